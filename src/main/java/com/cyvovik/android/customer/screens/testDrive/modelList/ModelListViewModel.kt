/*
 * Loads the models of one brand's series and publishes them as streams for the controller.
 * onCreateScreen logs a view-content event and, after 400 ms, pushes a trigger into fetch. The
 * chain set up in scopeBind turns each trigger into a request, toggles isWaiting around it,
 * reports failures, stores the series currency and emits the series on showSeries. The grid rows,
 * the name text and model-click navigation all derive from these subjects. Because fetch is a
 * PublishSubject, a trigger is seen only if scopeBind has already subscribed when it fires.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.data.entities.testDrive.Model
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import com.cyvovik.android.customer.data.entities.testDrive.Series
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class ModelListViewModel @Inject constructor(
    @Named("BRAND") val brand: String,
    @Named("SERIES") val series: String,
    @Named("IMAGE_SRC") val brandImage: String,
    private val appService: AppService,
    private val modelsRequester: ModelsRequester,
    private val facebookEventService: FacebookEventService,
    private val json: Json
) : ScreenLifecycleTask() {

    private val fetch = PublishSubject.create<RxUtils.Empty>()
    val showSeries = PublishSubject.create<Series>()
    /**
     * Each series the view model publishes becomes the list of rows the controller shows.
     */
    val refreshRecycler: Observable<List<RecyclerItem>> = showSeries.map { list ->
        list.models
    }
    /**
     * Starts at false. The fetch chain sets it to true for each trigger and back to false for each
     * result or error.
     */
    val isWaiting = BehaviorSubject.createDefault(false)

    val goToModelDetails = PublishSubject.create<String>()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.BLACK)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // currency holds whatever the last successful fetch stored. On first creation it is still
        // an empty string, so the event's currency field is null.
        val contentAppointment = TestDriveAppointment(TestDriveAppointment.Variant(unit = ModelUnit(brand, series)))
        val info = Info(
            Type.MODEL_SERIES,
            content = json.encodeToString(
                TestDriveAppointment.serializer(), contentAppointment),
            currency = if (currency.isNotEmpty()) currency else null
        )
        facebookEventService.viewContent(info)

        // Trigger the first fetch after a short delay
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    fun modelClick(model: Model) {

        // Only the name travels on the stream, and the controller uses it to open the details
        // screen.
        goToModelDetails.onNext(model.name)
    }

    var currency = ""

    override fun scopeBind(disposer: Disposer) {

        with(TransformerUtils) {
            // retry resubscribes to fetch after an error, so later triggers still work. The
            // trigger that failed is not replayed, and isWaiting has already been reset by the
            // second doOnEach.
            fetch
                .applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle {
                    modelsRequester.listSeriesModels(brand, series)
                }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { model ->
                    currency = model.series.currency
                    // The currency is stored before the series is emitted, so the next
                    // view-content event can use it.
                    showSeries.onNext(model.series)
                }.disposeBy(disposer)
        }
    }
}
