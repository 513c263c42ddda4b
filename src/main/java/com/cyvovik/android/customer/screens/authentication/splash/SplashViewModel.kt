/*
 * Runs the splash screen's startup flow. After a fixed delay it asks for the launch intent, either
 * prompts for biometrics or marks them unlocked, and refreshes the device token for a signed-in
 * non-anonymous user. Each Intent pushed into initialize checks the Firebase user, reads any
 * dynamic link string and fetches the corporate config, which sets configFetched. A combineLatest
 * gate waits on biometrics, lock state, the link token and configFetched, then routes to the lock
 * screen, back to getIntent, or home. PublishSubject triggers sent with no subscriber are dropped,
 * so the streams only react once lifecycleBind has subscribed them.
 */
package com.cyvovik.android.customer.screens.authentication.splash

import android.content.Intent
import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.AuthChangeService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreAccountService
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.AppLockProvider
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.FirestoreUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.Locale

import javax.inject.Inject

import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
open class SplashViewModel @Inject constructor(private val appLockProvider: AppLockProvider,
                                                  private val authChangeService: AuthChangeService,
                                                  private val firestoreAccountService: FirestoreAccountService,
                                                  internal val accountService: UserAccountService,
                                                  private val firebaseAuthService: FirebaseAuthService,
                                                  private val config: ConfigService,
                                                  private val appService: AppService,
                                                  private val accountRequester: AccountRequester,
                                                  private val json: Json,
                                                  private val applicationViewModel: ApplicationViewModel,
                                                  private val mainActivityViewModel: MainActivityViewModel): ScreenLifecycleTask() {

    /**
     * Each Intent pushed here runs the auth, link and config pipeline in lifecycleBind.
     */
    val initialize: PublishSubject<Intent> = PublishSubject.create()
    /**
     * Starts false, so the gate below returns early until biometrics succeed or onCreateScreen
     * finds no biometric lock.
     */
    val isBiometricsUnlocked: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val updateDeviceToken: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val getIntent: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Cleared whenever a new Intent reaches initialize, and set true when that pipeline fails.
     */
    val showRetry: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val goToHome: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val goToLock: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val popToThis: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val promptBiometrics: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Reset to false each time the gate gets past the config check, and set true only right after
     * goToHome is sent.
     */
    var isClosingApp: Boolean = false
    /**
     * Has no default value, so the combineLatest gate emits nothing until initializeCheck or
     * magicLink supplies a string, even an empty one.
     */
    val dynamicLinkToken: BehaviorSubject<String> = BehaviorSubject.create()
    val verifyAlternateDriver: PublishSubject<String> = PublishSubject.create()
    /**
     * Starts false and is set true only after the corporate config has been stored in config.
     */
    val configFetched: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Delays the first triggers by LayoutUtils.APP_START_DURATION; the biometric choice reads
        // biometricsLock when the delay ends, not when the screen is created.
        Handler().postDelayed({
            getIntent.onNext(RxUtils.Empty.TRIGGER)
            if(appLockProvider.biometricsLock.get()) {
                promptBiometrics.onNext(RxUtils.Empty.TRIGGER)
            } else {
                isBiometricsUnlocked.onNext(true)
            }

            // A null user and an anonymous user both skip the device token upload.
            if(FirebaseAuth.getInstance().currentUser != null && FirebaseAuth.getInstance().currentUser?.isAnonymous == false) {
                updateDeviceToken.onNext(RxUtils.Empty.TRIGGER)
            }
        }, LayoutUtils.APP_START_DURATION)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.BLACK)
    }

    override fun lifecycleBind(disposer: Disposer) {
        updateDeviceToken
            .applyComputationScheduler()
            .flatMapSingle {
                NetworkUtils.getDeviceToken()
            }
            .subscribe {
                // The user is read again when the token arrives, so a sign-out or anonymous
                // session at that point skips the write.
                if(FirebaseAuth.getInstance().currentUser != null) {
                    if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false) {
                        FirestoreUtils.updateDeviceToken(DeviceToken(it, NetworkUtils.getUserAgent()), accountService.account.uuid)
                    }
                }
            }.disposeBy(disposer)

        RxUtils.chain(firestoreAccountService.reinitialize, getIntent).disposeBy(disposer)

        initialize
                .applyComputationScheduler()
                .doOnEach { showRetry.onNext(false) }
                .flatMapSingle {
                    initializeCheck(it)
                }
                .flatMapSingle {
                    // An empty string from a failed link read is still pushed, which is enough to
                    // satisfy the gate's need for a dynamicLinkToken value.
                    dynamicLinkToken.onNext(it)
                    FirestoreUtils.getCorporateConfig()
                }
                .doOnError {
                    appService.showSnack(it)
                    showRetry.onNext(true)
                }
                .retry()
                .subscribe {
                    // The language is always "en" and only the country comes from config, so a
                    // country code of "GB" yields en_GB.
                    config.locale = Locale("en", it.configuration.locale.countryCode)
                    config.corporate = it
                    config.isHelpCenterActive.onNext(it.configuration.appFeatures.home.helpCenter.active)
                    // fetch config is chained with first calls
                    configFetched.onNext(true)
                    // Starts the auth listener only once config is in place; onDestroyScreen stops
                    // it.
                    authChangeService.startAuthListener()
                }.disposeBy(disposer)

        mainActivityViewModel.magicLink
            .applyComputationScheduler()
            .subscribe {
                dynamicLinkToken.onNext(it)
            }.disposeBy(disposer)

        // combineLatest emits only after all four sources have produced a value, then on any
        // change, and passes on just the biometrics flag.
        Observable.combineLatest(isBiometricsUnlocked.distinctUntilChanged(),
                                 appLockProvider.listenToLock().distinctUntilChanged(),
                                 dynamicLinkToken.distinctUntilChanged(),
                                 configFetched.distinctUntilChanged(),
                                 { isBiometricsUnlocked, _, _, _ -> isBiometricsUnlocked })
                .applyComputationScheduler()
                .subscribe {
                    // configFetched starts false, so the gate only acts on later changes once the
                    // config has arrived.
                    if (configFetched.value == false) {
                        // Return before unlocking the app if config values have not been fetched yet
                        return@subscribe
                    }

                    isClosingApp = false

                    if(!it) return@subscribe

                    if(appLockProvider.isAppLocked()) {
                         goToLock.onNext(RxUtils.Empty.TRIGGER)
                        return@subscribe
                    }

                    // With no Firebase user, the screen requests the intent again instead of going
                    // home.
                    if(FirebaseAuth.getInstance().currentUser == null) {
                        getIntent.onNext(RxUtils.Empty.TRIGGER)
                        return@subscribe
                    }

                    // Only a non-empty token that parses as a valid alternate-driver invitation is
                    // verified; other tokens fall through to goToHome unchanged.
                    if (dynamicLinkToken.value != null
                            && dynamicLinkToken.value!!.isNotEmpty()) {
                        val token = DynamicLinkUtils.parseToken(dynamicLinkToken.value!!)
                        if (DynamicLinkUtils.isValidMagicLinkToken(token)
                                && (token.type == DynamicLinkUtils.LinkType.ALTERNATE_DRIVER_INVITATION.name)) {
                            verifyAlternateDriver.onNext(dynamicLinkToken.value!!)
                        }
                    }

                    // Reached whenever the app is unlocked, not locked, and a user exists, whether
                    // or not a link was verified.
                    goToHome.onNext(RxUtils.Empty.TRIGGER)
                    isClosingApp = true
                }.disposeBy(disposer)

        // distinctUntilChanged stops the same token from restarting the account listener.
        applicationViewModel.token
                .applyComputationScheduler()
                .distinctUntilChanged()
                .subscribe {
                    Timber.e("Checking token")
                    // Empty tokens are ignored; with no user or an anonymous user the account
                    // listener is removed, otherwise it starts with this token.
                    if (it.isNotEmpty()) {
                        if (FirebaseAuth.getInstance().currentUser == null || FirebaseAuth.getInstance().currentUser?.isAnonymous == true) {
                            firestoreAccountService.removeAccountListener()
                        } else {
                            firestoreAccountService.startAccountListener(json, it)
                        }
                    }
                }.disposeBy(disposer)

        // Every account pushed by the Firestore listener overwrites the locally saved account.
        firestoreAccountService.newAccount
                .applyComputationScheduler()
                .subscribe {
                    accountService.saveAccount(it)
                }.disposeBy(disposer)

        // Verification failures are handed to appService.handleError, and retry() keeps the stream
        // alive for later links.
        verifyAlternateDriver
                .applyComputationScheduler()
                .flatMapSingle {
                    accountRequester.verifyAlternateMagicLink(it)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    appService.showHappySnack(it.response.message)
                }.disposeBy(disposer)
    }

    /**
     * Stops both listeners started in lifecycleBind before the base class tears down the screen.
     */
    override fun onDestroyScreen() {

        authChangeService.stopAuthListener()
        firestoreAccountService.removeAccountListener()

        super.onDestroyScreen()
    }

    /**
     * Resolves to the dynamic link string, or "" if reading it fails; errors from checkUser still
     * propagate to the caller's doOnError.
     */
    private fun initializeCheck(intent: Intent): Single<String> {
        Timber.e("Initialize check")
        return firebaseAuthService.checkUser()
            .flatMap {
                wasAuthenticated ->
                Single.create<String> { observer ->
                    DynamicLinkUtils.getDynamicLinkString(intent)
                            .applyComputationScheduler()
                            .subscribe({
                                Timber.e("Token string success")
                                observer.onSuccess(it)
                            }, {
                                // The stored account is cleared only when the link read fails and
                                // the user was not already authenticated.
                                if (!wasAuthenticated) {
                                    accountService.clearAccount()
                                }
                                Timber.e("Token string failed: ${it.message}")
                                // Succeeds with an empty string instead of failing, so initialize
                                // goes on to fetch the config even without a link.
                                observer.onSuccess("")
                            })
                }
            }
    }
}
