/*
 * Screen-scoped service that forwards UI requests to MainActivityViewModel subjects (login, status
 * bar, snackbars), sorts errors by HTTP status and runs sign-out. Errors become text through
 * ApiUtils, while an unauthorized status is only logged. signOut chains device-token removal,
 * Firebase sign-out and a user check, swallowing each failure, and then clears the stored account.
 */
package com.cyvovik.android.customer.common

import androidx.annotation.StringRes
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.providers.PreferenceProvider
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.FirestoreUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

@Suppress("unused")
@ScreenScope
class AppService @Inject constructor(
    private val firebaseAuthService: FirebaseAuthService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val accountService: UserAccountService,
    private val preferenceProvider: PreferenceProvider,
) {

    fun showLogin() {
        mainActivityViewModel.showLogin.onNext(RxUtils.Empty.TRIGGER)
    }

    fun statusBar(state: MainActivityViewModel.StatusBarState) {
        mainActivityViewModel.statusBarState.onNext(state)
    }

    fun currentStatusBar(): MainActivityViewModel.StatusBarState {
        // The !! throws if statusBarState holds no value yet, so a state must have been emitted
        // before this is called.
        return mainActivityViewModel.statusBarState.value!!
    }

    fun showSnack(text: String) {
        mainActivityViewModel.showSnack.onNext(text)
    }

    @Throws(IOException::class, JSONException::class)
    fun showSnack(throwable: Throwable) {
        mainActivityViewModel.showSnack.onNext(ApiUtils.getErrorMessage(throwable))
    }

    fun showSnack(@StringRes src: Int) {
        // Resource ids travel on separate subjects from plain strings.
        mainActivityViewModel.showResourceSnack.onNext(src)
    }

    fun showHappySnack(text: String) {
        mainActivityViewModel.showHappySnack.onNext(text)
    }

    fun showHappySnack(@StringRes src: Int) {
        mainActivityViewModel.showHappyResourceSnack.onNext(src)
    }

    @Throws(IOException::class, JSONException::class)
    fun handleError(throwable: Throwable, hideSnack: Boolean = false) {
        // A null code falls to the else branch, so the message is still shown unless hideSnack is
        // true.
        val code = ApiUtils.getResponseStatusCode(throwable)
        if (code != null && code == ApiUtils.ResponseStatusCode.UNAUTHORIZED.value) {
            Timber.e("Unauthorized")
        } else {
            Timber.e("False")
            val message = ApiUtils.getErrorMessage(throwable)
            Timber.e("Message = $message")
            if (!hideSnack) {
                showSnack(message)
            }
        }
    }

    fun isNotUnauthorized(throwable: Throwable): Boolean {
        val code = ApiUtils.getResponseStatusCode(throwable)
        // Returns true for a null code too, so only a throwable that carries the unauthorized
        // status gives false.
        return code == null || code != ApiUtils.ResponseStatusCode.UNAUTHORIZED.value
    }

    fun signOut() {
        // The rating flag is reset synchronously, before the async chain below, so it is cleared
        // even if sign-out fails.
        preferenceProvider.ratingFinished.set(false)

        val completable = NetworkUtils.getDeviceToken()
            .flatMapCompletable {
                // Failures of the token lookup or removal are dropped by onErrorComplete, so
                // sign-out goes on.
                FirestoreUtils.removeDeviceToken(
                    DeviceToken(it, NetworkUtils.getUserAgent()),
                    accountService.account.uuid
                )
            }
            .onErrorComplete()
            .toSingle {
                Single.just(RxUtils.Empty.TRIGGER)
                    .onErrorResumeNext { Single.just(RxUtils.Empty.TRIGGER) }
            }
            .flatMap { firebaseAuthService.signOutOfFirebase() }
            .onErrorResumeNext { Single.just(RxUtils.Empty.TRIGGER) }
            .flatMap { firebaseAuthService.checkUser().flatMap { Single.just(RxUtils.Empty.TRIGGER) } }
            .onErrorResumeNext { Single.just(RxUtils.Empty.TRIGGER) }

        // Every stage falls back to a trigger on error, so the success callback that clears the
        // account runs even when the Firebase calls fail; the error branch only logs.
        TransformerUtils.applyIoScheduler(completable)
            .subscribe(
                { accountService.clearAccount() },
                { Timber.e("Cannot sign out: ${it.message}") }
            )
    }
}
