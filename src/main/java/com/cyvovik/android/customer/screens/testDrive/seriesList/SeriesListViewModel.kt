/*
 * Holds the state of the brand and series list screen. A delayed trigger on the fetch subject
 * loads brands with their series and publishes the list for the brand recycler. The first brand
 * becomes the selected one, and each newly selected brand publishes its series. A series tap emits
 * a navigation wrapper only if the series belongs to the selected brand. All reactions are wired
 * in lifecycleBind, and fetch is a PublishSubject, so a trigger sent before that subscription is
 * lost.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.data.entities.testDrive.Brand
import com.cyvovik.android.customer.data.entities.testDrive.BrandSeries
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class SeriesListViewModel @Inject constructor(private val appService: AppService,
                                              private val modelsRequester: ModelsRequester,
                                              private val facebookEventService: FacebookEventService): ScreenLifecycleTask() {
    /**
     * Becomes true only after a successful load, so a later onCreateScreen does not load again.
     */
    private var fetched = false
    /**
     * The empty default keeps value non-null for seriesClick, and skip(1) stops it reaching the
     * series list.
     */
    val currentBrand = BehaviorSubject.createDefault(Brand())
    private val fetch = PublishSubject.create<RxUtils.Empty>()

    val isWaiting = BehaviorSubject.createDefault(false)!!
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val refreshSeriesRecycler = PublishSubject.create<List<RecyclerItem>>()
    val goToModelList = PublishSubject.create<ModelListWrapper>()

    fun brandClick(brand: Brand) {
        currentBrand.onNext(brand)
    }



    fun seriesClick(series: BrandSeries) {
        val brand = currentBrand.value!!
        // Series are matched by name against the selected brand, so a tap from a stale list after
        // a brand switch emits nothing.
        if (
                brand
                .series
                .firstOrNull { it.name == series.name } != null) {
            goToModelList.onNext(
                    ModelListWrapper(brand.name, series.name)
            )
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        facebookEventService.viewContent(Info(Type.CAR_MARKETPLACE))
        // Trigger the first load after a short delay, unless data is already loaded
        Handler().postDelayed({
            if (!fetched) {
                fetch.onNext(RxUtils.Empty.TRIGGER)
            }
        }, 400)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // doOnEach runs for every event kind, so isWaiting turns true before the request and false
        // after its result or failure. retry() resubscribes after an error, so the chain survives
        // and the next trigger can load again.
        fetch.applyComputationScheduler()
                .doOnEach {
                    isWaiting.onNext(true)
                }
                .flatMapSingle {
                    modelsRequester.listBrandsAndSeries()
                }
                .doOnEach {
                    isWaiting.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    refreshRecycler.onNext(it.brands)
                    // With an empty list, the previous selection and series list stay as they
                    // were.
                    if (it.brands.isNotEmpty()) {
                        currentBrand.onNext(it.brands[0])
                    }

                    fetched = true
                }
                .disposeBy(disposer)

        // skip(1) drops the value the BehaviorSubject replays on each subscription, and
        // distinctUntilChanged drops consecutive equal brands.
        currentBrand
                .skip(1)
                .distinctUntilChanged()
                .applyComputationScheduler()
                .subscribe {
                    refreshSeriesRecycler.onNext(it.series)
                }
                .disposeBy(disposer)
    }

    data class ModelListWrapper(val brand: String, val series: String)

}
