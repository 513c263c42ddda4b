/*
 * Holds the current sign-in state in a BehaviorSubject and keeps the Intercom identity in step
 * with it. Within this class only saveAccount and clearAccount emit new states, and each
 * re-registers Intercom before emitting. The waitFor methods turn the subject into a Single that
 * succeeds once an Authenticated state matching the given values appears. A BehaviorSubject
 * replays its latest value, so a match that is already present succeeds at once. The account
 * getter reads the current state and falls back to a default Account when anonymous.
 */
package com.cyvovik.android.customer.common

import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityScope
class UserAccountService @Inject constructor() {

    sealed class AuthenticationState {
        data class Authenticated(val account: Account) : AuthenticationState()
        object Anonymous : AuthenticationState()
    }

    /**
     * Starting with Anonymous gives the subject a value from the start, which the non-null
     * assertion in the account getter relies on.
     */
    var state: BehaviorSubject<AuthenticationState> =
        BehaviorSubject.createDefault(AuthenticationState.Anonymous)

    val account: Account
        get() = when (val s = state.value!!) {
            is AuthenticationState.Authenticated -> s.account
            else -> Account()
        }

    // Public API
    fun saveAccount(account: Account) {
        // An empty uuid counts as no account. The state becomes Anonymous, so the account getter
        // returns a fresh Account and not the one passed in.
        if (account.uuid.isNotEmpty()){
            // Intercom is switched before the emit, so subscribers reacting to the new state
            // already find Intercom registered as this user.
            registerUserIntoIntercom(account)
            state.onNext(AuthenticationState.Authenticated(account))
        }else {
            registerAnonymousIntercom()
            state.onNext(AuthenticationState.Anonymous)
        }
    }

    /**
     * The filter checks the account getter, which reads the subject's current value, and not the
     * emitted item itself. flatMapSingle maps any match to the trigger, and firstOrError keeps
     * only the first one.
     */
    fun waitForAccount(): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated && account.uuid.isNotEmpty() }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    /**
     * For example, with number "555" and code "44" this succeeds once the stored phone has exactly
     * those two values. A null phone never matches, because null differs from either string.
     */
    fun waitForNewPhone(number: String, code: String): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated &&
                            account.phone?.number==number &&
                            account.phone?.code==code }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    fun waitForNewEmail(email: String): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated &&
                account.email == email }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    fun waitForNewName(name: String, salutation:String): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated &&
                account.identity.fullName == name && account.identity.salutation== salutation}
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    fun waitForNewDocument(id: String, type: String): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated &&
                account.document?.id == id &&
                account.document?.type == type }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    /**
     * Here the emitted item is read directly, smart-cast to Authenticated, and the wait ends once
     * onBoarding is false.
     */
    fun waitForOnboarding(): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated && !(it.account.onBoarding) }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    /**
     * Passing null succeeds on an Authenticated account whose dateOfBirth is null.
     */
    fun waitForNewDob(dob: String?): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated && (account.dateOfBirth == dob) }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    fun waitForNewDrivingLicense(license: String?): Single<RxUtils.Empty> =
        state.filter { it is AuthenticationState.Authenticated &&
                (account.drivingLicenseExpiry == license) }
            .flatMapSingle { Single.just(RxUtils.Empty.TRIGGER) }
            .firstOrError()

    fun clearAccount() {
        registerAnonymousIntercom()
        state.onNext(AuthenticationState.Anonymous)
    }

    private fun registerUserIntoIntercom(account: Account) {
        if(AppUtils.hasIntercom()) {
            // Logging out first ends any earlier Intercom identity before the new user id is
            // registered.
            Intercom.client().logout()
            val registration = Registration.create().withUserId(account.uuid)
            Intercom.client().registerIdentifiedUser(registration)
            // Attributes are sent only after registration, so they attach to the identified user.
            updateIntercomUser(account)
        }
    }

    private fun registerAnonymousIntercom() {
        if(AppUtils.hasIntercom()) {
            Intercom.client().logout()
            Intercom.client().registerUnidentifiedUser()
        }
    }

    private fun updateIntercomUser(account: Account) {
        if (AppUtils.hasIntercom()) {
            val userAttributes = UserAttributes.Builder()
                .withEmail(account.email)
                .withUserId(account.uuid)
                .withName(account.identity.fullName)
                .withPhone(
                    AccountUtils.getPhoneString(
                        account.phone
                    )
                )
                .build()

            Intercom.client().updateUser(userAttributes)
        }
    }

    /**
     * This goes through the account getter, so in the Anonymous state it checks the phone of a
     * default Account.
     */
    fun hasPhoneNumber() : Boolean{
        return account.phone != null
    }

}
