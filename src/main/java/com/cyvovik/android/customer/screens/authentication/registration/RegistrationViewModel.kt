/*
 * Runs a registration form for either email or social sign-up. Form input lives in subjects, which
 * are combined into whether submit is enabled. submit validates the input, then either opens the
 * agreement screen or emits on register. The chain bound in lifecycleBind turns each register
 * emission into a sign-up call, a Firebase sign-in and a wait for the account, then chooses the
 * next screen. isWaitingRegistration is true while that chain runs and disables submit. register
 * is a PublishSubject, so emissions before lifecycleBind subscribes are dropped.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.RegistrationMethod
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class RegistrationViewModel @Inject constructor(
    @Named("TYPE") registrationTypeString: String,
    @Named("JWT_TOKEN") private val jwtToken: String,
    private val accountRequester: AccountRequester,
    private val firebaseAuthService: FirebaseAuthService,
    private val appService: AppService,
    private val config: ConfigService,
    private val facebookEventService: FacebookEventService,
    private val userAccountService: UserAccountService,
    val json: Json
) : ScreenLifecycleTask() {

    enum class RegistrationType {
        EMAIL, SOCIAL
    }

    @Serializable
    data class EmailWrapper(val email: String)

    /**
     * valueOf throws at construction unless the injected string is exactly "EMAIL" or "SOCIAL".
     */
    val type = RegistrationType.valueOf(registrationTypeString)
    /**
     * For SOCIAL, jwtToken is parsed as a JSON SocialCheckWrapper, and a parse failure throws at
     * construction. For EMAIL the wrapper stays null and jwtToken is used as is, both as the email
     * prefill and as a sign-up argument.
     */
    private val socialWrapper = when (type) {
        RegistrationType.SOCIAL -> json.decodeFromString<WelcomeViewModel.SocialCheckWrapper>(jwtToken)
        RegistrationType.EMAIL -> null
    }

    // VALUES
    val fullNameValue = BehaviorSubject.createDefault("")
    val passwordValue = BehaviorSubject.createDefault("")
    val confirmPasswordValue = BehaviorSubject.createDefault("")
    /**
     * Carries the agreed clauses. checkAgreements emits an empty list when no agreement is
     * configured, and that list becomes null in the request.
     */
    val register = PublishSubject.create<List<AgreeSelfAgreementBody.AgreedClause>>()

    val isPasswordShown = BehaviorSubject.createDefault(false)
    val isConfirmPasswordShown = BehaviorSubject.createDefault(false)

    /**
     * emptyOption marks "no salutation chosen". It fails the submit checks and is sent to the
     * server as null.
     */
    val salutationValue = BehaviorSubject.createDefault(emptyOption)

    // SUBMITTABLE FIELD
    val isSubmittable = Observable.combineLatest(
        fullNameValue,
        passwordValue,
        confirmPasswordValue,
        salutationValue,
        { fullName, password, confirmPassword, salutation ->
            (fullName.isNotEmpty() || type == RegistrationType.SOCIAL)
                    && (password.isNotEmpty() || type == RegistrationType.SOCIAL)
                    && (confirmPassword.isNotEmpty() || type == RegistrationType.SOCIAL)
                    && (salutation.keyString.isNotEmpty() || type == RegistrationType.SOCIAL)
        }
    )

    // IS WAITING REGISTRATION
    val isWaitingRegistration = BehaviorSubject.createDefault(false)

    val goToAgreement = PublishSubject.create<RxUtils.Empty>()

    /**
     * All inputs are BehaviorSubjects with defaults, so this emits at once. For SOCIAL,
     * isSubmittable is always true. For EMAIL it needs the name, both passwords and the salutation
     * key to be non-empty. Submit stays disabled while a registration is in flight.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaitingRegistration,
        isSubmittable,
        { isWaitingRegistration, isSubmittable ->
            !isWaitingRegistration && isSubmittable
        }
    )

    // CHANGE ACCOUNT PHONE NUMBER (ACCOUNT WITHOUT PHONE)
    val goToPhoneUpdate = PublishSubject.create<RxUtils.Empty>()

    val goToVehicleAddition = PublishSubject.create<RxUtils.Empty>()

    val finish = PublishSubject.create<RxUtils.Empty>()

    val initiateFullName = PublishSubject.create<String>()
    val initiateEmail = PublishSubject.create<String>()

    // FUNCTIONS
    override fun onCreateScreen() {
        super.onCreateScreen()

        facebookEventService.submitApplication(Type.REGISTRATION)

        // PREFILL THE FORM AFTER 400ms
        Handler().postDelayed(
            {
                // Runs 400 ms after creation through a Handler on the creating thread's looper.
                // For SOCIAL the full name is first and last name joined by one space, so "Ann"
                // and "Lee" give "Ann Lee".
                if (type == RegistrationType.SOCIAL) {
                    initiateFullName.onNext(socialWrapper!!.wrapper.firstName + " " + socialWrapper!!.wrapper.lastName)
                } else {
                    initiateEmail.onNext(jwtToken)
                }
            },
            400
        )
    }

    override fun onEnterScope() {
        super.onEnterScope()

        // Resets the status bar style each time the screen enters scope.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun showPassword() {
        // A null value counts as false, so the first toggle shows the password.
        isPasswordShown.onNext(isPasswordShown.value != true)
    }

    fun showConfirmPassword() {
        isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
    }

    fun submit() {
        // The salutation is checked first for both types. A SOCIAL user with emptyOption gets the
        // salutation error even though isSubmittable let them press submit.
        val salutation = salutationValue.value!!

        when {
            salutation.keyString.isEmpty() -> appService.showSnack(R.string.error_salutation)

            type == RegistrationType.SOCIAL -> checkAgreements()

            // A mismatch is reported before the length check. For example, "abc" against "abd"
            // shows the mismatch error, not the length error.
            passwordValue.value != confirmPasswordValue.value ->
                appService.showSnack(R.string.form_error_password_mismatch)

            // The length bound is inclusive: 5 characters fail, while 6 and 30 pass.
            passwordValue.value!!.length !in 6..30 ->
                appService.showSnack(R.string.error_invalid_password)

            else -> checkAgreements()
        }
    }

    private fun checkAgreements() {
        // When a registration agreement is configured, the agreement screen is expected to send
        // the accepted clauses to register. Otherwise registration starts with no clauses.
        if (config.hasAgreement(AgreementType.USER_REGISTRATION)) {
            goToAgreement.onNext(RxUtils.Empty.TRIGGER)
        } else {
            register.onNext(emptyList())
        }
    }

    /**
     * The first doOnEach marks waiting before the request. The later doOnEach sees error
     * notifications too, so waiting is cleared before the error snack. retry then resubscribes to
     * register, so after a failure later submits still run the chain.
     */
    override fun lifecycleBind(disposer: Disposer) {

        // REGISTRATION
        register
            .applyComputationScheduler()
            .doOnEach { isWaitingRegistration.onNext(true) }
            .flatMapSingle { agreement ->
                val salutation = salutationValue.value!!

                // In every branch the name is trimmed, emptyOption becomes null and an empty
                // clause list becomes null.
                when (type) {
                    RegistrationType.EMAIL -> accountRequester.signUpCustomerByEmail(
                        if (salutation == emptyOption) null else salutation.keyString,
                        fullNameValue.value!!.trim(),
                        passwordValue.value!!,
                        jwtToken,
                        agreement.toMutableList().ifEmpty { null }
                    )
                    // socialWrapper is non-null here because it is decoded whenever the type is
                    // SOCIAL.
                    RegistrationType.SOCIAL -> when (socialWrapper!!.type) {
                        WelcomeViewModel.SocialCheckWrapper.Type.FACEBOOK -> accountRequester.signInCustomerByFacebook(
                            socialWrapper.wrapper,
                            agreement.toMutableList().ifEmpty { null },
                            if (salutation == emptyOption) null else salutation.keyString,
                            fullNameValue.value!!.trim()
                        )
                        WelcomeViewModel.SocialCheckWrapper.Type.GOOGLE -> accountRequester.signInCustomerByGoogle(
                            socialWrapper.wrapper,
                            agreement.toMutableList().ifEmpty { null },
                            if (salutation == emptyOption) null else salutation.keyString,
                            fullNameValue.value!!.trim()
                        )
                    }
                }
            }
            .flatMapSingle { data ->
                firebaseAuthService.signIntoFirebase(data)
            }
            .flatMapSingle { userAccountService.waitForAccount() }
            .doOnEach { isWaitingRegistration.onNext(false) }
            .doOnError { error ->
                appService.showSnack(ApiUtils.getErrorMessage(error))
            }
            .retry()
            .subscribe {
                Timber.e("Done!")

                facebookEventService.completeRegistration(RegistrationMethod.EMAIL)

                // The next screen is chosen in order. An account without a phone goes to phone
                // update first, then vehicle addition if config.hasRegister(), otherwise the flow
                // finishes.
                if (userAccountService.account.phone == null) {
                    goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER)
                } else if (config.hasRegister()) {
                    goToVehicleAddition.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    finish.onNext(RxUtils.Empty.TRIGGER)
                }
            }
            .disposeBy(disposer)
    }
}
