/*
 * Wraps the account, sign-in, profile, address, enquiry and authorization-code API calls in RxJava
 * Singles. Every public method first subscribes to tokenService.existingTokenCheck() and only then
 * flatMaps into the request, so no request is built before that check succeeds. The simpler calls
 * are written inline: the ApiService call runs through TransformerUtils.applyIoScheduler, retries
 * through tokenService.waitForNewToken, and is sometimes mapped by an extractor. The other calls
 * hand the work to named step objects that receive this instance and the arguments. Facebook,
 * Google, email sign-up and MyInfo integration add an advertising-id step between the token check
 * and the main step.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.CreateAuthorizationCodeBody
import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
import com.cyvovik.android.customer.data.bodies.account.ResetAccountPasswordBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.data.responses.GetAccountProfileStats
import com.cyvovik.android.customer.data.responses.GetCorporateAbout
import com.cyvovik.android.customer.data.responses.GetCorporateSocial
import com.cyvovik.android.customer.data.responses.GetSelfAddress
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.SendMagicLink
import com.cyvovik.android.customer.data.responses.UpdateSelfAccountProfileEmail
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Both dependencies are public vals, and the step objects used below are built with this instance.
 */
class AccountRequester @Inject constructor(val apiService: ApiService, val tokenService: TokenService){

    /**
     * The value emitted by the token check is ignored. retryWhen wraps only the API call, so a
     * retry resubscribes to the request without repeating the check. The response then passes
     * through GetAccountProfileStatsExtractor.
     */
    fun getAccountProfileStats(email: String)
            : Single<GetAccountProfileStats> {

        return tokenService.existingTokenCheck()
            .flatMap {
                // Under RxJava retryWhen, the request is resubscribed each time the Flowable from
                // waitForNewToken emits, and the Single fails once that Flowable errors.
                TransformerUtils.applyIoScheduler(
                    apiService.getAccountProfileStats(email)
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }.map(GetAccountProfileStatsExtractor)
            }
    }

    /**
     * Unset optional values reach the body as null.
     */
    fun signInCustomerByFacebook(wrapper: WelcomeViewModel.SocialRequestWrapper, agreedClauses: MutableList<AgreeSelfAgreementBody.AgreedClause>? = null, salutation: String? = null, fullName: String? = null)
            : Single<Authenticate> {

        // The advertising-id step's result feeds SignInByFacebookFunction. That function takes
        // fullName before salutation, the reverse of this method's parameter order.
        return tokenService.existingTokenCheck()
            .flatMap(SignInByFacebookAdvertisingId)
            .flatMap(SignInByFacebookFunction(this, wrapper, fullName, salutation, agreedClauses))

    }

    /**
     * Same chain as the Facebook sign-in, but it uses the Google advertising-id step and
     * SignInByGoogleFunction. The argument order there is also fullName then salutation.
     */
    fun signInCustomerByGoogle(wrapper: WelcomeViewModel.SocialRequestWrapper, agreedClauses: MutableList<AgreeSelfAgreementBody.AgreedClause>? = null, salutation: String? = null, fullName: String? = null)
            : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap(SignInByGoogleAdvertisingId)
            .flatMap(SignInByGoogleFunction(this, wrapper, fullName, salutation, agreedClauses))
    }

    /**
     * Unlike the social sign-ins, this chain has no advertising-id step. Email and password go
     * straight to the step after the token check.
     */
    fun signInCustomerByPassword(email: String, password: String)
        : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap(SignInByPasswordFunction(this, email, password))
    }

    /**
     * token is the only input to the step. This method itself does not check it.
     */
    fun signInCustomerByEmail(token: String)
            : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap(SignInByEmailFunction(this, token))
    }

    /**
     * The advertising-id step runs first. SignUpCustomerByEmailFunction then receives the
     * arguments in the same order as this method's parameters. salutation and agreedClauses stay
     * null when the caller omits them.
     */
    fun signUpCustomerByEmail(salutation: String? = null, fullName: String, password: String, email: String, agreedClauses: MutableList<AgreeSelfAgreementBody.AgreedClause>? = null)
        : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap(SignUpAdvertisingId)
            .flatMap(SignUpCustomerByEmailFunction(this, salutation, fullName, password, email, agreedClauses))
    }

    /**
     * Uses its own advertising-id step before IntegrationMyInfoStep, and passes all four arguments
     * through unchanged.
     */
    fun integrationMyInfo(uid: String, identity: Identity, phone: MyInfoIntegrationBody.MyInfoPhone, password: String)
        : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap(IntegrationMyInfoAdvertisingIdStep)
            .flatMap(IntegrationMyInfoStep(this, uid, identity, phone, password))
    }

    /**
     * The link type is passed with the email to SendMagicLinkFunction.
     */
    fun sendMagicLink(email: String, type: DynamicLinkUtils.LinkType)
            : Single<SendMagicLink> {

        return tokenService.existingTokenCheck()
            .flatMap(SendMagicLinkFunction(this, email, type))
    }

    /**
     * The body is built once from email and password, so a retry resends the same body. The
     * PutWrapper is returned without an extractor.
     */
    fun resetAccountPassword(email:String, password: String)
        : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.resetAccountPassword(ResetAccountPasswordBody(email, password))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
        }
    }

    /**
     * salutation defaults to null and fullName is required. Both go to the step unchanged.
     */
    fun updateSelfAccountProfileIdentity(salutation: String? = null, fullName: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAccountProfileIdentityFunction(this, salutation, fullName))
    }

    /**
     * The multipart part is passed straight to the API. A retry resubscribes with that same part
     * instance.
     */
    fun updateSelfAccountProfilePhoto(file: MultipartBody.Part)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountPhoto(file)
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * id and type are forwarded to the step as given.
     */
    fun updateSelfAccountProfileDocument(id: String, type: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAccountProfileDocumentFunction(this, id, type))
    }

    /**
     * This is the only profile update here whose result type is UpdateSelfAccountProfileEmail
     * rather than PutWrapper.
     */
    fun updateSelfAccountProfileEmail(email: String)
        : Single<UpdateSelfAccountProfileEmail> {

        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAccountProfileEmailFunction(this, email))
    }

    /**
     * dateOfBirth may be null, and it reaches the step as null.
     */
    fun updateSelfAccountProfileDateOfBirth(dateOfBirth: String?)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAccountProfileDateOfBirthFunction(this, dateOfBirth))
    }

    /**
     * drivingLicenseExpiry is nullable and is forwarded unchanged.
     */
    fun updateSelfAccountProfileDrivingLicenseExpiryDate(drivingLicenseExpiry: String?)
            : Single<PutWrapper>
    {
            return tokenService.existingTokenCheck()
                .flatMap(UpdateSelfAccountProfileDrivingLicenseExpiryDateFunction(this, drivingLicenseExpiry))
    }

    /**
     * Only the new password is sent. No current password is taken here.
     */
    fun updateSelfAccountPassword(password: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAccountPasswordFunction(this, password))
    }

    /**
     * phone may be null. onBoarding is passed through as a flag for the step.
     */
    fun updateSelfAccountPhone(phone: Phone?, onBoarding: Boolean)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAccountPhoneFunction(this, phone, onBoarding))
    }

    /**
     * Takes no arguments. The response is mapped through GetCorporateAboutExtractor after the
     * retry handling.
     */
    fun getCorporateAbout()
            : Single<GetCorporateAbout> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getCorporateAbout())
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }.map(GetCorporateAboutExtractor)
            }
    }

    /**
     * Same shape as getCorporateAbout, mapped through GetCorporateSocialExtractor.
     */
    fun getCorporateSocial()
            : Single<GetCorporateSocial> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getCorporateSocial())
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }.map(GetCorporateSocialExtractor)
            }
    }

    /**
     * Same shape again, mapped through GetSelfAddressExtractor.
     */
    fun getSelfAddress()
            : Single<GetSelfAddress> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getSelfAddress())
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }.map(GetSelfAddressExtractor)
            }
    }

    /**
     * The token is sent as is, and the PutWrapper is returned unmapped.
     */
    fun verifyAlternateMagicLink(token: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.verifyAlternateMagicLink(
                        token))
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }


    /**
     * The address is chosen by name alone.
     */
    fun deleteSelfAddress(name: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.deleteSelfAddress(
                        name))
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

    /**
     * A new Location is sent. It takes latitude, longitude and address from the given location,
     * and name, unitNumber and blockNumber from the parameters, so those three fields of the
     * passed location are ignored. For example, a location named Home with name Work is sent as
     * Work.
     */
    fun addSelfAddress(name: String, location: Location, unitNumber: String, blockNumber: String): Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.addSelfAddress(
                        Location(
                            latitude = location.latitude,
                            longitude = location.longitude,
                            address = location.address,
                            name = name,
                            unitNumber = unitNumber,
                            blockNumber = blockNumber)))
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

    /**
     * name is the key of the address being updated, so this call cannot rename an address.
     */
    fun updateSelfAddress(name: String, location: Location, unitNumber: String, blockNumber: String)
            : Single<PutWrapper> {

        // Same four inputs as addSelfAddress, but the request is built by
        // UpdateSelfAddressFunction.
        return tokenService.existingTokenCheck()
            .flatMap(UpdateSelfAddressFunction(this, name, location, unitNumber, blockNumber))
    }

    /**
     * division defaults to an empty string rather than null.
     */
    fun createEnquiry(name: String,
                      email: String,
                      phone: Phone,
                      subject: String,
                      details: String,
                      division: String = "")
        : Single<PutWrapper> {

        // All six values go to CreateEnquiryStep in parameter order.
        return tokenService.existingTokenCheck()
            .flatMap(CreateEnquiryStep(this, name, email, phone, subject, details, division))

    }

    /**
     * CreateAuthorizationCodeBody takes type before email, the reverse of this method's parameter
     * order.
     */
    fun createAuthorizationCode(email: String, type: String)
        : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.createAuthorizationCode(CreateAuthorizationCodeBody(type, email)))
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

    /**
     * VerifyAuthorizationCodeFunction likewise receives type before email, followed by code.
     */
    fun verifyAuthorizationCode(email: String, type: String, code: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap(VerifyAuthorizationCodeFunction(this, type, email, code))
    }

}
