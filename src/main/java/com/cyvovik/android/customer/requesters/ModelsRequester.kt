/*
 * Wraps ApiService calls for browsing brands, series, models and variants, finding branches and
 * calendar slots, and creating sale and test drive reservations. Every method first subscribes to
 * tokenService.existingTokenCheck() and only then, inside flatMap, builds the API Single and moves
 * it onto the IO scheduler through TransformerUtils. A failed request is resubscribed whenever the
 * Flowable that tokenService.waitForNewToken derives from the error stream emits. Most methods
 * then unwrap the response envelope to its data. The class keeps no state of its own beyond the
 * two injected services.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfSaleBody
import com.cyvovik.android.customer.data.bodies.testDrive.CreateSelfTestDriveBody
import com.cyvovik.android.customer.data.entities.activity.Option
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.GetTestDriveBranchByZipcode
import com.cyvovik.android.customer.data.responses.ListBrandsAndSeries
import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.data.responses.ListSeriesModels
import com.cyvovik.android.customer.data.responses.ListTestDriveShowroomBranches
import com.cyvovik.android.customer.data.responses.ListVariants
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both dependencies come from injection, and nothing is cached between calls, so each call issues
 * a fresh request.
 */
class ModelsRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    /**
     * List brands and series request
     */
    fun listBrandsAndSeries(): Single<ListBrandsAndSeries> {
        // Because the ApiService call sits inside the flatMap lambda, no request is built until
        // the token check emits, and an error from the token check fails the Single without
        // reaching the API.
        return tokenService.existingTokenCheck()
            .flatMap {
                // Here retryWhen wraps only the API Single, so a retry re-runs the request but not
                // the token check; if the publisher from waitForNewToken completes or errors, the
                // Single fails instead.
                return@flatMap TransformerUtils.applyIoScheduler(apiService.listBrandsAndSeries())
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * CreateSelfSale
     */
    fun createSelfSale(
        branchUuid: String,
        modelUuid: String,
        remark: String? = null,
        paymentMethod: String,
        paymentGateway: String,
        option: Option? = null,
        agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
        exterior: Gallery? = null,
        interior: Gallery? = null
    ): Single<CreateSelfReservation> {
        // Both payment strings are required and go into the payment object unchanged.
        val payment = CreateSelfSaleBody.Payment(paymentMethod, paymentGateway)
        // A null clause list leaves agreement null, but an empty list still produces an
        // AgreeSelfAgreementBody wrapping an empty list.
        val agreement = agreedClauses?.let {
            AgreeSelfAgreementBody(it)
        }
        // The arguments are positional, so their order must match CreateSelfSaleBody's
        // constructor; interior is passed before exterior here, the reverse of this method's
        // parameters.
        val body = CreateSelfSaleBody(
            branchUuid,
            modelUuid,
            remark,
            payment,
            option,
            agreement,
            interior,
            exterior
        )
        // The body is built once before subscribing, so every retry re-sends the same body.
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(apiService.createSelfSale(body))
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * get list of series models
     */
    fun listSeriesModels(brand: String, series: String): Single<ListSeriesModels> {
        // Brand and series go to the API unchanged; the result is the series' model list taken
        // from response.data.
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(apiService.listSeriesModels(brand, series))
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * get list of variants
     */
    fun listVariants(
        brand: String,
        series: String,
        model: String
    ): Single<ListVariants> {
        // The variant lookup needs all three keys (brand, series and model) and follows the same
        // token-check, retry and unwrap path.
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(apiService.listVariants(brand, series, model))
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * Show List of Test Drive Show Room Branches
     */
    fun listTestDriveShowRoomBranches(
        modelUuid: String,
        branchUuids: List<String>
    ): Single<ListTestDriveShowroomBranches> {
        // The branchUuids list is forwarded as given; an empty list is not treated specially here.
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(
                    apiService.listTestDriveShowRoomBranches(modelUuid, branchUuids)
                )
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * List Branches for Car Purchase
     */
    fun listSaleBranches(
        modelUuid: String,
        branchUuids: List<String>
    ): Single<ListTestDriveShowroomBranches> {
        // The result has the same type as the showroom test drive listing, so both screens can
        // consume either response.
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(apiService.listSaleBranches(modelUuid, branchUuids))
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * Year and month pass through unchecked, so they must already use the numbering the endpoint
     * expects; type is a raw string here, unlike the enum in createTestDrive.
     */
    fun getTestDriveCalendar(
        branchUuid: String,
        year: Int,
        month: Int,
        modelUuid: String,
        type: String
    ): Single<ListCalendars> {
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(
                    apiService.getTestDriveCalendar(branchUuid, year, month, modelUuid, type)
                )
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * Looks up the test drive branch for a zipcode and model and returns the unwrapped data.
     */
    fun getTestDriveBranchByZipcode(
        zipcode: String,
        modelUuid: String
    ): Single<GetTestDriveBranchByZipcode> {
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(
                    apiService.getTestDriveBranchByZipcode(zipcode, modelUuid)
                )
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }
    }

    /**
     * Answers default to a new empty list rather than null, so the body always carries a list;
     * type only selects the endpoint and is not part of the body.
     */
    fun createTestDrive(
        modelUuid: String,
        branchUuid: String,
        selectedSlots: List<String>,
        remark: String? = null,
        answers: List<Answer> = ArrayList(),
        location: Location? = null,
        type: TestDriveType,
        agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null
    ): Single<CreateSelfReservation> {
        val agreement = agreedClauses?.let {
            AgreeSelfAgreementBody(it)
        }
        val body = CreateSelfTestDriveBody(
            modelUuid,
            branchUuid,
            selectedSlots,
            remark,
            answers,
            location,
            agreement
        )
        // Unlike the other methods, retryWhen and map sit outside the flatMap, so a retry
        // resubscribes to existingTokenCheck too and repeats the token check before re-posting the
        // same body.
        return tokenService.existingTokenCheck()
            .flatMap {
                // The when is the lambda's value, so it must cover every TestDriveType; adding a
                // constant requires a new branch here.
                when (type) {
                    TestDriveType.SHOW_ROOM -> {
                        TransformerUtils.applyIoScheduler(apiService.createSelfShowRoomTestDrive(body))
                    }
                    TestDriveType.LOCATION -> {
                        TransformerUtils.applyIoScheduler(apiService.createSelfLocationTestDrive(body))
                    }
                }
            }
            .retryWhen { errors ->
                tokenService.waitForNewToken(errors)
            }
            .map { it.response.data }
    }

    /**
     * Sends only the sale uuid and returns the PutWrapper as received, without unwrapping
     * response.data.
     */
    fun updateSelfSalePayment(
        uuid: String
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                return@flatMap TransformerUtils.applyIoScheduler(apiService.updateSelfSalePayment(uuid))
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
            }
    }

}
