/*
 * Wraps the booking, reservation, product, promo and service-center calls of the API so each
 * returns an RxJava Single. Every method waits on tokenService.existingTokenCheck() before
 * building its request. Most then run the apiService call through
 * TransformerUtils.applyIoScheduler, let tokenService.waitForNewToken decide on retries, and
 * unwrap wrapper.response.data. The reservation-creating and rescheduling calls instead pass this
 * requester and their arguments to a separate function object that flatMap applies.
 * cancelSelfReservation and rescheduleSelfReservation return the PutWrapper itself rather than an
 * inner data field.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import com.cyvovik.android.customer.data.responses.CheckSelfAddress
import com.cyvovik.android.customer.data.responses.CreateReservationCart
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime
import com.cyvovik.android.customer.data.responses.GetProduct
import com.cyvovik.android.customer.data.responses.GetSelfService
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.data.responses.GetZipcodeBranch
import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.data.responses.ListServiceCenterBranches
import com.cyvovik.android.customer.data.responses.ListServiceCenterServices
import com.cyvovik.android.customer.data.responses.ListServiceProducts
import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.UpdateSelfPayment
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both dependencies are injected and public, so anything holding the requester can reach them,
 * including the function objects it passes itself to in the flatMap-based methods below.
 */
class BookingRequester @Inject constructor(
        val apiService: ApiService,
        val tokenService: TokenService) {

    fun getSelfUpcomingReservation(): Single<GetSelfUpcomingReservation> {
        // The apiService call sits inside the flatMap lambda, so the request is only created after
        // the token check emits; if the check errors, no request is made and the caller gets that
        // error.
        return tokenService.existingTokenCheck().flatMap {
            // retryWhen hands the stream of errors to waitForNewToken; each item the returned
            // publisher emits resubscribes to the call, and an error from it ends the chain with
            // that error. The map comes after retryWhen, so an exception thrown while unwrapping
            // is not retried.
            TransformerUtils.applyIoScheduler(apiService.getSelfUpcomingReservation())
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }
    
    /**
     * The zipcode is forwarded unchanged, with no trimming or format check.
     */
    fun getZipcodeBranch(zipcode: String): Single<GetZipcodeBranch> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getZipcodeBranch(zipcode))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * mileage and mobileService are forwarded as given, with no range check.
     */
    fun listCustomerServices(branchUuid: String, accountVehicleUuid: String, mileage: Int, mobileService: Int): Single<ListCustomerServices> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.listCustomerServices(branchUuid, accountVehicleUuid, mileage, mobileService))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * The three identifiers go to the API in the order service, branch, vehicle, which differs
     * from the order used by listServiceProducts only in what follows them.
     */
    fun getSelfService(serviceUuid: String, branchUuid: String, accountVehicleUuid: String): Single<GetSelfService> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getSelfService(serviceUuid, branchUuid, accountVehicleUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * csaId defaults to null and is passed through unchanged to listServiceCenterCalendar.
     */
    fun listCalendar(branchUuid: String, year: Int, month: Int, accountVehicleUuid: String, selectedTypes: List<String>, csaId: String? = null): Single<ListCalendars> {
        return tokenService.existingTokenCheck().flatMap() {
            // year and month are forwarded as given; nothing here checks that month is within a
            // valid range.
            TransformerUtils.applyIoScheduler(apiService.listServiceCenterCalendar(branchUuid, year, month, accountVehicleUuid, selectedTypes, csaId))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * code is optional and defaults to null. It is forwarded as-is alongside the baskets.
     */
    fun createReservationCart(
            branchUuid: String,
            accountVehicleUuid: String,
            serviceBasket: List<BasketItem>,
            productBasket: List<BasketItem>,
            mileage: Int,
            code: String? = null,
    ): Single<CreateReservationCart> {
        // The CreateReservationCartFunction object is built as soon as this method is called and
        // holds the arguments, but flatMap only applies it once the token check emits.
        return tokenService.existingTokenCheck()
                .flatMap(CreateReservationCartFunction(this, branchUuid, accountVehicleUuid, serviceBasket, productBasket, mileage, code))
    }

    fun createSelfReservation(token: String,
                              slot: String,
                              location: Location,
                              paymentMethod: String,
                              paymentGateway: String,
                              remarks: List<String>? = null,
                              agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,): Single<CreateSelfReservation> {
        // As with the cart, the function object holds all seven arguments, including null remarks
        // and agreedClauses when the defaults are used, and runs only after the token check
        // succeeds.
        return tokenService.existingTokenCheck()
                .flatMap(CreateSelfReservationFunction(this, token, slot, location, paymentMethod, paymentGateway, remarks, agreedClauses))
    }

    /**
     * uid is forwarded unchanged.
     */
    fun updateSelfPayment(uid: String): Single<UpdateSelfPayment> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.updateSelfPayment(uid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listSelfReservations(type: String, page: Int): Single<ListSelfReservations> {
        return tokenService.existingTokenCheck().flatMap {
            // The page size is fixed at 20 and only the page number comes from the caller; for
            // page 3 the call is listSelfReservations(type, 20, 3).
            TransformerUtils.applyIoScheduler(apiService.listSelfReservations(type, 20, page))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listServiceProducts(serviceUuid: String, branchUuid: String, accountVehicleUuid: String, page: Int, axel: String?): Single<ListServiceProducts> {
        return tokenService.existingTokenCheck().flatMap {
            // The same fixed page size of 20 is slotted between page and axel, and axel is
            // forwarded even when null.
            TransformerUtils.applyIoScheduler(apiService.listServiceProducts(serviceUuid, branchUuid, accountVehicleUuid, page, 20, axel))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun getProduct(productUuid: String): Single<GetProduct> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getProduct(productUuid))
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { wrapper -> wrapper.response.data }
        }
    }

    fun checkSelfAddress(name: String): Single<CheckSelfAddress> {
        return tokenService.existingTokenCheck().flatMap {
            // name is sent as given.
            TransformerUtils.applyIoScheduler(apiService.checkSelfAddress(name))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listServiceCenterServices(): Single<ListServiceCenterServices> {
        return tokenService.existingTokenCheck().flatMap {
            // Takes no arguments, so the only input to the call is the token state checked first.
            TransformerUtils.applyIoScheduler(apiService.listServiceCenterServices())
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listServiceCenterBranches(vehicleUuid: String, selectedServices: List<String>): Single<ListServiceCenterBranches> {
        return tokenService.existingTokenCheck().flatMap {
            // selectedServices is forwarded as a list; an empty list is sent as is.
            TransformerUtils.applyIoScheduler(apiService.listServiceCenterBranches(vehicleUuid, selectedServices))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * This has no csaId and calls apiService.getBranchEarliestTime. See
     * getBranchEarliestTimeWithCsa for the call that takes one.
     */
    fun getBranchEarliestTime(branchUuid: String, selectedServices: List<String>, vehicleUuid: String): Single<GetCSAEarliestTime> {
        return tokenService.existingTokenCheck().flatMap {
            // The argument order changes here: the requester takes vehicleUuid last and passes it
            // last, after selectedServices.
            TransformerUtils.applyIoScheduler(apiService.getBranchEarliestTime(branchUuid, selectedServices, vehicleUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * This goes through apiService.getBranchEarliestTimeWithCsa. The variant without a csaId,
     * getBranchEarliestTime, uses apiService.getBranchEarliestTime. Both emit GetCSAEarliestTime.
     */
    fun getBranchEarliestTimeWithCsa(branchUuid: String, csaId: String, selectedServices: List<String>, vehicleUuid: String): Single<GetCSAEarliestTime> {
        return tokenService.existingTokenCheck().flatMap {
            // csaId is non-null here, unlike the optional csaId of listCalendar and
            // createSelfServiceCenterReservation.
            TransformerUtils.applyIoScheduler(apiService.getBranchEarliestTimeWithCsa(branchUuid, csaId, selectedServices, vehicleUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * All values after slot are optional and default to null. They are forwarded unchanged to the
     * API body.
     */
    fun createSelfServiceCenterReservation(branchUuid: String, vehicleUuid: String, selectedTypes: List<String>, slot: String,
                                           csaId: String? = null, remark: String? = null, agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
                                           payment: PaymentSelection? = null
    ): Single<CreateSelfReservation> {
        // The function object holds all nine values, including any null defaults, and is applied
        // only after the token check emits.
        return tokenService.existingTokenCheck()
                .flatMap(CreateSelfServiceCenterReservationFunction(this, branchUuid, vehicleUuid, selectedTypes, slot, csaId, remark, agreedClauses, payment))
    }

    fun cancelSelfReservation(uuid: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck().flatMap {
            // There is no map step, so the caller receives the whole PutWrapper; retries still go
            // through waitForNewToken.
            TransformerUtils.applyIoScheduler(apiService.cancelSelfReservation(uuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }
        }
    }

    fun rescheduleSelfReservation(uuid: String, slot: String): Single<PutWrapper> {
        // Rescheduling uses a function object like the create methods and also yields a PutWrapper
        // rather than unwrapped data.
        return tokenService.existingTokenCheck()
                .flatMap(BookingRequesterRescheduleSelfReservation(this, uuid, slot))
    }

    /**
     * Because code has a default but the following parameters do not, a caller that omits code
     * must name accountVehicleUuid and branchUuid; the default is then forwarded like any other
     * code.
     */
    fun getPromoByCode(code: String = "", accountVehicleUuid: String, branchUuid: String): Single<PromoDetails> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getPromoByCode(code, accountVehicleUuid, branchUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }
}
