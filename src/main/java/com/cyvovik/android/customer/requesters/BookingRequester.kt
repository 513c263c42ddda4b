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
 * Every call here follows the same steps in the same order. First wait for existingTokenCheck.
 * Then build the request on the IO scheduler. Then retry through waitForNewToken. Finally unwrap
 * response.data. Keep this order when adding calls.
 */
class BookingRequester @Inject constructor(
        private val apiService: ApiService,
        private val tokenService: TokenService) {

    fun getSelfUpcomingReservation(): Single<GetSelfUpcomingReservation> {
        // The API call is built inside flatMap, so no request is made if the token check fails.
        // Its error reaches the subscriber directly.
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getSelfUpcomingReservation())
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }
    
    fun getZipcodeBranch(zipcode: String): Single<GetZipcodeBranch> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getZipcodeBranch(zipcode))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listCustomerServices(branchUuid: String, accountVehicleUuid: String, mileage: Int, mobileService: Int): Single<ListCustomerServices> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.listCustomerServices(branchUuid, accountVehicleUuid, mileage, mobileService))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun getSelfService(serviceUuid: String, branchUuid: String, accountVehicleUuid: String): Single<GetSelfService> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getSelfService(serviceUuid, branchUuid, accountVehicleUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * csaId defaults to null and is passed through unchanged to listCalendars.
     */
    fun listCalendar(branchUuid: String, year: Int, month: Int, accountVehicleUuid: String, selectedTypes: List<String>, csaId: String? = null): Single<ListCalendars> {
        return tokenService.existingTokenCheck().flatMap() {
            TransformerUtils.applyIoScheduler(apiService.listCalendars(branchUuid, year, month, accountVehicleUuid, selectedTypes, csaId))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * code is optional and defaults to null. It is forwarded as-is alongside the encoded baskets.
     */
    fun createReservationCart(
            branchUuid: String,
            accountVehicleUuid: String,
            serviceBasket: List<BasketItem>,
            productBasket: List<BasketItem>,
            mileage: Int,
            code: String? = null,
    ): Single<CreateReservationCart> {
        // The baskets are encoded inside flatMap, so this work only runs after the token check
        // succeeds.
        return tokenService.existingTokenCheck().flatMap() {
            // Each item becomes one
            // "servicebasket[]=serviceUid,serviceVehicleUid,specialInstructions" entry, and
            // entries are joined with "&". Two items give
            // "servicebasket[]=a,b,c&servicebasket[]=d,e,f". An empty basket gives an empty
            // string, which is still passed to the API.
            val serviceBasketText = serviceBasket.joinToString("&") {
                "servicebasket[]=${it.serviceUid},${it.serviceVehicleUid},${it.specialInstructions}"
            }
            // Each product becomes one "productbasket[]=productUid,quantity,axel" entry, joined
            // with "&". For example, a quantity of 4 becomes the middle field, as in
            // "productbasket[]=p1,4,x". The field order must match the service basket format the
            // API call expects.
            val productBasketText = productBasket.joinToString("&") {
                "productbasket[]=${it.productUid},${it.quantity},${it.axel}"
            }
            TransformerUtils.applyIoScheduler(apiService.createReservationCart(branchUuid, accountVehicleUuid,serviceBasketText, productBasketText, mileage, code))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * The token argument is sent with the request itself. It is separate from the session handled
     * by TokenService. remarks and agreedClauses default to null.
     */
    fun createSelfReservation(token: String,
                              slot: String,
                              location: Location,
                              paymentMethod: String,
                              paymentGateway: String,
                              remarks: List<String>? = null,
                              agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,): Single<CreateSelfReservation> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.createSelfReservation(token, slot, location, paymentMethod,paymentGateway, remarks, agreedClauses))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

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
            TransformerUtils.applyIoScheduler(apiService.listSelfReservations(type, page))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * axel may be null and is passed through as-is.
     */
    fun listServiceProducts(serviceUuid: String, branchUuid: String, accountVehicleUuid: String, page: Int, axel: String?): Single<ListServiceProducts> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.listServiceProducts(serviceUuid, branchUuid, accountVehicleUuid, page, axel))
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
            TransformerUtils.applyIoScheduler(apiService.checkSelfAddress(name))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listServiceCenterServices(): Single<ListServiceCenterServices> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.listServiceCenterServices())
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    fun listServiceCenterBranches(vehicleUuid: String, selectedServices: List<String>): Single<ListServiceCenterBranches> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.listServiceCenterBranch(vehicleUuid, selectedServices))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * This has no csaId and calls apiService.getCsaEarliestTime. See getBranchEarliestTimeWithCsa
     * for the call that takes one.
     */
    fun getBranchEarliestTime(branchUuid: String, selectedServices: List<String>, vehicleUuid: String): Single<GetCSAEarliestTime> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getCsaEarliestTime(branchUuid, selectedServices, vehicleUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * This goes through apiService.getBranchEarliestTime with a csaId. The variant without one,
     * getBranchEarliestTime below the class name, uses apiService.getCsaEarliestTime. Both emit
     * GetCSAEarliestTime.
     */
    fun getBranchEarliestTimeWithCsa(branchUuid: String, csaId: String, selectedServices: List<String>, vehicleUuid: String): Single<GetCSAEarliestTime> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getBranchEarliestTime(branchUuid, csaId, selectedServices, vehicleUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * All values after slot are optional and default to null. They are forwarded unchanged to the
     * API in the same order.
     */
    fun createSelfServiceCenterReservation(branchUuid: String, vehicleUuid: String, selectedTypes: List<String>, slot: String,
                                           csaId: String? = null, remark: String? = null, agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
                                           payment: PaymentSelection? = null
    ): Single<CreateSelfReservation> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.createSelfServiceCenterReservation(branchUuid, vehicleUuid, selectedTypes, slot, csaId, remark, agreedClauses, payment))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }

    /**
     * The PutWrapper is returned as-is, without the response.data unwrapping the other calls do,
     * so callers read the wrapper themselves.
     */
    fun cancelSelfReservation(uuid: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.cancelSelfReservation(uuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }
        }
    }

    /**
     * Like cancelSelfReservation, this emits the whole PutWrapper rather than an inner data
     * object.
     */
    fun rescheduleSelfReservation(uuid: String, slot: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.rescheduleSelfReservation(uuid, slot))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }
        }
    }

    fun getPromoByCode(code: String = "", accountVehicleUuid: String, branchUuid: String): Single<PromoDetails> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getPromoByCode(code, accountVehicleUuid, branchUuid))
                    .retryWhen {
                        tokenService.waitForNewToken(it)
                    }.map { wrapper -> wrapper.response.data }
        }
    }
}
