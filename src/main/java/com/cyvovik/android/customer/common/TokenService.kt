/*
 * Gets Firebase ID tokens through RxJava and keeps the latest one in applicationViewModel.token.
 * requestNewToken forces a fresh token from the signed-in Firebase user, stores it, and stores an
 * empty string on any failure. existingTokenCheck uses the stored token when it is not empty and
 * otherwise calls requestNewToken. waitForNewToken has the shape of an RxJava retryWhen handler
 * and uses the shared count field to allow one token refresh per run of failures.
 */
package com.cyvovik.android.customer.common

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class TokenService @Inject constructor(private val applicationViewModel: ApplicationViewModel) {

    /**
     * Refresh attempts made so far. It goes back to 0 when a throwable is rethrown or the stream
     * is cancelled, so at most one refresh happens per run of failures.
     */
    private var count: Int = 0

    /**
     * Traced run: the first throwable that checkRetry accepts raises count from 0 to 1 and starts
     * a refresh. Either refresh outcome is sent with onNext, which signals a retry. If the next
     * throwable also comes back, count is 1, so the else branch runs.
     */
    fun waitForNewToken(throwableFlowable: Flowable<Throwable>): Flowable<Throwable> {
        return throwableFlowable
                .flatMap { throwable ->
                    Observable.create<Throwable> { emitter ->
                        if (ApiUtils.checkRetry(throwable) && count < 1) {
                            count++
                            requestNewToken()
                                    .subscribe({
                                        emitter.onNext(throwable)
                                    }, { e ->
                                        Timber.e("Error happened. Signing user out...")
                                        emitter.onNext(e)
                                    })
                        } else {
                            count = 0
                            // Throwing inside Observable.create turns into onError, and that error
                            // ends the returned Flowable.
                            throw throwable
                        }
                    }.toFlowable(BackpressureStrategy.LATEST)
                }
                .doOnCancel { count = 0 }
    }

    fun existingTokenCheck(): Single<RxUtils.Empty> {
        // The !! means the token subject must already hold a value before this is called.
        return if (applicationViewModel.token.value!!.isNotEmpty()) {
            Single.just(RxUtils.Empty.TRIGGER)
        } else {
            requestNewToken().map { RxUtils.Empty.TRIGGER }
        }
    }

    fun requestNewToken(): Single<GetTokenResult> {
        return Single.create { emitter ->
            FirebaseAuth.getInstance().currentUser?.let {
                // Passing true forces a new token instead of reusing a cached one.
                it.getIdToken(true)
                        ?.addOnSuccessListener { result ->
                            Timber.e("New ID token retrieved")
                            result.token?.let {
                                applicationViewModel.token.onNext(it)
                                emitter.onSuccess(result)
                            } ?: run {
                                // Clearing the stored token makes existingTokenCheck ask for a new
                                // token next time.
                                applicationViewModel.token.onNext("")
                                emitter.onError(Throwable("Token empty"))
                            }
                        }
                        ?.addOnFailureListener { error ->
                            Timber.e("Refreshing ID token failed: ${error.message}")
                            applicationViewModel.token.onNext("")
                            emitter.onError(error)
                        }
            } ?: emitter.onError(Throwable("Current user null."))
        }
    }

}
