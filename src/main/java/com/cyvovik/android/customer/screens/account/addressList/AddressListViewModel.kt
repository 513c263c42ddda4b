/*
 * Drives an address list screen: entering the scope schedules a first fetch, and scopeBind wires
 * two reactive pipelines. One loads the user's addresses and splits them into favorites (home and
 * work, with placeholders filling any gap) and others. The other deletes an address and then
 * triggers a new fetch. Both pipelines set waiting flags that combine into isLoading, while at
 * most one revealed swipe row is tracked and closed whenever another row opens, an address is
 * added or deleted, or a fetch starts.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AddressListViewModel @Inject constructor(
    @Named("SOURCE_SCREEN") private val sourceScreen: String,
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    private var json: Json,
) : ScreenLifecycleTask() {
    companion object {
        const val KEY_FAVORITE = "KEY_FAVORITE"
        const val KEY_OTHER = "KEY_OTHER"
    }

    /**
     * The swipe row currently revealed, or null when none is open; the swipe, add, delete and
     * fetch paths all share it.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    val fetchAddresses: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    private val deleteAddress: PublishSubject<String> = PublishSubject.create()
    val showResult: PublishSubject<ApiResult<Map<String, List<RecyclerItem>>>> = PublishSubject.create()
    val goToAddressMap: PublishSubject<AccountUtils.AddressType> = PublishSubject.create()
    val goToAddressConfirmationUpdate: PublishSubject<String> = PublishSubject.create()

    private val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val isWaitingDelete: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Emits true while a fetch or a delete is in flight, and emits at once because both flags
     * start false.
     */
    val isLoading: Observable<Boolean> = Observable.combineLatest(isWaitingFetch, isWaitingDelete, { a: Boolean, b: Boolean -> a || b })

    val addressSelected: PublishSubject<Location> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // Fires the first fetch 400 ms later on the calling thread's looper instead of
        // immediately.
        Handler().postDelayed({ fetchAddresses.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    fun delete(address: String) {
        currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = null
        deleteAddress.onNext(address)
    }

    fun addressClick(address: Location) {
        // sourceScreen is a plain string, so it is compared with the enum name; from MORE the
        // location goes out as JSON for update confirmation, and from any other source it is
        // published as a selection.
        if (sourceScreen == SourceScreen.MORE.name) {
            goToAddressConfirmationUpdate.onNext(json.encodeToString(Location.serializer(), address))
        } else {
            addressSelected.onNext(address)
        }
    }

    fun add(type: AccountUtils.AddressType) {
        currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = null

        goToAddressMap.onNext(type)
    }

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Reopening the same row keeps it open, while a different row closes the previous one
        // first.
        if (callback != currentOpenSwipe)
            currentOpenSwipe?.closeSwipe()

        currentOpenSwipe = callback
    }

    fun closeSwipe() {
        // Only drops the reference; closeSwipe is not called on it.
        currentOpenSwipe = null
    }

    override fun scopeBind(disposer: Disposer) {
        // Each trigger sets the fetching flag, closes any open row and requests addresses; retry
        // resubscribes after an error so later triggers still work, and the error is shown unless
        // isNotUnauthorized rejects it.
        fetchAddresses
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true); currentOpenSwipe?.closeSwipe(); currentOpenSwipe = null }
            .flatMapSingle {
                accountRequester.getSelfAddress()
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { err -> if (appService.isNotUnauthorized(err)) showResult.onNext(ApiResult.Fail(err)) }
            .retry()
            .subscribe {
                val map = HashMap<String, List<RecyclerItem>>()
                val favorite = ArrayList<RecyclerItem>()
                val others = ArrayList<RecyclerItem>()

                var hasHome = false
                var hasWork = false

                // Only names exactly equal to HOME or WORK go to favorites; a second HOME entry
                // would also land there.
                it.addresses.forEach { location ->
                    when (location.name) {
                        AccountUtils.AddressType.HOME.name -> {
                            favorite.add(location)
                            hasHome = true
                        }
                        AccountUtils.AddressType.WORK.name -> {
                            favorite.add(location)
                            hasWork = true
                        }
                        else -> others.add(location)
                    }
                }

                if (!hasHome) {
                    favorite.add(AddressPlaceholder(AccountUtils.AddressType.HOME))
                }

                if (!hasWork) {
                    favorite.add(AddressPlaceholder(AccountUtils.AddressType.WORK))
                }

                // sortBy is stable and false sorts before true, so home stays ahead of work; for
                // example, [WORK location, HOME placeholder] becomes [HOME placeholder, WORK
                // location].
                if (favorite.size > 1) {
                    favorite.sortBy { recyclerItem ->
                        when (recyclerItem) {
                            is AddressPlaceholder -> recyclerItem.type == AccountUtils.AddressType.WORK
                            is Location -> recyclerItem.name == AccountUtils.AddressType.WORK.name
                            else -> false // shouldn't happen this way
                        }
                    }
                }

                // Favorites always hold at least two items, because a missing home or work is
                // filled by a placeholder.
                map[KEY_FAVORITE] = favorite
                map[KEY_OTHER] = others

                showResult.onNext(ApiResult.Success(map))
            }
            .disposeBy(disposer)

        // Each successful delete triggers a refetch, while errors go to handleError and retry
        // keeps the stream alive.
        deleteAddress
            .applyComputationScheduler()
            .doOnEach { isWaitingDelete.onNext(true) }
            .flatMapSingle {
                accountRequester.deleteSelfAddress(it)
            }
            .doOnEach { isWaitingDelete.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                fetchAddresses.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    enum class SourceScreen {
        CUSTOMER_MAP,
        MORE
    }
}
