/*
 * Runs a registration form that is prefilled from the account result held by the Firestore
 * service. While bound, each successful result fills the display subjects and, where they match,
 * the salutation and phone inputs. The view writes the two passwords into behavior subjects, and
 * isSubmitEnabled combines whether both are non-empty with the waiting flag. confirm checks the
 * inputs and, for an anonymous Firebase user, emits the uid on register. The register chain set up
 * in lifecycleBind then calls the integration request, signs into Firebase, waits for the account
 * and emits finish or goToPhoneUpdate, so lifecycleBind must run before confirm can have any
 * effect.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.Salutation
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.myInfo.MyInfoVehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.firestore.MyInfoResult
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

@ScreenScope
class MyInfoRegistrationViewModel @Inject constructor(
    private val firestoreService: FirestoreMyInfoService,
    private val appService: AppService,
    val json: Json,
    private val accountRequester: AccountRequester,
    private val firebaseAuthService: FirebaseAuthService,
    private val userAccountService: UserAccountService,
    private val config: ConfigService
) : ScreenLifecycleTask() {
    // screen state
    val showFullName: PublishSubject<String> = PublishSubject.create()
    /**
     * Publish subjects keep no last value, so a view that subscribes after the account has arrived
     * sees nothing until the next account emission.
     */
    val showSex: PublishSubject<String> = PublishSubject.create()
    val showEmail: PublishSubject<String> = PublishSubject.create()
    val showDocumentNumber: PublishSubject<String> = PublishSubject.create()
    val showVehicles: PublishSubject<List<RecyclerItem>> = PublishSubject.create()

    // form inputs
    val salutationValue: BehaviorSubject<Option> = BehaviorSubject.createDefault(emptyOption)
    val phoneValue: BehaviorSubject<Phone> = BehaviorSubject.createDefault(Phone())
    /**
     * Both passwords start empty, so isSubmittable starts false.
     */
    val passwordValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val confirmPasswordValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Flipped by showPassword and showConfirmPassword; a missing value counts as hidden.
     */
    val isPasswordShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isConfirmPasswordShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // output events
    val register: PublishSubject<String> = PublishSubject.create()
    /**
     * After a successful registration, exactly one of these two fires, depending on whether the
     * loaded account has a phone.
     */
    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val goToPhoneUpdate: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    // output event validation
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(
        passwordValue,
        confirmPasswordValue,
        { p, c -> p.isNotEmpty() && c.isNotEmpty() }
    )
    /**
     * Raised for each register event and cleared after the chain ends or fails; while true,
     * openVehicle and confirm do nothing.
     */
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * combineLatest emits only once both sources have a value; for example, waiting false with
     * both passwords "abc" gives true.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        { waiting, submittable -> !waiting && submittable }
    )

    // emits the selected vehicle serialized as JSON
    val goToVehicle: PublishSubject<String> = PublishSubject.create()

    fun openVehicle(numberPlate: String) {
        if (isWaiting.value == true) return

        val account = firestoreService.account.value
        if (account !is MyInfoResult.Success) return
        // The first vehicle whose plate matches is used; with no match, or while the account is
        // not loaded, no event is sent.
        val vehicle = account.account.vehicles.orEmpty().find { it.numberPlate == numberPlate } ?: return
        goToVehicle.onNext(json.encodeToString(MyInfoVehicle.serializer(), vehicle))
    }

    fun confirm() {
        // A null salutation passes this check, because the safe calls yield null rather than true.
        if (salutationValue.value?.keyString?.isEmpty() == true) {
            return
        } else if (isWaiting.value == true) return

        // The behavior subjects are created with defaults, so their values are present here.
        val password = passwordValue.value!!
        val confirmPassword = confirmPasswordValue.value!!

        if (password != confirmPassword) {
            appService.showSnack(R.string.form_error_password_mismatch)
            return
        }

        val length = password.length
        // The range is inclusive: lengths of 6 and 30 pass, while 5 and 31 show the
        // invalid-password snack.
        if (length !in 6..30) {
            appService.showSnack(R.string.error_invalid_password)
            return
        }

        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        // A signed-out user or a non-anonymous user stops here with no message.
        if (currentUser != null && currentUser.isAnonymous) {
            register.onNext(currentUser.uid)
        }
    }

    fun showPassword() {
        // Emits the opposite of the current state, so each call toggles the visibility.
        isPasswordShown.onNext(isPasswordShown.value != true)
    }

    fun showConfirmPassword() {
        isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Each entry into the scope sets the primary status bar style.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Only MyInfoResult.Success results update the form; other results leave the current
        // values as they are.
        firestoreService.account
            .applyIoScheduler()
            .subscribe { account ->
                if (account is MyInfoResult.Success) {
                    showFullName.onNext(account.account.identity.fullName)
                    showSex.onNext(account.account.sex)
                    showEmail.onNext(account.account.email)
                    // A missing document or id sends an empty string, which clears the number
                    // shown earlier.
                    account.account.document?.id?.let {
                        showDocumentNumber.onNext(it)
                    } ?: showDocumentNumber.onNext("")

                    // A null vehicle list becomes an empty list, so the view still gets an
                    // emission.
                    val vehicles = account.account.vehicles?.map {
                        MyInfoVehicleItem(
                            brandImage = it.vehicleReference.brandImage,
                            brand = it.vehicleReference.unit.brand,
                            display = it.vehicleReference.unit.display,
                            numberPlate = it.numberPlate
                        )
                    } ?: arrayListOf()

                    showVehicles.onNext(vehicles)

                    // The stored salutation is applied only if it names a Salutation constant and
                    // also matches a picker option; otherwise the current selection is kept.
                    if (EnumUtils.isValidEnum(Salutation::class.java, account.account.identity.salutation)) {
                        PickerOptions.SALUTATION.options.find {
                            it.keyString == account.account.identity.salutation
                        }?.let {
                            salutationValue.onNext(it)
                        }
                    }
                    
                    // phoneValue is overwritten on every account emission, which replaces any
                    // number the user has already entered.
                    phoneValue.onNext(account.account.phone)
                }
            }
            .disposeBy(disposer)

        // The request takes the salutation, phone and password from the subjects at call time, and
        // the full name from the current successful account result.
        register
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // isChanged is true when the code or number differs from the stored phone, e.g.
                // stored 65/1234 and entered 65/5678 gives true.
                accountRequester.integrationMyInfo(
                    uid = it,
                    identity = Identity(
                        salutation = salutationValue.value!!.keyString,
                        fullName = (firestoreService.account.value as MyInfoResult.Success).account.identity.fullName
                    ),
                    phone = (firestoreService.account.value as MyInfoResult.Success).account.let { a ->
                        phoneValue.value!!.let { p ->
                            MyInfoIntegrationBody.MyInfoPhone(
                                code = p.code,
                                number = p.number,
                                isChanged = a.phone.code != p.code || a.phone.number != p.number
                            )
                        }
                    },
                    password = passwordValue.value!!
                )
            }
            .flatMapSingle { firebaseAuthService.signIntoFirebase(it) }
            .flatMapSingle { userAccountService.waitForAccount() }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                // doOnEach also sees errors, so isWaiting is already false when the snack shows;
                // retry then resubscribes to register, so the chain stays alive and a later
                // confirm starts it again.
                appService.showSnack(ApiUtils.getErrorMessage(it))
            }
            .retry()
            .subscribe {
                Timber.e("Done!")
                // The phone is read from the account that waitForAccount has just loaded.
                if (userAccountService.account.phone != null) {
                    finish.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER)
                }
            }
            .disposeBy(disposer)
    }
}
