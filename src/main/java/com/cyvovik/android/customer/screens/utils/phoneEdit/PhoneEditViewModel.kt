/*
 * Holds the phone-edit screen's state as Rx subjects and sets the country from the corporate
 * config when the screen is created. It can replace that country with one found from the device
 * location or chosen in the picker. update() checks the number and country, then emits a
 * normalized Phone on finish.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import android.app.Activity
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.getCountries
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class PhoneEditViewModel @Inject constructor (
        val appService: AppService,
        private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Starts empty, so submit begins disabled.
     */
    val phoneValue = BehaviorSubject.createDefault("")
    val countryValue = BehaviorSubject.create<Country>()
    /**
     * Renders as name plus dial code in parentheses, emitting nothing until a country is set.
     */
    val showCountryName: Observable<String> = countryValue.map { "${it.name} (${it.dialCode})" }
    val isSubmitEnabled: Observable<Boolean> = phoneValue.map { it.isNotEmpty() }
    val fetchCurrentLocation = PublishSubject.create<Activity>()
    val finish = PublishSubject.create<Phone>()

    override fun onCreateScreen() {
        super.onCreateScreen()

        getCorporateLocale()
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun update() {
        val phoneNumber = phoneValue.value
        val phoneCode = countryValue.value?.dialCode
        // Also covers a null subject value and no country chosen yet.
        if (phoneNumber.isNullOrEmpty() || phoneCode == null) {
            appService.showSnack(R.string.error_invalid_phone)
        } else {
            // Drop a leading zero, or the dial code if it was typed into the number
            finish.onNext(Phone(phoneCode, if (phoneNumber[0] == '0') phoneNumber.substring(1, phoneNumber.length) else {
                    // With dial code "+49", "49123" becomes "123", and "123" is passed through
                    // unchanged.
                    if (phoneNumber.startsWith(phoneCode.removePrefix("+"))) phoneNumber.removePrefix(phoneCode.removePrefix("+")) else phoneNumber
            }))
        }
    }

    override fun scopeBind(disposer: Disposer) {
        TransformerUtils.applyComputationScheduler(fetchCurrentLocation)
            .flatMapSingle {
                Timber.e("Getting last location....")
                MapboxUtils.getLastLocation(it)
            }
            .flatMapSingle {
                Timber.e("Getting country code for ${it.latitude} ${it.longitude}....")
                GoogleMapUtils.getCountryCodeByLatLng(it.latitude, it.longitude) }
            .doOnError {
                getCorporateLocale()
            }
            .retry()
            .subscribe { cc ->
                Timber.e("Country code: $cc")
                // A code not in getCountries() also falls back to the corporate country.
                val country = getCountries().firstOrNull { it.code == cc }
                country?.let {
                    countryValue.onNext(it)
                } ?: run {
                    getCorporateLocale()
                }
            }
            .disposeBy(disposer)
    }

    /**
     * If the configured code matches no country, countryValue keeps its previous value or stays
     * empty, leaving submit unable to pass validation.
     */
    fun getCorporateLocale(){
        val country = getCountries().firstOrNull { it.code == config.corporate.configuration.locale.countryCode }
        country?.let {
            countryValue.onNext(it)
        }
    }

}
