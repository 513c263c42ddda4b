/*
 * Screen-scoped view model for entering a phone number with a country dial code, then either
 * sending a Phone on to verification or skipping the step. The country comes from the corporate
 * locale in config when the screen is created, and from device location when fetchCurrentLocation
 * emits an Activity; both write into countryValue, which drives showCountryName. update() reads
 * the latest values of the phone and country subjects. scopeBind wires the location and skip
 * pipelines, tied to the given disposer, and retry() keeps each of them subscribed after an error.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import android.app.Activity
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PhoneUpdateViewModel @Inject constructor(
    @Named("IS_ONBOARDING") val isOnboarding: Boolean,
    val appService: AppService,
    private val config: ConfigService,
    private val accountRequester: AccountRequester,
    private val userAccountService: UserAccountService
): ScreenLifecycleTask() {

    val phoneValue = BehaviorSubject.createDefault("")
    val countryValue = BehaviorSubject.create<Country>()
    val showCountryName = countryValue.map {
        "${it.name} (${it.dialCode})"
    }
    /**
     * Only checks that something was typed; the dial-code check happens later, in update().
     */
    val isSubmitEnabled = phoneValue.map {
        it.isNotEmpty()
    }

    val goToPhoneVerification: PublishSubject<Phone> = PublishSubject.create()
    val fetchCurrentLocation: PublishSubject<Activity> = PublishSubject.create()

    val skip = PublishSubject.create<RxUtils.Empty>()
    val isSkipping = BehaviorSubject.createDefault(false)
    val skipped = PublishSubject.create<RxUtils.Empty>()

    /**
     * Read from the account on every access, so it always reflects the current account state.
     */
    val temporary: Phone? get() = userAccountService.account.temporaryPhone

    var isDone: Boolean = false

    override fun onCreateScreen() {
        super.onCreateScreen()

        getCorporateLocale()
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun update() {
        val phone = phoneValue.value
        // countryValue has no default; with no country yet the number is refused as invalid.
        val dialCode = countryValue.value?.dialCode

        var number = phone
        if (!number.isNullOrEmpty() && dialCode != null) {
            // Strip a leading trunk zero or a repeated dial code from the entered number
            if (number[0] == '0') {
                // With dial code "+44", an entry of "07700" becomes "7700"; the zero check runs
                // first, so only one of the two strips is ever applied.
                number = number.substring(1)
            } else if (number.startsWith(dialCode.removePrefix("+"))) {
                // With dial code "+44", an entry of "447700" becomes "7700"; the entry "7700" is
                // left unchanged.
                number = number.removePrefix(dialCode.removePrefix("+"))
            }

            goToPhoneVerification.onNext(Phone(dialCode, number))
        } else {
            appService.showSnack(R.string.error_invalid_phone)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                Timber.e("Getting last location....")
                MapboxUtils.getLastLocation(it)
            }
            .flatMapSingle {
                Timber.e("Getting country code for ${it.latitude} ${it.longitude}....")
                GoogleMapUtils.getCountryCodeByLatLng(it.latitude, it.longitude)
            }
            .doOnError {
                // A failure in either lookup falls back to the corporate country; retry() then
                // resubscribes to the subject, so the failed lookup is not repeated but later
                // emissions still run.
                getCorporateLocale()
            }
            .retry()
            .subscribe {
                Timber.e("Country code: $it")

                // A code with no matching entry in countries also falls back to the corporate
                // country.
                countries.find { country -> country.code == it }?.also { country ->
                    countryValue.onNext(country)
                } ?: run {
                    getCorporateLocale()
                }
            }
            .disposeBy(disposer)

        skip
            .applyComputationScheduler()
            .doOnEach { isSkipping.onNext(true) }
            .flatMapSingle { accountRequester.updateSelfAccountPhone(null, true) }
            .flatMapSingle {
                Timber.e("Waiting for onboarding...")
                userAccountService.waitForOnboarding()
            }
            .doOnEach { isSkipping.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { skipped.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
    }

    /**
     * Leaves countryValue unchanged when no country matches the configured country code. Otherwise
     * it overwrites any country set earlier, including one found from location.
     */
    fun getCorporateLocale() {
        countries.find {
            it.code == config.corporate.configuration.locale.countryCode
        }?.also {
            countryValue.onNext(it)
        }
    }

}
