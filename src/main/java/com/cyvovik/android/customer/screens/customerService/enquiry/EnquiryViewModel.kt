/*
 * Backs a customer enquiry form as reactive state. Each input field is a subject, and combined
 * streams derive whether the submit action is allowed. submit() checks the email and then fires
 * create. scopeBind turns create into an enquiry request and turns fetchCurrentLocation into a
 * country choice. countryValue starts empty: onCreateScreen fills it from the corporate locale,
 * and a location lookup may later replace it.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import android.app.Activity
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject

/**
 * Bound to the screen scope, so these subjects live as long as the screen and are torn down
 * through the disposer passed to scopeBind.
 */
@ScreenScope
class EnquiryViewModel @Inject constructor(
    private val accountRequester : AccountRequester,
    private val appService: AppService,
    private val facebookEventService: FacebookEventService,
    val userAccountService: UserAccountService,
    val json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {
    /**
     * event
     */
    val close = PublishSubject.create<Empty>()
    /**
     * value
     */
    val typeValue = BehaviorSubject.createDefault<Option>(emptyOption)
    val divisionValue = BehaviorSubject.createDefault<Option>(emptyOption)
    val emailValue = BehaviorSubject.createDefault("")
    val fullNameValue = BehaviorSubject.createDefault("")
    val phoneValue = BehaviorSubject.createDefault("")
    /**
     * Has no default, unlike the other fields, so showCountryName emits nothing until a country
     * has been pushed.
     */
    val countryValue: BehaviorSubject<Country> = BehaviorSubject.create<Country>()
    val showCountryName: Observable<String> = countryValue.map { country -> "${country.name} (${country.dialCode})" }
    val detailsValue = BehaviorSubject.createDefault("")
    /**
     * Fired by submit() only after the email passes validation; scopeBind consumes it.
     */
    val create = PublishSubject.create<Empty>()
    /**
     * submission
     */
    val isSubmittable = Observable.combineLatest(
        emailValue,
        fullNameValue,
        phoneValue,
        detailsValue,
        typeValue,
        Function5 { email: String, fullName: String, phoneNumber: String, details: String, type: Option ->
            email.isNotBlank()
                    && fullName.isNotBlank()
                    && phoneNumber.isNotEmpty()
                    && details.isNotBlank()
                    && type.keyString.isNotEmpty()
        }
    )
    /**
     * Set true when create fires and false once the request finishes, on success or error.
     */
    val isWaitingSubmit = BehaviorSubject.createDefault(false)
    /**
     * Stays false while a request is in flight, which blocks double submission even when every
     * field is filled.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaitingSubmit,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaitingSubmit, isSubmittable ->
            !isWaitingSubmit && isSubmittable
        }
    )
    /**
     * others
     */
    val fetchCurrentLocation = PublishSubject.create<Activity>()

    /**
     * This checks only the email. The other fields are enforced only through isSubmitEnabled.
     */
    fun submit() {
        if (ValidationUtils.isValidEmail(emailValue.value!!)) {
            create.onNext(Empty.TRIGGER)
        } else {
            appService.showSnack(R.string.form_error_invalid_email)
        }
    }

    /**
     * Sets a default country before any location lookup, so the country field and the dial code
     * read at submit time have a value.
     */
    override fun onCreateScreen() {
        super.onCreateScreen()

        getCorporateLocale()
    }

    override fun scopeBind(disposer: Disposer) {
        // Each create event runs one request, and its result or failure toggles isWaitingSubmit
        // back.
        create.applyComputationScheduler()
            .doOnEach { isWaitingSubmit.onNext(true) }
            .flatMapSingle {
                // This expects a non-empty phone, as isSubmittable requires; phoneNumber[0] throws
                // on an empty string.
                var phoneNumber = phoneValue.value!!
                // Requires that countryValue has already received a country, from the corporate
                // locale or a location lookup.
                val dialCode = countryValue.value!!.dialCode

                // Drop a leading zero, or the dial code digits if the number already starts with them
                accountRequester.createEnquiry(
                        fullNameValue.value!!.trim(),
                        emailValue.value!!.trim(),
                        Phone(
                            dialCode,
                            if (phoneNumber[0] == '0') {
                                // The zero test runs first. With dial code "+44", "07700" becomes
                                // "7700" and "447700" becomes "7700", while "7700" is sent
                                // unchanged.
                                phoneNumber.substring(1, phoneNumber.length)
                            } else if (phoneNumber.startsWith(dialCode.removePrefix("+"))) {
                                phoneNumber.removePrefix(dialCode.removePrefix("+"))
                            } else { phoneNumber }
                        ),
                        typeValue.value!!.keyString,
                        detailsValue.value!!,
                        divisionValue.value!!.keyString
                ) }
            .doOnEach { isWaitingSubmit.onNext(false) }
            .doOnError { error -> appService.showSnack(ApiUtils.getErrorMessage(error)) }
            .retry()
            .subscribe { response ->
                facebookEventService.viewContent(Info(Type.ENQUIRY_SUBMITTED), "SubmitApplication")
                // Shows the server's message from the response; then close asks the screen to
                // dismiss.
                appService.showHappySnack(response.response.message)
                close.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Activity to last known location to country code to a country entry. Any failure falls
        // back to the corporate locale, and retry keeps the chain alive for later requests.
        fetchCurrentLocation.applyComputationScheduler()
            .flatMapSingle { activity -> Timber.e("Getting last location....")
                MapboxUtils.getLastLocation(activity) }
            .flatMapSingle { latLng -> Timber.e("Getting country code for ${latLng.latitude} ${latLng.longitude}....")
                GoogleMapUtils.getCountryCodeByLatLng(latLng.latitude, latLng.longitude) }
            .doOnError { getCorporateLocale() }
            .retry()
            .subscribe { countryCode ->
                Timber.e("Country code: $countryCode")
                // A country code not in the country list also falls back to the corporate locale.
                countries.firstOrNull { country -> country.code == countryCode }
                    ?.let { country ->
                        countryValue.onNext(country)
                    }
                    ?: getCorporateLocale()
            }
            .disposeBy(disposer)
    }

    /**
     * Chooses the country whose code matches the configured corporate locale. If none matches,
     * nothing is emitted and countryValue keeps its previous value, if any.
     */
    fun getCorporateLocale() {
        countries.firstOrNull { it.code == config.corporate.configuration.locale.countryCode }
            ?.let { countryValue.onNext(it) }
    }

}
