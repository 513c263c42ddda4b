/*
 * Wraps vehicle-related API calls so that each request runs only after TokenService's
 * existing-token check emits. Most methods hand flatMap a function object built from this
 * requester and the call's arguments. The later methods call ApiService inline, apply a
 * TransformerUtils extension, retry through tokenService.waitForNewToken, and for reads unwrap
 * response.data. No request is sent until the returned Single is subscribed and the check emits.
 * Besides the two injected services, the class holds no state of its own.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.bodies.vehicle.CreateAlternateDriverQrInvitation
import com.cyvovik.android.customer.data.bodies.vehicle.IntegrationLtaBody
import com.cyvovik.android.customer.data.bodies.vehicle.InviteAlternateDriverByEmail
import com.cyvovik.android.customer.data.bodies.vehicle.TradeInSelfVehicleBody
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.data.entities.vehicle.Tyre
import com.cyvovik.android.customer.data.responses.CreateSelfVehicle
import com.cyvovik.android.customer.data.responses.GetAccountByEmail
import com.cyvovik.android.customer.data.responses.GetSelfVehicle
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInsurance
import com.cyvovik.android.customer.data.responses.GetSelfVehicleSpecs
import com.cyvovik.android.customer.data.responses.GetSelfVehicleWarranties
import com.cyvovik.android.customer.data.responses.GetVehicleByNumberPlate
import com.cyvovik.android.customer.data.responses.ListSelfAlternateDrivers
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.customer.utils.VehicleUtils

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody

class VehicleRequester
/**
 * Both services are internal rather than private, so code in the same module can reach them,
 * including the function objects given this requester.
 */
@Inject constructor(
        internal val apiService: ApiService,
        internal val tokenService: TokenService
) {

    // The source receives this requester and the uuid, and runs only after the token check emits.
    fun listSelfVehicleInsurances(uuid: String): Single<ListSelfVehicleInsurances> {
        // If the token check fails, flatMap never calls the source, and the error goes straight to
        // the subscriber; the same holds for every flatMap chain below.
        return tokenService
                .existingTokenCheck()
                .flatMap(ListSelfVehicleInsurancesSource(this, uuid))

    }

    // The inspection is fetched by a single uuid with no vehicle uuid, unlike
    // listSelfVehicleInspections, which needs the vehicle and a page.
    fun getSelfVehicleInspection(uuid: String): Single<Inspection> {
        return tokenService
                .existingTokenCheck()
                .flatMap(GetSelfVehicleInspectionFunction(this, uuid))
    }

    // The default serviceType is forwarded unchanged, so calling with no argument builds the same
    // source as passing an empty string explicitly.
    fun listSelfVehicleProfiles(serviceType: String = ""): Single<ListSelfVehicleProfiles> {
        return tokenService
                .existingTokenCheck()
                .flatMap(ListSelfVehicleProfilesSource(this, serviceType))
    }

    // The three tyre lookups need progressively more of the size. Widths need nothing, aspect
    // ratios need a width, and rims need both a width and an aspect ratio, so a picker has to
    // choose in that order to have the arguments.
    fun listTireWidths(): Single<ListTireMeasurements> {
        return tokenService
                .existingTokenCheck()
                .flatMap(ListTireWidthsFunction(this))
    }

    fun listTireAspectRatios(width: Int): Single<ListTireMeasurements> {
        return tokenService
                .existingTokenCheck()
                .flatMap(ListTireAspectRatiosSource(this, width))
    }

    fun listTireRims(width: Int, aspectRatio: Int): Single<ListTireMeasurements> {
        return tokenService
                .existingTokenCheck()
                .flatMap(ListTireRimsFunction(this, width, aspectRatio))
    }

    // The expiry is taken as a String, and this class neither parses nor checks its format.
    fun updateSelfVehicleRoadTaxExpiry(vehicleUuid: String, roadTaxExpiry: String): Single<PutWrapper> {
        return tokenService
                .existingTokenCheck()
                .flatMap(UpdateSelfVehicleRoadTaxExpiryFunction(this, vehicleUuid, roadTaxExpiry))
    }

    // Only policyNumber, excess and premium are nullable; the underwriter and both dates are
    // required Strings handed over without checks here.
    fun addSelfVehicleInsurance(vehicleUuid: String, underwriterName: String, startDate: String, endDate: String, policyNumber: String?, excess: Double?, premium: Double?): Single<PutWrapper> {
        return tokenService
                .existingTokenCheck()
                .flatMap(AddSelfVehicleInsuranceFunction(this, vehicleUuid, underwriterName, startDate, endDate, policyNumber, excess, premium))
    }

    // An insurance record is addressed by the vehicle uuid first and its own uuid second; swapping
    // the two String arguments still compiles but names a different record.
    fun getSelfVehicleInsurance(vehicleUuid: String, uuid: String): Single<GetSelfVehicleInsurance> {
        return tokenService
                .existingTokenCheck()
                .flatMap(GetSelfVehicleInsuranceFunction(this, vehicleUuid, uuid))
    }

    fun removeSelfVehicleInsurance(vehicleUuid: String, uuid: String): Single<PutWrapper> {
        return tokenService
                .existingTokenCheck()
                .flatMap(RemoveSelfVehicleInsuranceFunction(this, vehicleUuid, uuid))
    }

    fun updateSelfVehicleTyres(vehicleUuid: String,
                               vehicleType: VehicleUtils.VehicleType,
                               frontWidth: Int,
                               frontAspectRatio: Int,
                               frontRimSize: Int,
                               rearWidth: Int,
                               rearAspectRatio: Int,
                               rearRimSize: Int): Single<PutWrapper> {
        // Tyre takes width, aspect ratio and rim size positionally, so a front size of 205/55 R16
        // becomes Tyre(205, 55, 16). Both objects are built before the token check runs.
        val frontTyre = Tyre(frontWidth, frontAspectRatio, frontRimSize)
        val rearTyre = Tyre(rearWidth, rearAspectRatio, rearRimSize)

        return tokenService
                .existingTokenCheck()
                .flatMap(UpdateSelfVehicleTyresFunction(this, vehicleUuid, frontTyre, rearTyre))
    }

    // Unlike the other reads, the result stays wrapped in ApiResponse.Response, so callers must
    // unwrap it themselves.
    fun getVehicleByNumberPlate(numberPlate: String, ownerType: String): Single<ApiResponse.Response<GetVehicleByNumberPlate>> {
        return tokenService
                .existingTokenCheck()
                .flatMap(GetVehicleByNumberPlateSource(this, numberPlate, ownerType))
    }

    fun getSelfVehicle(uuid: String): Single<GetSelfVehicle> {
        return tokenService
                .existingTokenCheck()
                .flatMap(GetSelfVehicleFunction(this, uuid))
    }

    fun getSelfVehicleWarranties(uuid: String): Single<GetSelfVehicleWarranties> {
        return tokenService
                .existingTokenCheck()
                .flatMap(GetSelfVehicleWarrantiesFunction(this, uuid))
    }

    // The token argument is passed to the function alongside ownerType. It is separate from the
    // check done by tokenService.
    fun createSelfVehicle(token: String, ownerType: String): Single<CreateSelfVehicle> {
        return tokenService
                .existingTokenCheck()
                .flatMap(CreateSelfVehicleFunction(this, token, ownerType))
    }

    // The page number is forwarded as given; this class sets no starting page and no bounds.
    fun listSelfVehicleInspections(vehicleUuid: String, page: Int): Single<ListSelfVehicleInspections> {
            return tokenService
                    .existingTokenCheck()
                    .flatMap(ListSelfVehicleInspectionsSource(this, vehicleUuid, page))
    }

    // The caller builds the multipart part; only the vehicle uuid and that part are handed to the
    // function.
    fun addSelfVehicleImage(uuid: String, file: MultipartBody.Part): Single<PutWrapper> {
        return tokenService
            .existingTokenCheck()
            .flatMap(AddSelfVehicleImageFunction(this, uuid, file))
    }

    fun removeSelfVehicleImage(uuid: String): Single<PutWrapper> {
        return tokenService
            .existingTokenCheck()
            .flatMap(RemoveSelfVehicleImageFunction(this, uuid))
    }

    fun listSelfReservationsByVehicle(vehicleUuid: String, page: Int): Single<ListSelfReservations> {
        return tokenService
            .existingTokenCheck()
            .flatMap(ListSelfReservationsByVehicleSource(this, vehicleUuid, page))
    }

    // From here on, each call is wired inline. retryWhen sits after both the token check and the
    // API call. So when the Flowable from waitForNewToken emits, RxJava resubscribes the whole
    // chain, and the check runs again before the request is resent. map comes last, so
    // response.data is unwrapped only from a successful attempt.
    fun listSelfAlternateDrivers(vehicleUuid: String): Single<ListSelfAlternateDrivers> {
        // with(TransformerUtils) puts its extension functions, such as applyIoScheduler, in scope
        // for the chain.
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.listSelfAlternateDrivers(vehicleUuid) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
                .map { wrapper -> wrapper.response.data }
        }
    }

    // Uses the same check, call, retry and unwrap sequence as listSelfAlternateDrivers; the email
    // is sent exactly as given.
    fun getAccountByEmail(email: String): Single<GetAccountByEmail> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.getAccountByEmail(email) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
                .map { wrapper -> wrapper.response.data }
        }
    }

    // The body is built inside flatMap, so it is created only once the token check has emitted.
    // The PutWrapper is returned without unwrapping.
    fun inviteAlternateDriverByEmail(email: String, relationship: String, vehicleUuid: String): Single<PutWrapper> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.inviteAlternateDriverByEmail(InviteAlternateDriverByEmail(email, relationship, vehicleUuid)) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
        }
    }

    // Both uuids go to ApiService as separate arguments, with the driver uuid first and the
    // vehicle uuid second.
    fun deleteAlternateDriver(uuid: String, vehicleUuid: String): Single<PutWrapper> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.deleteAlternateDriver(uuid, vehicleUuid) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
        }
    }

    // The body constructor receives vehicleUuid before relationship, the reverse of this method's
    // parameter order. Keep the two orders in step if either signature changes.
    fun createAlternateDriverQrInvitation(token: String, relationship: String, vehicleUuid: String): Single<PutWrapper> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.createAlternateDriverQrInvitation(CreateAlternateDriverQrInvitation(token, vehicleUuid, relationship)) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
        }
    }

    // Follows the same inline read pattern as listSelfAlternateDrivers: token check, API call,
    // scheduler, retry, then unwrap response.data.
    fun getSelfVehicleSpecs(vehicleUuid: String): Single<GetSelfVehicleSpecs> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.getSelfVehicleSpecs(vehicleUuid) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
                .map { wrapper -> wrapper.response.data }
        }
    }

    // The document id and type are nested inside IntegrationLtaBody.Document, while the number
    // plate sits at the top level of the body. The call is not keyed by any vehicle uuid.
    fun integrationLta(numberPlate: String, documentId: String, documentType: String): Single<PutWrapper> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.integrationLta(IntegrationLtaBody(
                    numberPlate,
                    IntegrationLtaBody.Document(
                        documentId,
                        documentType
                    )
                )) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
        }

    }

    // source defaults to null and goes last in TradeInSelfVehicleBody, after mileage and id. The
    // vehicle uuid is passed to the call separately, not inside the body.
    fun tradeInSelfVehicle(uuid: String, mileage: Int, id: String, source: String?=null): Single<PutWrapper> {
        return with(TransformerUtils) {
            tokenService
                .existingTokenCheck()
                .flatMap { apiService.tradeInSelfVehicle(uuid,
                                                         TradeInSelfVehicleBody(mileage,
                                                                                id,
                                                                                source)) }
                .applyIoScheduler()
                .retryWhen { tokenService.waitForNewToken(it) }
        }
    }
}
