/*
 * Shows one service reservation, identified by the uuid in the controller's bundle, and connects
 * its screen to the injected view model. View events such as pull-to-refresh, the calendar button
 * and cancel confirmation are pushed into the view model's subjects, and the view model's streams
 * drive the refresh spinner, cancel controls, navigation, and the calendar and map intents.
 * Subscriptions made in scopeBind and lifecycleBind are registered with the given Disposer. The
 * binding exists only between setScreenBinder and unbindScreen, so each subscription that touches
 * views depends on being bound in that window.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.databinding.ScreenServiceAppointmentDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.FormatterUtils.getDateFromIso
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ServiceAppointmentDetailsController(bundle: Bundle) : BaseController(bundle){


    private var _binding: ScreenServiceAppointmentDetailsBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because `_binding` is null
     * then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceAppointmentDetailsViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource


    companion object {
        fun newInstance(uuid : String) : ServiceAppointmentDetailsController {
            val bundle = Bundle()
            // The uuid is stored under the "RESERVATION_UUID" key of the bundle handed to
            // BaseController.
            bundle.putString("RESERVATION_UUID", uuid)
            return ServiceAppointmentDetailsController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceAppointmentDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        with(binding.detailRecycler) {
            layoutManager = LinearLayoutManager(activity)
            // The recycler adapter reads from the injected dataSource, so the shared data source
            // fills the list.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh pushes a trigger into the view model's fetch subject. The spinner is
            // later cleared by the isWaitingFetch subscription in scopeBind.
            viewModel.fetchReservation.onNext(Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource).disposeBy(disposer)

        binding.calendarButton.clicks()
            .subscribe {
                // Clicks before the view model has a reservation do nothing.
                viewModel.reservation?.let {
                    val description = MyApplication.instance!!.getString(R.string.app_name)+
                            "\nVehicle: "+it.accountVehicle.display
                    // Only the first service type is checked. For example, ["Mobility"] and plate
                    // "ABC123" give "Mobile Service Appointment - ABC123". A null or empty list,
                    // or any other first type, gives "Service Center Appointment - ABC123".
                    val title = (if (it.serviceTypes?.firstOrNull() == "Mobility") "Mobile Service" else "Service Center")+
                            " Appointment - "+it.accountVehicle.numberPlate
                    val startDate = it.calendar.slot?.getDateFromIso()

                    // The calendar event ends one hour after the slot start
                    val endTime = Calendar.getInstance().apply {
                        // If the slot is missing or fails to parse, the end time falls back to one
                        // hour after now, and the begin-time extra is a null Long.
                        if(startDate!=null)
                            time = startDate
                        add(Calendar.HOUR,1)
                    }

                    // The device's default zone id is sent as the event time zone.
                    val timeZone = TimeZone.getDefault()
                    val intent = Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate?.time)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.time.time)
                            .putExtra(Events.EVENT_TIMEZONE, timeZone.id)
                            .putExtra(Events.TITLE, title)
                            .putExtra(Events.EVENT_LOCATION, it.location.address)
                            .putExtra(Events.DESCRIPTION, description)
                    startActivity(intent)
                }
            }.disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The swipe-refresh spinner follows the view model's fetch-in-progress flag
                // directly.
                binding.swipeRefresh.setRefreshing(it)
            }.disposeBy(disposer)
        viewModel.goToPdfWebview
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showPdfWebView(it)
            }.disposeBy(disposer)

        viewModel.goToQrView
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showQrView(it, resources!!.getString(R.string.appointment_qr_code))
            }.disposeBy(disposer)

        // combineLatest emits only after both streams have emitted once, then again on each change
        // to either. The combiner exists only for its side effects on view visibility, and its
        // Empty result is dropped by the empty subscribe.
        Observable.combineLatest(viewModel.allowCancellation, viewModel.isWaitingCancel,
                BiFunction<Boolean,Boolean, Empty> { allowCancellation, isWaitingCancel ->
                    if(allowCancellation){
                        // The progress bar and the cancel button take visibilities from opposite
                        // values of isWaitingCancel, so while a cancel is in progress they swap
                        // places.
                        binding.cancelProgressBar.visibility = getVisibility(isWaitingCancel)
                        binding.cancelButton.visibility = getVisibility(isWaitingCancel.not())
                        binding.bottom.visibility = View.VISIBLE
                        binding.shadow.visibility = View.VISIBLE
                    }else{
                        binding.cancelProgressBar.visibility = View.GONE
                        binding.cancelButton.visibility = View.GONE
                        binding.bottom.visibility = View.GONE
                        binding.shadow.visibility = View.GONE
                    }
                    Empty.TRIGGER
                }).subscribe().disposeBy(disposer)

        viewModel.openInMap
            .applyIoScheduler()
            .subscribe {
                // For example, 25.2, 55.3 and "Main St" give "...?q=25.2,55.3(Main
                // %20St)&iwloc=A&hl=es" (without the line break).
                val uri = "http://maps.google.com/maps?q=" +
                        it.latitude + "," + it.longitude + "(" +
                         Uri.encode(it.address) + ")&iwloc=A&hl=es"

                // This hands the maps URL to whichever app handles ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // Rescheduling: each picker request opens the date-time picker, and the Single it returns
        // is flattened into this stream.
        viewModel.goToDateTimePicker
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.showDateTimePickerForServiceCenterReschedule(it)
            }
            .subscribe {
                // After the picker's Single succeeds, the screen on top is popped, the reservation
                // is fetched again, and false is sent to closeScreen, in that order.
                navigator.pop()
                viewModel.fetchReservation.onNext(Empty.TRIGGER)
                viewModel.closeScreen.onNext(false)
            }.disposeBy(disposer)

        binding.cancelButton.clicks()
            .navigate(navigator)
            .subscribe {
                // This throws if the controller is no longer attached to an activity when the
                // click arrives.
                val context = activity!!
                MaterialAlertDialogBuilder(context, R.style.DialogTheme)
                        .setTitle(R.string.title_dialog_cancel_service)
                        .setMessage(R.string.instruction_dialog_cancel_service)
                        .setPositiveButton(R.string.yes) { di, _ ->
                            di.dismiss()
                            // The Handler is created without a Looper, so it posts to the looper
                            // of the thread running the dialog's button callback. The cancel
                            // trigger reaches the view model 400 ms after the dialog is dismissed.
                            Handler().postDelayed({
                                viewModel.cancel.onNext(Empty.TRIGGER)
                            }, 400)
                        }
                        .setNegativeButton(R.string.no) { di, _ ->
                            di.dismiss()
                        }.show()
            }.disposeBy(disposer)
    }

}
