/*
 * Adds RxJava helpers for Android screens. Observable, Flowable, Single and Maybe each get
 * extensions that run upstream work on the io or computation scheduler and deliver results on the
 * main thread. Observable also gets a navigate operator that lets through at most one event per
 * transition. Each type needs its own private applyScheduler, since the four RxJava types share no
 * base type that declares subscribeOn and observeOn. The plain overloads at the end forward to the
 * extensions, for callers that pass the source as an argument.
 */
package com.cyvovik.android.customer.utils

import android.os.Handler
import com.cyvovik.android.customer.ui.Navigator
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

object TransformerUtils {

    /**
     * The io scheduler suits blocking network or disk calls, while computation is sized to the CPU
     * count and fits CPU-bound work.
     */
    fun <T> Observable<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

    fun <T> Observable<T>.applyComputationScheduler() = applyScheduler(Schedulers.computation())

    /**
     * subscribeOn sets where subscription and upstream emission run, wherever it sits in the
     * chain, while observeOn moves only the operators and subscriber below it to the main thread,
     * so anything chained after this call also runs there.
     */
    private fun <T> Observable<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    fun <T> Flowable<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

    fun <T> Flowable<T>.applyComputationScheduler() = applyScheduler(Schedulers.computation())

    private fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    fun <T> Single<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

    fun <T> Single<T>.applyComputationScheduler() = applyScheduler(Schedulers.computation())

    private fun <T> Single<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    fun <T> Maybe<T>.applyIoScheduler() = applyScheduler(Schedulers.io())

    fun <T> Maybe<T>.applyComputationScheduler() = applyScheduler(Schedulers.computation())

    private fun <T> Maybe<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * An event passes only if it is the first within a TRANSITION_DURATION millisecond window,
     * because of throttleFirst, and only if the navigator is not already navigating. A passing
     * event sets navigating to true, and a Handler clears it after the same delay, so taps during
     * a transition are dropped. Handler() binds to the looper of the emitting thread, so upstream
     * must emit on a looper thread such as the main one.
     */
    fun <T> Observable<T>.navigate(navigator: Navigator) : Observable<T> {
        return throttleFirst(LayoutUtils.TRANSITION_DURATION, TimeUnit.MILLISECONDS).filter {
            val res = !navigator.navigating
            Timber.e("Filtered: $res")
            res
        }.doOnNext {
            Timber.e("On each called")
            navigator.navigating = true
        }.doOnNext {
            Timber.e("On next called")
            Handler().postDelayed({
                navigator.navigating = false
            }, LayoutUtils.TRANSITION_DURATION)
        }
    }

    // The same, called as TransformerUtils.applyIoScheduler(source) and the like.
    @JvmName("ioObservable") fun <T> applyIoScheduler(source: Observable<T>) = source.applyIoScheduler()
    /**
     * Each JvmName gives a plain overload its own JVM name; without it, the overload would clash
     * with the same-named extension, which compiles to a method taking the receiver as its only
     * parameter.
     */
    @JvmName("ioFlowable") fun <T> applyIoScheduler(source: Flowable<T>) = source.applyIoScheduler()
    @JvmName("ioSingle") fun <T> applyIoScheduler(source: Single<T>) = source.applyIoScheduler()
    @JvmName("ioMaybe") fun <T> applyIoScheduler(source: Maybe<T>) = source.applyIoScheduler()
    @JvmName("computationObservable") fun <T> applyComputationScheduler(source: Observable<T>) = source.applyComputationScheduler()
    @JvmName("computationFlowable") fun <T> applyComputationScheduler(source: Flowable<T>) = source.applyComputationScheduler()
    @JvmName("computationSingle") fun <T> applyComputationScheduler(source: Single<T>) = source.applyComputationScheduler()
    @JvmName("computationMaybe") fun <T> applyComputationScheduler(source: Maybe<T>) = source.applyComputationScheduler()
    @JvmName("navigateObservable") fun <T> navigate(source: Observable<T>, navigator: Navigator) = source.navigate(navigator)
}
