/*
 * Runs a review screen: star taps set a rating from 1 to 5, the view model works out whether
 * submit is enabled, and a submit or skip request ends by telling the screen to close. The view
 * pushes events into the Inputs subjects and observes the Outputs subjects, and scopeBind wires
 * the two together, tying every subscription to the given Disposer. The rating and the waiting
 * flag are the shared state: the rating decides whether a review can be submitted, and the waiting
 * flag keeps the button disabled while a request is running.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ReviewViewModel @Inject constructor(
        @Named("RESERVATION_UUID") private val reservationUuid: String,
        private val appService: AppService,
        private val mainActivityViewModel: MainActivityViewModel,
        private val inProgressRequester: InProgressRequester
) : ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    /**
     * Entering the screen switches the shared status bar state to white.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.star1Click
                .applyComputationScheduler()
                .subscribe({ outputs.ratingValue.onNext(1) })
                .disposeBy(disposer)
        inputs.star2Click
                .applyComputationScheduler()
                .subscribe({ outputs.ratingValue.onNext(2) })
                .disposeBy(disposer)
        inputs.star3Click
                .applyComputationScheduler()
                .subscribe({ outputs.ratingValue.onNext(3) })
                .disposeBy(disposer)
        inputs.star4Click
                .applyComputationScheduler()
                .subscribe({ outputs.ratingValue.onNext(4) })
                .disposeBy(disposer)
        inputs.star5Click
                .applyComputationScheduler()
                .subscribe({ outputs.ratingValue.onNext(5) })
                .disposeBy(disposer)

        // The rating starts at 0, so submitting stays impossible until a star is tapped, and any
        // tapped value from 1 to 5 makes it true.
        outputs.ratingValue
                .applyComputationScheduler()
                .subscribe { rating -> outputs.isSubmittable.onNext(rating > 0) }
                .disposeBy(disposer)

        // Both sources have default values, so this emits false at once. For example, waiting
        // false and submittable true gives enabled, and waiting true during a request gives
        // disabled.
        Observable
                .combineLatest(outputs.isWaitingSubmit, outputs.isSubmittable, BiFunction { waiting: Boolean, submittable: Boolean -> !waiting && submittable })
                .applyComputationScheduler()
                .subscribe { isEnabled -> outputs.isSubmitEnabled.onNext(isEnabled) }
                .disposeBy(disposer)

        // doOnEach runs for every notification, so the waiting flag is set before the request and
        // cleared after its result. On an error, handleError runs and retry resubscribes to the
        // click subject, so later taps still work, but the failed tap is not replayed. The forced
        // reads rely on both subjects holding default values.
        inputs.submitClick
                .applyComputationScheduler()
                .doOnEach { outputs.isWaitingSubmit.onNext(true) }
                .flatMapSingle { inProgressRequester.rateReservation(reservationUuid, outputs.ratingValue.value!!, inputs.commentsValue.value!!) }
                .doOnEach { outputs.isWaitingSubmit.onNext(false) }
                .doOnError { e -> appService.handleError(e) }
                .retry()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        // Skip follows the same waiting, error and retry pattern, but its request gets no
        // reservation id, rating or comment.
        inputs.skipClick
                .applyComputationScheduler()
                .doOnEach { outputs.isWaitingSubmit.onNext(true) }
                .flatMapSingle { inProgressRequester.skipReservationRate() }
                .doOnEach { outputs.isWaitingSubmit.onNext(false) }
                .doOnError { e -> appService.handleError(e) }
                .retry()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)
    }

    inner class Inputs {
        val skipClick = PublishSubject.create<RxUtils.Empty>()
        val submitClick = PublishSubject.create<RxUtils.Empty>()
        val star1Click = PublishSubject.create<RxUtils.Empty>()
        val star2Click = PublishSubject.create<RxUtils.Empty>()
        val star3Click = PublishSubject.create<RxUtils.Empty>()
        val star4Click = PublishSubject.create<RxUtils.Empty>()
        val star5Click = PublishSubject.create<RxUtils.Empty>()
        /**
         * Starts as an empty string, so submit can always read a value.
         */
        val commentsValue = BehaviorSubject.createDefault("")
    }

    inner class Outputs {
        val isSubmittable = BehaviorSubject.createDefault(false)
        val isSubmitEnabled = BehaviorSubject.createDefault(false)
        /**
         * 0 means no star has been chosen yet.
         */
        val ratingValue = BehaviorSubject.createDefault(0)
        val isWaitingSubmit = BehaviorSubject.createDefault(false)
        /**
         * Being a PublishSubject, a close trigger is not replayed to an observer that subscribes
         * later.
         */
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
    }
}
