/*
 * Runs the welcome sign-in screen with RxJava subjects: typed email and password come in, and
 * state, labels, spinner flags and navigation events go out. After a debounced pause in typing,
 * the email is looked up on the backend, and the result sets loginState to password login, magic
 * link or registration; buttonClick then fires the action that matches that state. Facebook and
 * Google sign-in first obtain a profile, then look up its email: a known account is signed in
 * through the backend and then Firebase, and an unknown one is sent to registration as JSON. The
 * streams are wired in scopeBind, and activity results are routed in lifecycleBind; the two plain
 * fields, currentType and currentSocialWrapper, carry context between streams and later callbacks.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import android.app.Activity
import android.os.Handler

import com.facebook.internal.CallbackManagerImpl
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.GoogleService
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.ApiUtils.getResponseStatusCode
import com.cyvovik.android.customer.utils.DynamicLinkUtils.MagicLinkNavigationWrapper
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils.isValidEmail

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Screen-scoped view model; the public subjects are its inputs and outputs for the view, and the
 * private fields hold the request context between asynchronous steps.
 */
@ScreenScope
class WelcomeViewModel @Inject constructor(
        val facebookService: FacebookService,
        val googleService: GoogleService,
        val appService: AppService,
        private val mainActivityViewModel: MainActivityViewModel,
        private val accountRequester: AccountRequester,
        private val firebaseAuthService: FirebaseAuthService,
        private val json: Json,
        private val firestoreMyInfoService: FirestoreMyInfoService
) : ScreenLifecycleTask() {

    /**
     * Pairs the provider with its profile data; it is serialized with the injected Json and handed
     * to registration when no account exists for the email.
     */
    @Serializable
    data class SocialCheckWrapper(
            val type: Type,
            val wrapper: SocialRequestWrapper
    ) {
        enum class Type {
            FACEBOOK,
            GOOGLE
        }
    }

    /**
     * Profile and token data returned by a provider login and sent as-is to the matching backend
     * sign-in call.
     */
    @Serializable
    data class SocialRequestWrapper(
            val userId: String,
            val firstName: String,
            val lastName: String,
            val email: String,
            val image: String?,
            val token: String,
            val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null
    )

    /**
     * NONE until an email check finishes; the other three values come from the lookup result and
     * decide what buttonClick does.
     */
    enum class LoginState {
        NONE,
        LOGIN_WITH_PASSWORD,
        LOGIN_WITH_MAGIC_LINK,
        REGISTRATION
    }

    /**
     * Set when a magic link is requested and read by verified() to choose the destination once the
     * link is confirmed.
     */
    private var currentType: AuthorizationType? = null
    private val signInSocial = PublishSubject.create<SocialCheckWrapper>()
    val facebookClick = PublishSubject.create<FacebookService.FacebookLoginWrapper>()
    val emailValue = BehaviorSubject.createDefault("")
    val passwordValue = BehaviorSubject.createDefault("")
    val loginState = BehaviorSubject.createDefault(LoginState.NONE)
    val checkEmail = PublishSubject.create<String>()
    val sendMagicLink = PublishSubject.create<AuthorizationType>()
    val loginWithPassword = PublishSubject.create<Empty>()
    val checkEmailForSocial = PublishSubject.create<String>()
    val isPasswordLayoutVisible = BehaviorSubject.createDefault(false)
    val verifyText = BehaviorSubject.createDefault(R.string.verify_email)
    val isWaitingFacebook = BehaviorSubject.createDefault(false)
    val isWaitingGoogle = BehaviorSubject.createDefault(false)
    val isWaitingEmailCheck = BehaviorSubject.createDefault(false)
    val isWaitingMagicLink = BehaviorSubject.createDefault(false)
    val isWaitingLoginWithPassword = BehaviorSubject.createDefault(false)
    val goToMagicLink = PublishSubject.create<MagicLinkNavigationWrapper>()
    /**
     * True while any of these four requests is running; the email check and password reset have
     * their own flags, outside this combination. Every source has a default, so it emits at once
     * on subscription.
     */
    val isWaitingAuth = Observable.combineLatest(
            isWaitingFacebook,
            isWaitingGoogle,
            isWaitingMagicLink,
            isWaitingLoginWithPassword,
            Function4 { a: Boolean, b: Boolean, c: Boolean, d: Boolean ->
                a ||
                        b ||
                        c ||
                        d
            })
    val isVerifyLoading = Observable.combineLatest(
            isWaitingMagicLink,
            isWaitingLoginWithPassword,
            BiFunction { a: Boolean, b: Boolean -> a || b }
    )
    /**
     * The Timber.e call logs every combination at error level.
     */
    val isVerifyEnabled = Observable.combineLatest(
            loginState.distinctUntilChanged(),
            passwordValue.distinctUntilChanged(),
            isWaitingAuth.distinctUntilChanged(),
            isWaitingEmailCheck.distinctUntilChanged(),
            Function4 { state: LoginState, password: String, isLoading: Boolean, isWaitingMail: Boolean ->
                Timber.e("Login state: $state")
                // Example: in LOGIN_WITH_PASSWORD, a 5-character password gives false and a
                // 6-character one gives true, provided nothing is loading. In NONE the button is
                // never enabled.
                !isLoading && !isWaitingMail && (state == LoginState.LOGIN_WITH_MAGIC_LINK
                        || state == LoginState.REGISTRATION
                        || (state == LoginState.LOGIN_WITH_PASSWORD
                        && password.length >= 6))
            }
    )
    val goToPhoneUpdate = PublishSubject.create<Empty>()
    val goToRegistration = PublishSubject.create<String>()
    val goToEmailRegistration = PublishSubject.create<String>()
    val goToPasswordReset = PublishSubject.create<String>()
    val closeScreen = PublishSubject.create<Empty>()
    val googleClick = PublishSubject.create<Activity>()
    val sendPasswordResetMagicLink = PublishSubject.create<Empty>()
    val isWaitingPasswordReset = BehaviorSubject.createDefault(false)

    /**
     * The social profile whose email is being checked; a newer checkEmailForSocial call replaces
     * it.
     */
    private var currentSocialWrapper: SocialCheckWrapper? = null

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Started when the screen is created, not on each scope entry.
        firestoreMyInfoService.startMyInfoListener()
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.BLACK)
    }

    /**
     * Turns the primary button into the request that fits the current state; in NONE, with no
     * email checked yet, the click is ignored.
     */
    fun buttonClick() {
        when (loginState.value!!) {
            LoginState.NONE -> {

            }
            LoginState.LOGIN_WITH_PASSWORD -> {
                loginWithPassword.onNext(Empty.TRIGGER)
            }
            LoginState.LOGIN_WITH_MAGIC_LINK -> {
                // The account exists but has no password, so a link is sent and currentType
                // records RESET_PASSWORD for verified().
                sendMagicLink.onNext(AuthorizationType.RESET_PASSWORD)
            }
            LoginState.REGISTRATION -> {
                sendMagicLink.onNext(AuthorizationType.VERIFY_EMAIL)
            }
        }
    }

    /**
     * Does nothing if no link was requested. Otherwise it waits 400 ms on the calling thread's
     * Looper, then opens registration or password reset with the current email; other types are
     * ignored.
     */
    fun verified() {
        currentType?.let {
            Handler().postDelayed({
                when (it) {
                    AuthorizationType.VERIFY_EMAIL -> {
                        goToEmailRegistration.onNext(emailValue.value!!)
                    }
                    AuthorizationType.RESET_PASSWORD -> {
                        goToPasswordReset.onNext(emailValue.value!!)
                    }
                    else -> {
                    }
                }
            }, 400)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // isWaitingGoogle is cleared by a failed start here, by the social sign-in chain or by a
        // failed Google result in lifecycleBind.
        val googleSignIn = googleClick
                .applyComputationScheduler()
                .doOnEach { isWaitingGoogle.onNext(true) }
                .flatMapCompletable(googleService::startSignIn)
                .doOnError {
                    // Reports the failure and clears the spinner; retry then resubscribes, so a
                    // later click still starts sign-in.
                    appService.handleError(it)
                    isWaitingGoogle.onNext(false)
                }
                .retry()
                .subscribe()
        googleSignIn.disposeBy(disposer)

        // The first doOnEach raises the flag for each click, and the second clears it after the
        // request succeeds or fails. On error, retry resubscribes to sendMagicLink, so the failing
        // click is dropped and later ones still work.
        val send = sendMagicLink
                .applyComputationScheduler()
                .doOnEach { isWaitingMagicLink.onNext(true) }
                .flatMapSingle {
                    // Record the requested type before the call so verified() can route once the
                    // link is confirmed.
                    currentType = it
                    // The request always passes the VERIFY_EMAIL name, whichever type was
                    // requested.
                    accountRequester.createAuthorizationCode(emailValue.value!!, AuthorizationType.VERIFY_EMAIL.name)
                }
                .doOnEach { isWaitingMagicLink.onNext(false) }
                .doOnError(appService::handleError)
                .retry()
                .subscribe {
                    // currentType was set just above, so this navigates with the current email for
                    // each successful request.
                    currentType?.let {
                        goToMagicLink.onNext(MagicLinkNavigationWrapper(
                                emailValue.value!!,
                                AuthorizationType.VERIFY_EMAIL
                        ))
                    }
                }
        send.disposeBy(disposer)

        // Uses its own waiting flag; because isWaitingPasswordReset is not in isWaitingAuth, the
        // verify button stays enabled during this request.
        val sendPasswordReset = sendPasswordResetMagicLink
                .applyComputationScheduler()
                .doOnEach { isWaitingPasswordReset.onNext(true) }
                .flatMapSingle {
                    // Fixes the type so that verified() later opens password reset.
                    currentType = AuthorizationType.RESET_PASSWORD
                    accountRequester.createAuthorizationCode(emailValue.value!!, AuthorizationType.VERIFY_EMAIL.name)
                }
                .doOnEach { isWaitingPasswordReset.onNext(false) }
                .doOnError(appService::handleError)
                .retry()
                .subscribe {
                    goToMagicLink.onNext(MagicLinkNavigationWrapper(
                            emailValue.value!!,
                            AuthorizationType.VERIFY_EMAIL
                    ))
                }
        sendPasswordReset.disposeBy(disposer)

        // Two steps in sequence: a backend sign-in with email and password, whose result is then
        // used for the Firebase sign-in. The screen closes only after both succeed, and an error
        // in either step clears the flag, is reported, and resubscribes.
        val loginWithPassword = loginWithPassword
                .applyComputationScheduler()
                .doOnEach { isWaitingLoginWithPassword.onNext(true) }
                .flatMapSingle { accountRequester.signInCustomerByPassword(emailValue.value!!, passwordValue.value!!) }
                .flatMapSingle { siData ->
                    firebaseAuthService.signIntoFirebase(siData)
                }
                .doOnEach { isWaitingLoginWithPassword.onNext(false) }
                .doOnError(appService::handleError)
                .retry()
                .subscribe {
                    closeScreen.onNext(Empty.TRIGGER)
                }
        loginWithPassword.disposeBy(disposer)

        // NONE and REGISTRATION both show the verify-email label; the password field is visible
        // only in LOGIN_WITH_PASSWORD.
        val stateToText = loginState
                .applyComputationScheduler()
                .subscribe {
                    verifyText.onNext(when (it) {
                        LoginState.LOGIN_WITH_PASSWORD -> R.string.login
                        LoginState.LOGIN_WITH_MAGIC_LINK -> R.string.set_password
                        else -> R.string.verify_email
                    })
                    isPasswordLayoutVisible.onNext(it == LoginState.LOGIN_WITH_PASSWORD)
                }
        stateToText.disposeBy(disposer)

        // Any change to the email text drops back to NONE until the new address is checked.
        // distinctUntilChanged keeps a repeat of the same text from resetting the state, and the
        // default "" gives NONE on subscription.
        val reset = emailValue
                .distinctUntilChanged()
                .applyComputationScheduler()
                .subscribe { loginState.onNext(LoginState.NONE) }
        reset.disposeBy(disposer)

        // Waits until typing has paused for ApiUtils.GET_DEBOUNCE milliseconds before considering
        // a lookup.
        val checkEmailDisposable = emailValue
                .debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
                .applyComputationScheduler()
                .subscribe {
                    // Empty or invalid addresses are not looked up, so the state stays NONE and
                    // the button stays disabled.
                    if (
                            it.isNotEmpty()
                            && it.toString().isValidEmail()
                    ) {
                        checkEmail.onNext(it)
                    }
                }
        checkEmailDisposable.disposeBy(disposer)

        val check = checkEmail
                .applyComputationScheduler()
                .doOnEach { isWaitingEmailCheck.onNext(true) }
                .switchMap { email ->
                    accountRequester.getAccountProfileStats(email)
                            .toObservable()
                            .takeUntil(emailValue.filter { it != email })
                            .doOnComplete { isWaitingEmailCheck.onNext(false) }
                }
                .doOnError {
                    // A NOT_FOUND status means no account exists for the email, so registration is
                    // offered; any other error is reported. Either way, retry keeps the chain
                    // alive.
                    when (it.getResponseStatusCode()) {
                        ApiUtils.ResponseStatusCode.NOT_FOUND.value -> {
                            loginState.onNext(LoginState.REGISTRATION)
                        }
                        else -> appService.handleError(it)
                    }
                }
                .doOnEach { isWaitingEmailCheck.onNext(false) }
                .retry()
                .subscribe {
                    // An existing account with a password signs in by password; one without a
                    // password is sent a magic link.
                    if (it.isAccountPasswordSet) {
                        loginState.onNext(LoginState.LOGIN_WITH_PASSWORD)
                    } else {
                        loginState.onNext(LoginState.LOGIN_WITH_MAGIC_LINK)
                    }
                }
        check.disposeBy(disposer)

        // flatMapSingle keeps every lookup running, unlike the typed-email check, and each outcome
        // acts on the wrapper stored at that moment.
        val checkForSocial = checkEmailForSocial
                .applyComputationScheduler()
                .flatMapSingle(accountRequester::getAccountProfileStats)
                .doOnError {
                    when (it.getResponseStatusCode()) {
                        ApiUtils.ResponseStatusCode.NOT_FOUND.value -> {
                            // Unknown email: both social spinners are cleared and the stored
                            // profile is passed to registration as a JSON string.
                            currentSocialWrapper?.let {
                                isWaitingFacebook.onNext(false)
                                isWaitingGoogle.onNext(false)
                                goToRegistration.onNext(json.encodeToString(it))
                            }
                        }
                        else -> {
                            // Any other error is reported, and both spinners are cleared, since
                            // only one provider is active at a time.
                            appService.handleError(it)
                            isWaitingFacebook.onNext(false)
                            isWaitingGoogle.onNext(false)
                        }
                    }
                }
                .doOnEach {
                    isWaitingEmailCheck.onNext(false)
                }
                .retry()
                .subscribe {
                    // The account exists, so the stored profile goes on to social sign-in.
                    currentSocialWrapper?.let {
                        signInSocial.onNext(it)
                    }
                }
        checkForSocial.disposeBy(disposer)

        // Chooses the backend endpoint by provider and then signs into Firebase with the result.
        // Both provider flags are cleared on success or error, and the screen closes only when
        // both steps succeed.
        val signInSocial = signInSocial
                .applyComputationScheduler()
                .flatMapSingle {
                    when (it.type) {
                        SocialCheckWrapper.Type.FACEBOOK -> {
                            accountRequester.signInCustomerByFacebook(it.wrapper)
                        }
                        SocialCheckWrapper.Type.GOOGLE -> {
                            accountRequester.signInCustomerByGoogle(it.wrapper)
                        }
                    }
                }
                .flatMapSingle { siData ->
                    firebaseAuthService.signIntoFirebase(siData)
                }
                .doOnEach {
                    isWaitingFacebook.onNext(false)
                    isWaitingGoogle.onNext(false)
                }
                .doOnError(appService::handleError)
                .retry()
                .subscribe {
                    closeScreen.onNext(Empty.TRIGGER)
                }
        signInSocial.disposeBy(disposer)

        // Each click starts the Facebook login; its profile result goes on to the email check, and
        // a failure clears the spinner and resubscribes.
        val facebook = facebookClick
                .applyComputationScheduler()
                .doOnEach {
                    isWaitingFacebook.onNext(true)
                }
                .flatMapSingle(facebookService::startLogin)
                .doOnError {
                    appService.handleError(it)
                    isWaitingFacebook.onNext(false)
                }
                .retry()
                .subscribe {
                    checkEmailForSocial(SocialCheckWrapper(
                            type = SocialCheckWrapper.Type.FACEBOOK,
                            wrapper = it
                    ))
                }
        facebook.disposeBy(disposer)
    }

    /**
     * Routes results from the main activity to the provider that started the request, matched by
     * request code.
     */
    override fun lifecycleBind(disposer: Disposer) {
        val activityResultsDisposable = mainActivityViewModel.activityResult
                .applyComputationScheduler()
                .subscribe {
                    when (it.requestCode) {
                        // The request code the Facebook SDK uses for its login activity.
                        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> {
                            facebookService.handleResult(
                                    it.requestCode,
                                    it.resultCode,
                                    it.data
                            )
                        }
                        RequestCodes.RC_GOOGLE_SIGN_IN -> {
                            // Converts the Google result into a profile and starts the same email
                            // check as Facebook; a failure is reported and the Google spinner
                            // cleared.
                            googleService.handleResult(it.data)
                                    .subscribe({
                                        checkEmailForSocial(SocialCheckWrapper(
                                                type = SocialCheckWrapper.Type.GOOGLE,
                                                wrapper = it
                                        ))
                                    }, {
                                        appService.handleError(it)
                                        isWaitingGoogle.onNext(false)
                                    })
                        }
                    }
                }
        activityResultsDisposable.disposeBy(disposer)
    }

    /**
     * Stores the wrapper before emitting so that the checkForSocial chain finds it when the lookup
     * returns. The email is emitted 400 ms later through a Handler on the calling thread's Looper.
     */
    fun checkEmailForSocial(wrapper: SocialCheckWrapper) {
        currentSocialWrapper = wrapper
        Handler().postDelayed({
            checkEmailForSocial.onNext(wrapper.wrapper.email)
        }, 400)
    }
}
