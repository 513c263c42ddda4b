/*
 * Loads one reservation, chosen by the injected id, and turns it into recycler items and a few
 * observable values for a details screen. onCreateScreen posts a trigger to fetchReservation after
 * 400 ms. The chain built in scopeBind answers each trigger by calling getSelfOrderReservation,
 * then stores the result and pushes the items to refreshRecycler. Click handlers read the stored
 * reservation and emit encoded payloads on public subjects for the view to navigate with.
 * scopeBind must subscribe before the trigger fires, because a PublishSubject drops emissions that
 * have no subscriber.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import android.content.Context
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.reservation.OrderProgress
import com.cyvovik.android.customer.data.entities.reservation.OrderReservation
import com.cyvovik.android.customer.data.entities.reservation.ReservationDocument
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionItem
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroup
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroup
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentItem
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoItem
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import kotlin.Triple

@ScreenScope
class ServiceOrderDetailsViewModel @Inject constructor(@Named("RESERVATION_UUID") private val reservationUuid: String,
                                                       private val appService: AppService,
                                                       private val activityRequester: ActivityRequester,
                                                       private val context: Context,
                                                       private val json: Json) : ScreenLifecycleTask() {

    /**
     * Set on each successful fetch and null until the first one, so the click handlers emit
     * nothing before data arrives.
     */
    var reservation:OrderReservation? = null

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun documentClick(item: DocumentItem) {
        Timber.e("Docuemnt click")
        // Emits only when the reservation, its branch config and a document with a matching id all
        // exist. The triple holds the reservation uuid, the document as JSON and the branch config
        // encoded with Payment.serializer().
        reservation?.let { reservation ->
            reservation.branch.config?.let {
                Timber.e("Reservation and config not null")
                // firstOrNull picks the first document when ids repeat; with no match, nothing is
                // emitted.
                reservation.documents?.firstOrNull {
                    it.id == item.id
                }?.let { reservationDocument ->
                    goToInvoicePdf.onNext(Triple(reservation.uuid, json.encodeToString(ReservationDocument.serializer(), reservationDocument), json.encodeToString(Payment.serializer(), it)))
                }
            }
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // A no-argument Handler posts to the calling thread's Looper, and the trigger goes out 400
        // ms later.
        android.os.Handler().postDelayed({
            fetchReservation.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    fun progressClick(progress: OrderProgress) {
        // The progress travels as a JSON string, so the receiver must decode it with the same
        // OrderProgress serializer.
        goToStatusList.onNext(json.encodeToString(OrderProgress.serializer(), progress))
    }

    fun actionClick(type: ActionType) {
        when (type) {
            ActionType.INSPECTION -> {
                // Reads the inspection again at click time, so the row built in scopeBind carries
                // no data of its own.
                reservation?.inspection?.let {
                    goToInspectionDetails.onNext(it.uuid)
                }
            }
        }
    }

    /**
     * isWaitingFetch goes true on every trigger and false on every notification after the request,
     * including an error. retry() resubscribes to fetchReservation without replaying the failed
     * trigger, so only a later trigger fetches again.
     */
    override fun scopeBind(disposer: Disposer) {
        // Errors are reported and the chain resubscribes via retry()
        fetchReservation.applyComputationScheduler().doOnEach { isWaitingFetch.onNext(true) }
                .flatMapSingle { activityRequester.getSelfOrderReservation(reservationUuid) }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    // Items are added in a fixed order: progress, then the document group, then
                    // the details group, then the remark.
                    reservation = it.reservation
                    val allItems = ArrayList<RecyclerItem>()
                    val infoItems = ArrayList<RecyclerItem>()
                    val data = it.reservation
                    data.progress?.let {
                        allItems.add(it)
                    }
                    date.onNext(data.calendar.display)

                    // Only set when an appointment exists; otherwise the subject keeps its
                    // previous value.
                    data.appointment?.let { appointment ->
                        referenceNumber.onNext("#${appointment.id}")

                    }

                    data.documents?.let {
                        if (it.isNotEmpty()) {
                            allItems.add(DocumentGroup(it.map {
                                // A payment that is due gives "Pay" with a badge, one that is not
                                // due gives "Paid", and no payment gives "View" with amount 0.0
                                // and the amount and dollar sign hidden.
                                DocumentItem(id = it.id, description = it.name, title = it.title, amountDue = it.payment?.getPayableAmount()
                                        ?: 0.0, isDollarSignVisible = it.payment != null, isAmountDueVisible = it.payment != null, actionButtonText = if (it.payment != null) (if (it.payment.isPaymentDue) "Pay" else "Paid") else "View", isBadgeVisible = it.payment?.isPaymentDue == true)
                            }.toMutableList()))
                        }

                    }

                    data.account?.let {
                        infoItems.add(it)
                    }
                    data.operation?.let {
                        infoItems.add(it)
                    }
                    // The vehicle row is always added, keyed by number plate.
                    infoItems.add(InfoItem(title = (data.accountVehicle.numberPlate), content = data.accountVehicle.display))
                    data.serviceTypes?.let {
                        if (it.isNotEmpty()) {
                            // Every service type is joined by line breaks into one row; an empty
                            // list adds no row.
                            infoItems.add(InfoItem(context.getString(R.string.service_type), it.joinToString("\n")))
                        }
                    }

                    infoItems.add(InfoItem(context.getString(R.string.location), data.location.address))
                    data.inspection?.let {
                        infoItems.add(ActionItem("Inspection", ActionType.INSPECTION))
                    }


                    // The details group is always added, since the vehicle and location rows are
                    // unconditional.
                    allItems.add(DetailsGroup(details = infoItems))
                    data.remark?.let {
                        allItems.add(InfoItem(context.getString(R.string.remarks), it))
                    }

                    refreshRecycler.onNext(allItems)
                    // Calls are allowed exactly when callCsa is non-null.
                    allowCall.onNext(data.callCsa != null)
                }.disposeBy(disposer)
    }


    val goToInvoicePdf = PublishSubject.create<Triple<String,String,String>>()
    val fetchReservation = PublishSubject.create<RxUtils.Empty>()
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val goToQrView= PublishSubject.create<String>()
    /**
     * BehaviorSubjects replay their latest value to views that subscribe later, unlike the
     * PublishSubjects here.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToStatusList = PublishSubject.create<String>()
    val goToInspectionDetails = PublishSubject.create<String>()
    val allowCall = BehaviorSubject.createDefault(false)

    val referenceNumber = BehaviorSubject.createDefault("")
    val date = BehaviorSubject.createDefault("")

    enum class ActionType {
        INSPECTION
    }
}
