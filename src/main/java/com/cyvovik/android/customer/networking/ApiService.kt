/*
 * Declares the customer app's HTTP contract as a Retrofit interface: each method binds one backend
 * endpoint, with its verb and versioned path, to a typed RxJava Single. Retrofit generates the
 * implementation at runtime, and the annotations alone decide whether an argument becomes a path
 * segment, a query pair, a JSON body or a multipart part. Results come back in two shapes:
 * ApiResponse wrapping a typed payload for reads and creations, and PutWrapper for most updates,
 * deletions and one-shot actions. Several endpoints are reached by more than one method that
 * differ only in which query keys are sent or which type the same reply is decoded into. The base
 * URL and any shared headers come from the Retrofit instance that builds this interface.
 */
package com.cyvovik.android.customer.networking

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.bodies.CreateAuthorizationCodeBody
import com.cyvovik.android.customer.data.bodies.CreateRsvpReservationBody
import com.cyvovik.android.customer.data.bodies.account.CreateEnquiryBody
import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
import com.cyvovik.android.customer.data.bodies.account.ResetAccountPasswordBody
import com.cyvovik.android.customer.data.bodies.account.SendMagicLinkBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByEmailBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByFacebookBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByGoogleBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByPasswordBody
import com.cyvovik.android.customer.data.bodies.account.SignUpCustomerWithEmailBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountPasswordBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountPhoneBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAddressBody
import com.cyvovik.android.customer.data.bodies.activity.UpdateSelfROPaymentBody
import com.cyvovik.android.customer.data.bodies.booking.CreateReservationCartBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfReservationBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfServiceCenterReservationBody
import com.cyvovik.android.customer.data.bodies.booking.RescheduleSelfReservation
import com.cyvovik.android.customer.data.bodies.inProgress.RateReservationBody
import com.cyvovik.android.customer.data.bodies.inProgress.UpdateInProgressChatBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfSaleBody
import com.cyvovik.android.customer.data.bodies.sales.UpdateSelfFulfillmentCalendarBody
import com.cyvovik.android.customer.data.bodies.testDrive.CreateSelfTestDriveBody
import com.cyvovik.android.customer.data.bodies.vehicle.AddSelfVehicleInsuranceBody
import com.cyvovik.android.customer.data.bodies.vehicle.CreateAlternateDriverQrInvitation
import com.cyvovik.android.customer.data.bodies.vehicle.CreateSelfVehicleBody
import com.cyvovik.android.customer.data.bodies.vehicle.IntegrationLtaBody
import com.cyvovik.android.customer.data.bodies.vehicle.InviteAlternateDriverByEmail
import com.cyvovik.android.customer.data.bodies.vehicle.TradeInSelfVehicleBody
import com.cyvovik.android.customer.data.bodies.vehicle.UpdateSelfVehicleBody
import com.cyvovik.android.customer.data.entities.activity.RsvpActivityDetailsWrapper
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetailsWrapper
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.data.responses.CheckSelfAddress
import com.cyvovik.android.customer.data.responses.CreateReservationCart
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.CreateSelfVehicle
import com.cyvovik.android.customer.data.responses.GetAccountByEmail
import com.cyvovik.android.customer.data.responses.GetAccountProfileStats
import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime
import com.cyvovik.android.customer.data.responses.GetCorporateAbout
import com.cyvovik.android.customer.data.responses.GetCorporateSocial
import com.cyvovik.android.customer.data.responses.GetInboxMessage
import com.cyvovik.android.customer.data.responses.GetProduct
import com.cyvovik.android.customer.data.responses.GetSelfAddress
import com.cyvovik.android.customer.data.responses.GetSelfAgreement
import com.cyvovik.android.customer.data.responses.GetSelfAppointmentReservation
import com.cyvovik.android.customer.data.responses.GetSelfInvoicePaymentDetails
import com.cyvovik.android.customer.data.responses.GetSelfOrderReservation
import com.cyvovik.android.customer.data.responses.GetSelfSale
import com.cyvovik.android.customer.data.responses.GetSelfService
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.data.responses.GetSelfVehicle
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInspection
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInsurance
import com.cyvovik.android.customer.data.responses.GetSelfVehicleSpecs
import com.cyvovik.android.customer.data.responses.GetSelfVehicleWarranties
import com.cyvovik.android.customer.data.responses.GetTestDriveBranchByZipcode
import com.cyvovik.android.customer.data.responses.GetVehicleByNumberPlate
import com.cyvovik.android.customer.data.responses.GetZipcodeBranch
import com.cyvovik.android.customer.data.responses.ListAppointmentServiceActivity
import com.cyvovik.android.customer.data.responses.ListBrandsAndSeries
import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.data.responses.ListHomeCampaigns
import com.cyvovik.android.customer.data.responses.ListOrderServiceActivity
import com.cyvovik.android.customer.data.responses.ListRsvpActivity
import com.cyvovik.android.customer.data.responses.ListSalesActivity
import com.cyvovik.android.customer.data.responses.ListSelfAlternateDrivers
import com.cyvovik.android.customer.data.responses.ListSelfCampaigns
import com.cyvovik.android.customer.data.responses.ListSelfInbox
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import com.cyvovik.android.customer.data.responses.ListSeriesModels
import com.cyvovik.android.customer.data.responses.ListServiceCenterBranches
import com.cyvovik.android.customer.data.responses.ListServiceCenterServices
import com.cyvovik.android.customer.data.responses.ListServiceProducts
import com.cyvovik.android.customer.data.responses.ListTestDriveActivity
import com.cyvovik.android.customer.data.responses.ListTestDriveShowroomBranches
import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.data.responses.ListVariants
import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.SendMagicLink
import com.cyvovik.android.customer.data.responses.UpdateSelfAccountProfileEmail
import com.cyvovik.android.customer.data.responses.UpdateSelfFulfillment
import com.cyvovik.android.customer.data.responses.UpdateSelfPayment
import com.cyvovik.android.customer.data.responses.UploadSelfSaleFulfillment
import com.cyvovik.android.customer.data.responses.ViewCampaign

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Sign-up POSTs to the auth/email path under v12, while signInCustomerByEmail PUTs to the same
     * path under v11, so the verb and the version prefix together select the operation; changing
     * either one reaches a different handler. The reply decodes into the same Authenticate payload
     * as every sign-in method, so one success path can serve both.
     */
    @POST("/v12/account/customer/auth/email")
    fun signUpCustomerByEmail(
        @Body body: SignUpCustomerWithEmailBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Unlike integrationMyInfo just below, this integration is decoded only into a PutWrapper, so
     * callers get no Authenticate data back from it.
     */
    @PUT("/v10/account/integration/lta")
    fun integrationLta(
        @Body body: IntegrationLtaBody
    ): Single<PutWrapper>

    /**
     * Posts the MyInfo integration body and, like the sign-in calls, decodes the reply as
     * Authenticate.
     */
    @POST("/v10/account/integration/my-info")
    fun integrationMyInfo(
        @Body body: MyInfoIntegrationBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * The four sign-in methods (email, password, Facebook, Google) all PUT to sibling paths under
     * v11/account/customer/auth and decode into Authenticate; only the body type and the last path
     * segment change per provider.
     */
    @PUT("/v11/account/customer/auth/email")
    fun signInCustomerByEmail(
        @Body body: SignInCustomerByEmailBody
    ): Single<ApiResponse<Authenticate>>

    @PUT("/v11/account/customer/auth/password")
    fun signInCustomerByPassword(
        @Body body: SignInCustomerByPasswordBody
    ): Single<ApiResponse<Authenticate>>

    @PUT("/v11/account/customer/auth/facebook")
    fun signInCustomerByFacebook(
        @Body body: SignInCustomerByFacebookBody
    ): Single<ApiResponse<Authenticate>>

    @PUT("/v11/account/customer/auth/google")
    fun signInCustomerByGoogle(
        @Body body: SignInCustomerByGoogleBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Sends a magic link for the account in the body; this is separate from
     * verifyAlternateMagicLink, which checks a token on the alternate-driver path.
     */
    @POST("/v10/account/verification/send-magic-link")
    fun sendMagicLink(
        @Body body: SendMagicLinkBody
    ): Single<ApiResponse<SendMagicLink>>

    /**
     * Pairs with verifyAuthorizationCode: this POST creates a code from the body, and the later
     * GET on /v10/authorization-code/{type} checks the email and code as query pairs.
     */
    @POST("/v10/authorization-code")
    fun createAuthorizationCode(
        @Body body: CreateAuthorizationCodeBody
    ): Single<PutWrapper>

    /**
     * The email travels as a query pair, so it appears in the request URL rather than in a body;
     * Retrofit percent-encodes the value.
     */
    @GET("/v10/account/email")
    fun getAccountByEmail(
        @Query("email") email: String
    ): Single<ApiResponse<GetAccountByEmail>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/corporate/about")
    fun getCorporateAbout(
    ): Single<ApiResponse<GetCorporateAbout>>

    /**
     * Takes no arguments; the empty parameter list means the request carries only the path.
     */
    @GET("/v10/corporate/social")
    fun getCorporateSocial(
    ): Single<ApiResponse<GetCorporateSocial>>

    /**
     * The zipcode is substituted into the path and percent-encoded by Retrofit, so a value
     * containing a space or slash stays inside this single segment.
     */
    @GET("/v10/branch/zipcode/{zipcode}")
    fun getZipcodeBranch(
        @Path("zipcode") zipcode: String
    ): Single<ApiResponse<GetZipcodeBranch>>

    /**
     * Each element of branchUuids becomes its own uuids[] pair, so ["a", "b"] yields two pairs and
     * an empty list sends no uuids[] key at all. The reply is decoded into
     * ListTestDriveShowroomBranches, the same type used by listTestDriveShowRoomBranches, which
     * takes identical parameters on the test-drive path.
     */
    @GET("/v10/branch/sale")
    fun listSaleBranches(
        @Query("modelUuid") modelUuid: String,
        @Query("uuids[]") branchUuids: List<String>
    ): Single<ApiResponse<ListTestDriveShowroomBranches>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/model/brands-series")
    fun listBrandsAndSeries(
    ): Single<ApiResponse<ListBrandsAndSeries>>

    /**
     * Second step of the model lookup: brand and series narrow the result to the models of one
     * series, and listVariants adds the model to narrow it further.
     */
    @GET("/v10/model/series-models")
    fun listSeriesModels(
        @Query("brand") brand: String,
        @Query("series") series: String
    ): Single<ApiResponse<ListSeriesModels>>

    /**
     * All three query values are required and non-null, so a request is always sent with brand,
     * series and model, e.g. ?brand=x&series=y&model=z.
     */
    @GET("/v10/model/variants")
    fun listVariants(
        @Query("brand") brand: String,
        @Query("series") series: String,
        @Query("model") model: String
    ): Single<ApiResponse<ListVariants>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/calendar/branch/earliest-time")
    fun getBranchEarliestTime(
        @Query("branchUuid") branchUuid: String,
        @Query("selectedTypes[]") selectedTypes: List<String>,
        @Query("accountVehicleUuid") vehicleUuid: String
    ): Single<ApiResponse<GetCSAEarliestTime>>

    /**
     * Same URL as getBranchEarliestTime but with an extra csaId pair. The other variant omits the
     * key entirely rather than sending an empty value, so pick this one only when a csaId is at
     * hand.
     */
    @GET("/v10/calendar/branch/earliest-time")
    fun getBranchEarliestTimeWithCsa(
        @Query("branchUuid") branchUuid: String,
        @Query("csaId") csaId: String,
        @Query("selectedTypes[]") selectedTypes: List<String>,
        @Query("accountVehicleUuid") vehicleUuid: String
    ): Single<ApiResponse<GetCSAEarliestTime>>

    /**
     * csaId defaults to null, and Retrofit drops null query values, so calling without it sends
     * the same request minus the csaId key. selectedTypes expands to one selectedTypes[] pair per
     * element, and year and month are sent as their decimal strings, e.g. month=3.
     */
    @GET("/v11/calendar")
    fun listServiceCenterCalendar(
        @Query("branchUuid") branchUuid: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("accountVehicleUuid") vehicleUuid: String,
        @Query("selectedTypes[]") selectedTypes: List<String>,
        @Query("csaId") csaId: String? = null
    ): Single<ApiResponse<ListCalendars>>

    /**
     * vehicleUuid may be null, in which case accountVehicleUuid is left out of the URL.
     * mobileService is an Int sent as its decimal value, e.g. mobileService=1; nothing here
     * converts it from a boolean.
     */
    @GET("/v10/service/customer")
    fun listCustomerServices(
        @Query("branchUuid") branchUuid: String,
        @Query("accountVehicleUuid") vehicleUuid: String?,
        @Query("mileage") mileage: Int,
        @Query("mobileService") mobileService: Int
    ): Single<ApiResponse<ListCustomerServices>>

    // We pass the page and limit as a bypass for the pagination of the response
    // We need the variable 'page' to add incremental value and pass a new api call to get the next products
    @GET("/v10/product/service")
    fun listServiceProducts(
        @Query("serviceUuid") serviceUuid: String,
        @Query("branchUuid") branchUuid: String,
        @Query("accountVehicleUuid") vehicleUuid: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("axle") axle: String? = null
    ): Single<ApiResponse<ListServiceProducts>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/promo/code/{code}")
    fun getPromoByCode(
        @Path("code") code: String?,
        @Query("accountVehicleUuid") accountVehicleUuid: String?,
        @Query("branchUuid") branchUuid: String?
    ): Single<ApiResponse<PromoDetails>>

    /**
     * Home campaigns need no parameters; the account-specific list is listSelfCampaigns, which
     * pages with limit and page.
     */
    @GET("/v10/campaign/home")
    fun listHomeCampaigns(
    ): Single<ApiResponse<ListHomeCampaigns>>

    /**
     * Fetches a single campaign by the uuid substituted into the path.
     */
    @GET("/v10/campaign/view/{uuid}")
    fun viewCampaign(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<ViewCampaign>>

    // ---------------------------------------------------------------------------------------------

    @POST("/v10/enquiry")
    fun createEnquiry(
        @Body body: CreateEnquiryBody
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @GET("/v11/calendar/test-drive")
    fun getTestDriveCalendar(
        @Query("branchUuid") branchUuid: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("modelUuid") modelUuid: String,
        @Query("type") type: String
    ): Single<ApiResponse<ListCalendars>>

    /**
     * Every entry in branchUuids is sent as a separate uuids[] pair next to the single modelUuid;
     * a null or empty list adds no uuids[] key.
     */
    @GET("/v10/branch/test-drive/show-room")
    fun listTestDriveShowRoomBranches(
        @Query("modelUuid") modelUuid: String,
        @Query("uuids[]") branchUuids: List<String>
    ): Single<ApiResponse<ListTestDriveShowroomBranches>>

    /**
     * Differs from getZipcodeBranch by requiring a modelUuid query pair and decoding into a
     * test-drive-specific response type.
     */
    @GET("/v10/branch/test-drive/zipcode/{zipcode}")
    fun getTestDriveBranchByZipcode(
        @Path("zipcode") zipcode: String,
        @Query("modelUuid") modelUuid: String
    ): Single<ApiResponse<GetTestDriveBranchByZipcode>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v11/vehicle/self")
    fun listSelfVehicleProfiles(
        @Query("serviceType") serviceType: String
    ): Single<ApiResponse<ListSelfVehicleProfiles>>

    /**
     * Hits the same URL as listSelfVehicleProfiles but sends no serviceType pair, so the server
     * receives no service-type filter.
     */
    @GET("/v11/vehicle/self")
    fun listAllSelfVehicleProfiles(
    ): Single<ApiResponse<ListSelfVehicleProfiles>>

    /**
     * Combines a JSON body with an ownerType query pair; Retrofit serialises the body through the
     * converter configured on the Retrofit instance.
     */
    @POST("/v10/vehicle/self")
    fun createSelfVehicle(
        @Body body: CreateSelfVehicleBody,
        @Query("ownerType") ownerTYpe: String
    ): Single<ApiResponse<CreateSelfVehicle>>

    // We pass the page and limit as a bypass for the pagination of the response
    // We need the variable 'page' to add incremental value and pass a new api call to get the next vehicle inspections
    @GET("/v10/vehicle/self/inspection/{uuid}")
    fun listSelfVehicleInspections(
        @Path("uuid") vehicleUuid: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfVehicleInspections>>

    /**
     * The uuid here identifies one inspection, whereas the {uuid} in listSelfVehicleInspections
     * identifies the vehicle whose inspections are listed.
     */
    @GET("/v10/vehicle/self/inspection-details/{uuid}")
    fun getSelfVehicleInspection(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfVehicleInspection>>

    /**
     * The plate is placed in the path and percent-encoded, and ownerType goes in the query, e.g.
     * /v10/vehicle/number-plate/ABC123?ownerType=x.
     */
    @GET("/v10/vehicle/number-plate/{numberPlate}")
    fun getVehicleByNumberPlate(
        @Path("numberPlate") numberPlate: String,
        @Query("ownerType") ownerTYpe: String
    ): Single<ApiResponse<GetVehicleByNumberPlate>>

    /**
     * Reads one vehicle by its uuid; updateSelfVehicle and tradeInSelfVehicle below use the same
     * uuid in their paths.
     */
    @GET("/v10/vehicle/self/{uuid}")
    fun getSelfVehicle(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfVehicle>>

    /**
     * The update answers with a PutWrapper rather than a GetSelfVehicle, so a caller that needs
     * the updated record must request it again through getSelfVehicle.
     */
    @PUT("/v10/vehicle/self/{uuid}")
    fun updateSelfVehicle(
        @Path("uuid") uuid: String,
        @Body body: UpdateSelfVehicleBody
    ): Single<PutWrapper>

    /**
     * Trade-in is a sub-path of the same vehicle resource and takes its own body type.
     */
    @PUT("/v10/vehicle/self/{uuid}/trade-in")
    fun tradeInSelfVehicle(
        @Path("uuid") uuid: String,
        @Body body: TradeInSelfVehicleBody
    ): Single<PutWrapper>

    /**
     * Warranties sit under v10 while specs just below sit under v11; each version prefix is fixed
     * per endpoint and has to stay as written.
     */
    @GET("/v10/vehicle/self/{uuid}/warranties")
    fun getSelfVehicleWarranties(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfVehicleWarranties>>

    @GET("/v11/vehicle/self/{uuid}/specs")
    fun getSelfVehicleSpecs(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfVehicleSpecs>>

    /**
     * The plural insurances path lists a vehicle's policies, and the singular insurance path is
     * used to add one, so the two paths are not interchangeable.
     */
    @GET("/v10/vehicle/self/{uuid}/insurances")
    fun listSelfVehicleInsurances(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<ListSelfVehicleInsurances>>

    @POST("/v10/vehicle/self/{uuid}/insurance")
    fun addSelfVehicleInsurance(
        @Path("uuid") uuid: String,
        @Body body: AddSelfVehicleInsuranceBody
    ): Single<PutWrapper>

    /**
     * Shares its path with removeSelfVehicleInsurance; only the verb differs, and both need the
     * vehicle uuid and the insurance id in that placeholder order.
     */
    @GET("/v10/vehicle/self/{vehicleUuid}/insurance/{id}")
    fun getSelfVehicleInsurance(
        @Path("vehicleUuid") vehicleUuid: String,
        @Path("id") insuranceId: String
    ): Single<ApiResponse<GetSelfVehicleInsurance>>

    @DELETE("/v10/vehicle/self/{vehicleUuid}/insurance/{id}")
    fun removeSelfVehicleInsurance(
        @Path("vehicleUuid") vehicleUuid: String,
        @Path("id") insuranceId: String
    ): Single<PutWrapper>

    /**
     * The tyre lookups chain: widths take no input, aspect ratios need a width, and rims need both
     * width and aspectRatio, e.g. ?width=205&aspectRatio=55. All three decode into
     * ListTireMeasurements.
     */
    @GET("/v10/vehicle/tyre/widths")
    fun listTireWidths(
    ): Single<ApiResponse<ListTireMeasurements>>

    @GET("/v10/vehicle/tyre/aspect-ratios")
    fun listTireAspectRatios(
        @Query("width") width: Int
    ): Single<ApiResponse<ListTireMeasurements>>

    @GET("/v10/vehicle/tyre/rims")
    fun listTireRims(
        @Query("width") width: Int,
        @Query("aspectRatio") aspectRatio: Int
    ): Single<ApiResponse<ListTireMeasurements>>

    // ---------------------------------------------------------------------------------------------

    // We pass the type of the reservations we want to fetch,
    // the page and the limit as a bypass for the pagination of the response
    // We need the variable 'page' to add incremental value and pass a new api call to get the next reservations
    @GET("/v11/reservation/self")
    fun listSelfReservations(
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Single<ApiResponse<ListSelfReservations>>

    /**
     * Returns the single upcoming reservation without any paging parameters.
     */
    @GET("/v11/reservation/self/upcoming")
    fun getSelfUpcomingReservation(
    ): Single<ApiResponse<GetSelfUpcomingReservation>>

    /**
     * Same URL as listSelfReservations, but the filter[accountVehicle.uuid] pair replaces the type
     * pair. Like that method it takes limit before page, the reverse of most list calls in this
     * interface, so positional arguments must follow this order.
     */
    @GET("/v11/reservation/self")
    fun listSelfReservationsByVehicle(
        @Query("filter[accountVehicle.uuid]") vehicleUuid: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Single<ApiResponse<ListSelfReservations>>

    /**
     * The appointment and order suffixes on the same reservation uuid return differently shaped
     * details, decoded into separate response types.
     */
    @GET("/v11/reservation/self/{uuid}/appointment")
    fun getSelfAppointmentReservation(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfAppointmentReservation>>

    @GET("/v11/reservation/self/{uuid}/order")
    fun getSelfOrderReservation(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfOrderReservation>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/service/self/{serviceUuid}")
    fun getSelfService(
        @Path("serviceUuid") serviceUuid: String,
        @Query("branchUuid") branchUuid: String,
        @Query("accountVehicleUuid") accountVehicleUuid: String
    ): Single<ApiResponse<GetSelfService>>

    /**
     * Posts a chat update on an in-progress reservation identified by reservationUuid in the path.
     */
    @PUT("/v10/reservation/inprogress/{uuid}/chat")
    fun updateInProgressChat(
        @Path("uuid") reservationUuid: String,
        @Body body: UpdateInProgressChatBody
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @POST("/v11/reservation/cart/mobile-service")
    fun createReservationCart(
        @Body body: CreateReservationCartBody
    ): Single<ApiResponse<CreateReservationCart>>

    /**
     * Both this and createSelfReservation decode into CreateSelfReservation, even though this one
     * targets the service-center path and the other the mobile-service path.
     */
    @POST("/v11/reservation/self/service-center")
    fun createSelfServiceCenterReservation(
        @Body body: CreateSelfServiceCenterReservationBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Despite its generic name, this method posts to the mobile-service reservation path.
     */
    @POST("/v11/reservation/self/mobile-service")
    fun createSelfReservation(
        @Body body: CreateSelfReservationBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of replacing that path from the host root; the same holds for cancelSelfReservation
     * and updateSaleFulfillmentSignature.
     */
    @PUT("v10/reservation/self/reschedule/{uuid}")
    fun rescheduleSelfReservation(
        @Path("uuid") uuid: String,
        @Body body: RescheduleSelfReservation
    ): Single<PutWrapper>

    @PUT("v10/reservation/self/cancel/{uuid}")
    fun cancelSelfReservation(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @PUT("/v11/account/profile/self/phone")
    fun updateSelfAccountPhone(
        @Body body: UpdateSelfAccountPhoneBody
    ): Single<PutWrapper>

    /**
     * Shares path, verb and body type with updateSelfAccountProfileEmail; the two differ only in
     * how the reply is decoded, PutWrapper here and a typed email-update payload there.
     */
    @PUT("/v11/account/profile/self")
    fun updateSelfAccountProfile(
        @Body body: UpdateSelfAccountProfileBody
    ): Single<PutWrapper>

    @PUT("/v11/account/profile/self")
    fun updateSelfAccountProfileEmail(
        @Body body: UpdateSelfAccountProfileBody
    ): Single<ApiResponse<UpdateSelfAccountProfileEmail>>

    @PUT("/v10/reservation/inprogress/{uuid}/sign-invoice")
    @Multipart
    fun signInProgressInvoice(
        @Path("uuid") reservationUuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Works like signInProgressInvoice but targets the repair-order signature path of the same
     * in-progress reservation.
     */
    @PUT("/v10/reservation/inprogress/{uuid}/sign-repair-order")
    @Multipart
    fun signInProgressRepairOrder(
        @Path("uuid") reservationUuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Password reset lives under v11 while updateSelfAccountPassword stays under v10; the two take
     * different body types.
     */
    @PUT("/v11/account/profile/password/reset")
    fun resetAccountPassword(
        @Body body: ResetAccountPasswordBody
    ): Single<PutWrapper>

    @PUT("/v10/account/profile/self/password")
    fun updateSelfAccountPassword(
        @Body body: UpdateSelfAccountPasswordBody
    ): Single<PutWrapper>


    @Multipart
    @PUT("/v10/account/profile/self/photo")
    fun updateSelfAccountPhoto(
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @POST("/v10/rsvp-reservation")
    fun createRsvpReservation(
        @Body body: CreateRsvpReservationBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Decodes into RsvpActivityDetailsWrapper from the entities package instead of a type from the
     * responses package.
     */
    @GET("/v10/rsvp-reservation/self/{uuid}")
    fun getRsvpActivityDetails(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<RsvpActivityDetailsWrapper>>

    // ---------------------------------------------------------------------------------------------

    @POST("/v10/test-drive/self/location")
    fun createSelfLocationTestDrive(
        @Body body: CreateSelfTestDriveBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Location and show-room test drives share CreateSelfTestDriveBody and the
     * CreateSelfReservation reply; only the last path segment chooses the kind.
     */
    @POST("/v10/test-drive/self/show-room")
    fun createSelfShowRoomTestDrive(
        @Body body: CreateSelfTestDriveBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Test-drive details decode into an activity wrapper entity, parallel to
     * getRsvpActivityDetails.
     */
    @GET("/v10/test-drive/self/{uuid}")
    fun getTestDriveActivityDetails(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<TestDriveActivityDetailsWrapper>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/product/{uuid}")
    fun getProduct(
        @Path("uuid") productUuid: String
    ): Single<ApiResponse<GetProduct>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/activity/sale")
    fun listSalesActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSalesActivity>>

    /**
     * A sale creation decodes into CreateSelfReservation, the same reply type used for
     * reservations and test drives.
     */
    @POST("/v10/sale/self")
    fun createSelfSale(
        @Body body: CreateSelfSaleBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Reads one sale by uuid, the same uuid later used as the first path value in the fulfillment
     * calls.
     */
    @GET("/v10/sale/self/{uuid}")
    fun getSelfSale(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfSale>>

    /**
     * Sends only the sale uuid; no body is attached, so Retrofit sends an empty PUT body.
     */
    @PUT("/v10/sale/self/payment/{uuid}")
    fun updateSelfSalePayment(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    @PUT("/v10/sale/self/fulfillment/calendar/{uuid}/{fulfillmentUuid}")
    fun updateSelfFulfillmentCalendar(
        @Path("uuid") reservationUuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String,
        @Body body: UpdateSelfFulfillmentCalendarBody
    ): Single<PutWrapper>

    /**
     * Combines two path values with a multipart file and, unlike most PUT calls here, decodes the
     * reply into UpdateSelfFulfillment; the path is relative to the base URL.
     */
    @PUT("v10/sale/self/fulfillment/signature/{uuid}/{fulfillmentUuid}")
    @Multipart
    fun updateSaleFulfillmentSignature(
        @Path("uuid") uuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String,
        @Part file: MultipartBody.Part
    ): Single<ApiResponse<UpdateSelfFulfillment>>

    /**
     * Shares the UpdateSelfFulfillment reply type with the signature upload but sends no body.
     */
    @PUT("/v10/sale/self/fulfillment/payment/{uuid}/{fulfillmentUuid}")
    fun updateSelfFulfillmentPayment(
        @Path("uuid") reservationUuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String
    ): Single<ApiResponse<UpdateSelfFulfillment>>

    /**
     * Uploads a user-supplied fulfillment file as one multipart part under the sale and
     * fulfillment uuids.
     */
    @PUT("/v10/sale/self/user-fulfillment/{uuid}/{fulfillmentUuid}")
    @Multipart
    fun uploadSelfSaleFulfillment(
        @Path("uuid") uuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String,
        @Part file: MultipartBody.Part
    ): Single<ApiResponse<UploadSelfSaleFulfillment>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/reservation/self/invoice-payment/{uuid}/{id}")
    fun getSelfInvoicePaymentDetails(
        @Path("uuid") reservationUuid: String,
        @Path("id") invoiceId: String
    ): Single<ApiResponse<GetSelfInvoicePaymentDetails>>

    /**
     * Marks an invoice payment by reservation uuid only, while getSelfInvoicePaymentDetails also
     * needs the invoice id.
     */
    @PUT("/v10/reservation/invoice-payment/{uuid}")
    fun updateSelfInvoicePayment(
        @Path("uuid") reservationUuid: String
    ): Single<PutWrapper>

    @PUT("/v10/reservation/payment/{uid}")
    fun updateSelfPayment(
        @Path("uid") uid: String
    ): Single<ApiResponse<UpdateSelfPayment>>

    /**
     * The RO payment carries its identifiers in the body rather than in the path.
     */
    @PUT("/v10/reservation/ro-payment")
    fun updateSelfROPayment(
        @Body body: UpdateSelfROPaymentBody
    ): Single<PutWrapper>


    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/activity/appointment")
    fun listAppointmentServiceActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter[accountVehicle.uuid]") vehicleUuid: String? = null
    ): Single<ApiResponse<ListAppointmentServiceActivity>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/activity/order")
    fun listOrderServiceActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter[accountVehicle.uuid]") vehicleUuid: String? = null
    ): Single<ApiResponse<ListOrderServiceActivity>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/activity/test-drive")
    fun listTestDriveActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListTestDriveActivity>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/activity/rsvp-reservation")
    fun listRsvpActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListRsvpActivity>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/profile/self/address")
    fun getSelfAddress(
    ): Single<ApiResponse<GetSelfAddress>>

    /**
     * Saved addresses are keyed by name across check, update and delete, and each of those passes
     * the name as a query pair instead of a path segment.
     */
    @GET("/v10/account/profile/self/address/check")
    fun checkSelfAddress(
        @Query("name") name: String
    ): Single<ApiResponse<CheckSelfAddress>>

    /**
     * Adding an address posts a Location entity directly as the body, whereas updating one uses
     * UpdateSelfAddressBody under v11.
     */
    @POST("/v10/account/profile/self/address")
    fun addSelfAddress(
        @Body body: Location
    ): Single<PutWrapper>

    /**
     * The name pair selects which saved address the body replaces.
     */
    @PUT("/v11/account/profile/self/address")
    fun updateSelfAddress(
        @Query("name") name: String,
        @Body body: UpdateSelfAddressBody
    ): Single<PutWrapper>

    /**
     * A DELETE carrying only the name query pair; no body is sent.
     */
    @DELETE("/v10/account/profile/self/address")
    fun deleteSelfAddress(
        @Query("name") name: String
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @Multipart
    @POST("/v11/vehicle/self/{uuid}/image")
    fun addSelfVehicleImage(
        @Path("uuid") uuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Same path as addSelfVehicleImage; the verb alone decides whether the image is uploaded or
     * removed.
     */
    @DELETE("/v11/vehicle/self/{uuid}/image")
    fun removeSelfVehicleImage(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/alternate-driver/self")
    fun listSelfAlternateDrivers(
        @Query("accountVehicleUuid") uuid: String
    ): Single<ApiResponse<ListSelfAlternateDrivers>>

    /**
     * Trailing commas in these parameter lists are ordinary Kotlin syntax and change nothing in
     * the request.
     */
    @POST("/v10/alternate-driver/create/qr")
    fun createAlternateDriverQrInvitation(
        @Body body: CreateAlternateDriverQrInvitation,
    ): Single<PutWrapper>

    /**
     * Invites an alternate driver by email with the details in the body and a bare PutWrapper
     * reply.
     */
    @POST("/v10/alternate-driver/invite/email")
    fun inviteAlternateDriverByEmail(
        @Body body: InviteAlternateDriverByEmail,
    ): Single<PutWrapper>

    /**
     * Verification is a GET with the token in the query string, so the token appears in the
     * request URL.
     */
    @GET("/v10/alternate-driver/verification/magic-link")
    fun verifyAlternateMagicLink(
        @Query("token") token: String,
    ): Single<PutWrapper>

    /**
     * Needs both the alternate driver's uuid in the path and the vehicle's uuid as a query pair.
     */
    @DELETE("/v10/alternate-driver/delete/{uuid}")
    fun deleteAlternateDriver(
        @Path("uuid") uuid: String,
        @Query("accountVehicleUuid") vehicleUuid: String
    ): Single<PutWrapper>

    /**
     * Submits a rating for the reservation named in the path.
     */
    @PUT("/v10/reservation/rate/{uuid}")
    fun rateReservation(
        @Path("uuid") reservationUuid: String,
        @Body body: RateReservationBody,
    ): Single<PutWrapper>

    /**
     * Skipping a rating names no reservation and sends no body, so the request has only the fixed
     * path.
     */
    @PUT("/v10/reservation/rate/skip")
    fun skipReservationRate(
    ): Single<PutWrapper>

    /**
     * The agreement type is a path segment, so each type maps to a distinct URL.
     */
    @GET("/v10/agreement/self/{type}")
    fun getSelfAgreement(
        @Path("type") type: String,
    ): Single<ApiResponse<GetSelfAgreement>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/authorization-code/{type}")
    fun verifyAuthorizationCode(
        @Path("type") type: String,
        @Query("email") email: String,
        @Query("code") code: String,
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/inbox/message/self")
    fun listSelfInbox(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfInbox>>

    /**
     * Reading a message uses /inbox/message/{uuid} while deleting uses /inbox/self/{uuid}; the two
     * paths are not symmetric.
     */
    @GET("/v10/inbox/message/{uuid}")
    fun getInboxMessage(
        @Path("uuid") messageUuid: String
    ): Single<ApiResponse<GetInboxMessage>>

    /**
     * Deletes one inbox message by the uuid in the path and returns a bare PutWrapper.
     */
    @DELETE("/v10/inbox/self/{uuid}")
    fun deleteInboxMessage(
        @Path("uuid") uuid: String,
    ): Single<PutWrapper>

    // ---------------------------------------------------------------------------------------------

    @GET("/v10/account/profile/stats")
    fun getAccountProfileStats(
        @Query("email") email: String
    ): Single<ApiResponse<GetAccountProfileStats>>

    /**
     * Takes limit before page, the opposite order to listSelfInbox and the activity lists, so
     * named arguments avoid swapping them.
     */
    @GET("/v10/campaign/self")
    fun listSelfCampaigns(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<ApiResponse<ListSelfCampaigns>>

    // ---------------------------------------------------------------------------------------------

    @GET("/v11/branch/service-center")
    fun listServiceCenterBranches(
        @Query("accountVehicleUuid") vehicleUuid: String?,
        @Query("selectedTypes[]") selectedTypes: List<String>?,
    ): Single<ApiResponse<ListServiceCenterBranches>>

    /**
     * Lists service-center services with no parameters, unlike listServiceCenterBranches, whose
     * nullable vehicle uuid and selected types are left out of the URL when null.
     */
    @GET("/v11/service/service-center")
    fun listServiceCenterServices(
    ): Single<ApiResponse<ListServiceCenterServices>>
}
