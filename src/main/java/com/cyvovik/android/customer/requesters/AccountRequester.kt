package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.CreateAuthorizationCodeBody
import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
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
 * Every method returns a cold Single. Nothing is sent until it is subscribed, and each
 * subscription runs existingTokenCheck first and issues the request only after that check
 * succeeds. If the check fails, the Single ends with that error and no request is made.
 */
class AccountRequester @Inject constructor(private val apiService: ApiService, private val tokenService: TokenService){

    fun getAccountProfileStats(email: String)
            : Single<GetAccountProfileStats> {

        // The value the check emits is ignored. It only makes the request wait until the check has
        // succeeded.
        return tokenService.existingTokenCheck()
            .flatMap {
                // retryWhen wraps only the request, not the token check, so a retry reissues this
                // request without running existingTokenCheck again. Each error is handed to
                // waitForNewToken, and the request is resubscribed every time the Flowable it
                // returns emits. If that Flowable errors, the Single fails with its error.
                TransformerUtils.applyIoScheduler(
                    apiService.getAccountProfileStats(email)
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * accessToken and referralCode fill the first two Authenticate arguments by position. The
     * remaining three are named, so unset optional values reach the body as null.
     */
    fun signInCustomerByFacebook(wrapper: WelcomeViewModel.SocialRequestWrapper, agreedClauses: MutableList<AgreeSelfAgreementBody.AgreedClause>? = null, salutation: String? = null, fullName: String? = null)
            : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap { Single.just(it) }
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.signInCustomerByFacebook(
                        Authenticate(
                            wrapper.accessToken, wrapper.referralCode, salutation = salutation, fullName = fullName, agreedClauses = agreedClauses))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }

    }

    /**
     * Builds the same body as the Facebook sign-in; only the endpoint differs.
     */
    fun signInCustomerByGoogle(wrapper: WelcomeViewModel.SocialRequestWrapper, agreedClauses: MutableList<AgreeSelfAgreementBody.AgreedClause>? = null, salutation: String? = null, fullName: String? = null)
            : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap { Single.just(it) }
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.signInCustomerByGoogle(
                        Authenticate(
                            wrapper.accessToken, wrapper.referralCode, salutation = salutation, fullName = fullName, agreedClauses = agreedClauses))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * email fills the first positional Authenticate slot, the same slot the social sign-ins use
     * for the access token.
     */
    fun signInCustomerByPassword(email: String, password: String)
        : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.signInCustomerByPassword(
                        Authenticate(
                            email, password = password))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * Only token is set, so every other Authenticate field keeps its default.
     */
    fun signInCustomerByEmail(token: String)
            : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.signInCustomerByEmail(
                        Authenticate(
                            token = token))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * salutation and agreedClauses may be null and are sent as given. fullName, password and email
     * are required.
     */
    fun signUpCustomerByEmail(salutation: String? = null, fullName: String, password: String, email: String, agreedClauses: MutableList<AgreeSelfAgreementBody.AgreedClause>? = null)
        : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap { Single.just(it) }
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.signUpCustomerByEmail(
                        Authenticate(
                            salutation = salutation, fullName = fullName, password = password, email = email, agreedClauses = agreedClauses))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    fun integrationMyInfo(uid: String, identity: Identity, phone: MyInfoIntegrationBody.MyInfoPhone, password: String)
        : Single<Authenticate> {

        return tokenService.existingTokenCheck()
            .flatMap { Single.just(it) }
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.integrationMyInfo(MyInfoIntegrationBody(uid, identity, phone, password)))
                    .retryWhen { t: Flowable<Throwable> -> tokenService.waitForNewToken(t) }
            }
    }

    /**
     * The ApiService call takes the link type before the email, the reverse of this method's
     * parameter order.
     */
    fun sendMagicLink(email: String, type: DynamicLinkUtils.LinkType)
            : Single<SendMagicLink> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.sendMagicLink(type, email)
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    fun resetAccountPassword(email:String, password: String)
        : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.resetAccountPassword(ResetPasswordBody(email, password))
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
        }
    }

    fun updateSelfAccountProfileIdentity(salutation: String? = null, fullName: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountProfileIdentity(
                        Identity(salutation, fullName)
                    )
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * The part is passed exactly as the caller built it. Nothing here sets its form name or media
     * type.
     */
    fun updateSelfAccountProfilePhoto(file: MultipartBody.Part)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountProfilePhoto(file)
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    /**
     * Document takes the type first, so id and type are swapped relative to this method's
     * parameters.
     */
    fun updateSelfAccountProfileDocument(id: String, type: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountProfileDocument(
                        Document(type, id)
                    )
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
            }
    }

    fun updateSelfAccountProfileEmail(email: String)
        : Single<UpdateSelfAccountProfileEmail> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountProfileEmail(
                        Email(email)
                    )
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t) }
            }
    }

    /**
     * A null dateOfBirth is wrapped and sent as is, not rejected here.
     */
    fun updateSelfAccountProfileDateOfBirth(dateOfBirth: String?)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountProfileDateOfBirth(DateOfBirth(dateOfBirth))
                )
                    .retryWhen { t: Flowable<Throwable> -> tokenService.waitForNewToken(t)  }
            }
    }

    /**
     * Same as the date of birth update: a null expiry is wrapped and sent unchanged.
     */
    fun updateSelfAccountProfileDrivingLicenseExpiryDate(drivingLicenseExpiry: String?)
            : Single<PutWrapper>
    {
            return tokenService.existingTokenCheck()
                .flatMap {
                    TransformerUtils.applyIoScheduler(
                        apiService.updateSelfAccountProfileDrivingLicenseExpiryDate(
                            DrivingLicenseExpiry(
                                drivingLicenseExpiry
                            )
                        )
                    )
                        .retryWhen { t: Flowable<Throwable> -> tokenService.waitForNewToken(t) }
            }
    }

    fun updateSelfAccountPassword(password: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountPassword(
                        Password(password)
                    )
                ).retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t) }
            }
    }

    /**
     * phone may be null and is passed straight through together with the onBoarding flag.
     */
    fun updateSelfAccountPhone(phone: Phone?, onBoarding: Boolean)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAccountPhone(phone, onBoarding))
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

    fun getCorporateAbout()
            : Single<GetCorporateAbout> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getCorporateAbout())
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

    fun getCorporateSocial()
            : Single<GetCorporateSocial> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getCorporateSocial())
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

    fun getSelfAddress()
            : Single<GetSelfAddress> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getSelfAddress())
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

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
     * Only latitude, longitude and address are read from location. name, unitNumber and
     * blockNumber come from the arguments, so any values location already holds for those three
     * are replaced.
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
     * name is both the key of the address being updated and the name written into the body, so
     * this call cannot rename an address. The location fields are rebuilt the same way as in
     * addSelfAddress.
     */
    fun updateSelfAddress(name: String, location: Location, unitNumber: String, blockNumber: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {

                return@flatMap TransformerUtils.applyIoScheduler(
                    apiService.updateSelfAddress(
                        name, Location(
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
     * Every field is passed to the ApiService by name, so reordering its parameters does not
     * change what is sent.
     */
    fun createEnquiry(name: String,
                      email: String,
                      phone: Phone,
                      subject: String,
                      details: String,
                      division: String = "")
        : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
            TransformerUtils.applyIoScheduler(
                apiService.createEnquiry(
                    name = name,
                    email = email,
                    phone = phone,
                    subject = subject,
                    details = details,
                    division = division))
                .retryWhen { t: Flowable<Throwable> ->
                    tokenService.waitForNewToken(t)
                }
        }

    }

    /**
     * CreateAuthorizationCodeBody takes the type before the email, the reverse of this method's
     * parameter order.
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
     * The ApiService call takes email, code, type, so code and type are swapped relative to this
     * method's parameters. Keep that mapping when changing either signature.
     */
    fun verifyAuthorizationCode(email: String, type: String, code: String)
            : Single<PutWrapper> {

        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.verifyAuthorizationCode(
                        email, code, type))
                    .retryWhen { t: Flowable<Throwable> ->
                        tokenService.waitForNewToken(t)
                    }
            }
    }

}
