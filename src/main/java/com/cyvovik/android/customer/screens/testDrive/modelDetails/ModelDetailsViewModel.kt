/*
 * Loads the variants of one brand, series and model and drives a model-details screen for test
 * drives and sales. onCreateScreen fires the fetch subject after a delay, and the pipeline built
 * in scopeBind requests the variants and pushes the first one into currentVariant. The spec list,
 * bookability and first/last flags are all derived from currentVariant. Booking and sales need a
 * non-anonymous Firebase user and a phone number; when either is missing, a pending flag is
 * recorded, login or the phone dialog is shown, and onEnterScope later replays the interrupted
 * action. Several actions also report a content-view event through the facebook event service.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.testDrive.Brochure
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import com.cyvovik.android.customer.data.entities.testDrive.Variant
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class ModelDetailsViewModel @Inject constructor(
    @Named("BRAND") private val brand: String,
    @Named("SERIES") private val series: String,
    @Named("MODEL") private val model: String,
    @Named("IMAGE_SRC") val brandImage: String,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    val json: Json,
    private val config: ConfigService,
    private val facebookEventService: FacebookEventService
) : ScreenLifecycleTask() {

    /**
     * Emitted only from onCreateScreen. Because it is a PublishSubject, a trigger fired while no
     * scopeBind subscription exists is lost.
     */
    private val fetch = PublishSubject.create<RxUtils.Empty>()
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts with a default Variant until the first load replaces it. isBookable below is true
     * only when the current variant's uuid is non-empty.
     */
    val currentVariant: BehaviorSubject<Variant> = BehaviorSubject.createDefault(Variant())
    val refreshSpecRecycler: Observable<List<RecyclerItem>> = currentVariant.map { it.specs }
    val isBookable: Observable<Boolean> = currentVariant.map { it.uuid.isNotEmpty() }
    val goToShowroomSelection = PublishSubject.create<String>()
    val goToTestDriveMap = PublishSubject.create<String>()
    val showTypePicker = PublishSubject.create<RxUtils.Empty>()
    /**
     * These flags use equality-based indexOf, while next and previous match on uuid. Before
     * loading, variants is empty and indexOf gives -1, so isFirst is false and isLast is true (-1
     * == 0 - 1).
     */
    val isFirst: Observable<Boolean> = currentVariant.map { variants.indexOf(it) == 0 }
    val isLast: Observable<Boolean> = currentVariant.map { variants.indexOf(it) == variants.size - 1 }
    val showPdf = PublishSubject.create<Brochure>()
    /**
     * Holds the test-drive type chosen while the phone number was missing, so onEnterScope can
     * pass it back to typeSelected.
     */
    var currentType: String? = null
    private var isLoggingIn = false
    private var isLoggingInForSales = false
    /**
     * Nothing in this class sets this to true. onEnterScope replays a phone-gated action only when
     * it is true, and then clears it.
     */
    var isUpdatingPhone = false
    private var isUpdatingPhoneForSales = false

    val isUserLoggedIn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()

    /**
     * Replaced on every successful fetch, before currentVariant is updated.
     */
    private var variants = listOf<Variant>()

    /**
     * Both galleries are read only by salesClick, which copies them into the sales appointment.
     */
    var currentExterior: Gallery? = null
    var currentInterior: Gallery? = null

    fun brochureClick(brochure: Brochure) {
        currentVariant.value?.let {
            facebookEventService.viewContent(
                Info(
                    type = Type.BROCHURE,
                    content = TestDriveAppointment(
                        TestDriveAppointment.Variant(
                            it.uuid, it.unit, listOf(),
                            ""
                        ), brochure = brochure
                    ).stringified(json)
                )
            )
        }
        // The PDF is shown whether or not the event was logged.
        showPdf.onNext(brochure)
    }

    fun bookClick() {
        // Bookability is decided only after the login check. Setting isLoggingIn lets onEnterScope
        // call bookClick again once the user is signed in.
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser == null || firebaseUser.isAnonymous) {
            isLoggingIn = true
            appService.showLogin()
            return
        }
        val appFeatures = config.corporate.configuration.appFeatures
        currentVariant.value!!.availability.let {
            // The type picker appears only when both the feature flags and the variant's
            // availability allow location and showroom. Otherwise location wins over showroom: for
            // example, with both features on but showroom availability inactive, LOCATION is
            // chosen directly.
            if (appFeatures.testDrive.run { location && showRoom } && it.run { location.active && showRoom.active && location.branchUuids.isNotEmpty() && showRoom.branchUuids.isNotEmpty() })
                showTypePicker.onNext(RxUtils.Empty.TRIGGER)
            else if (appFeatures.testDrive.location && it.location.run { active && branchUuids.isNotEmpty() })
                typeSelected(TestDriveType.LOCATION.name)
            else if (appFeatures.testDrive.showRoom && it.showRoom.run { active && branchUuids.isNotEmpty() })
                typeSelected(TestDriveType.SHOW_ROOM.name)
            else appService.showSnack("Test drive is not available for this variant")
        }
    }

    /**
     * Checks run in a fixed order: login, then phone number, then navigation. Each unmet check
     * records a flag for onEnterScope and returns.
     */
    fun salesClick() {
        (FirebaseAuth.getInstance().currentUser).let {
            if (it == null || it.isAnonymous) {
                isLoggingInForSales = true
                appService.showLogin()
                return
            }
        }
        if (!userAccountService.hasPhoneNumber()) {
            // Tells onEnterScope to resume with salesClick rather than typeSelected.
            isUpdatingPhoneForSales = true
            showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
            return
        }
        currentVariant.value?.let {
            // The image is the first image of the first exterior gallery, or an empty string when
            // either list is empty.
            val img = if (it.gallery.exterior.isNotEmpty() && it.gallery.exterior[0].images.isNotEmpty())
                it.gallery.exterior[0].images[0]
            else ""
            // The sales appointment is stringified, then wrapped in an Appointment that is
            // stringified again.
            goToShowroomSelection.onNext(
                Appointment(
                    AppointmentType.SALES, SalesAppointment(
                        SalesAppointment.Variant(
                            it.uuid,
                            it.unit,
                            currentInterior,
                            currentExterior, it.loan, img, brandImage,
                            it.price, it.availability, it.sales
                        )
                    ).stringified(json)
                ).stringified(json)
            )
        }
    }

    fun typeSelected(type: String) {
        // The phone check runs before the type is validated, so an unknown type is still stored
        // and only rejected when it is replayed.
        if (!userAccountService.hasPhoneNumber()) {
            currentType = type
            // Ensures a later replay goes back through typeSelected instead of salesClick.
            isUpdatingPhoneForSales = false
            showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
            return
        }
        // isValidEnum returns false for names outside TestDriveType, so valueOf below cannot
        // throw.
        if (!EnumUtils.isValidEnum(TestDriveType::class.java, type)) return
        val enumItem = TestDriveType.valueOf(type)
        currentVariant.value?.let { variant ->
            facebookEventService.viewContent(
                Info(
                    type = Type.TEST_DRIVE,
                    content = json.encodeToString(
                        TestDriveAppointment.serializer(),
                        TestDriveAppointment(
                            TestDriveAppointment.Variant(
                                variant.uuid, variant.unit, variant.questions ?: emptyList(), ""
                            )
                        )
                    )
                ), "fb_mobile_add_to_cart"
            )
            val img = if (variant.gallery.exterior.isNotEmpty() && variant.gallery.exterior[0].images.isNotEmpty())
                variant.gallery.exterior[0].images[0]
            else ""
            // The test-drive appointment is serialized here, then embedded in an Appointment that
            // is serialized again for navigation.
            val appointment = TestDriveAppointment()
                .updateType(enumItem)
                .updateVariant(
                    TestDriveAppointment.Variant(
                        variant.uuid,
                        variant.unit,
                        variant.questions ?: emptyList(),
                        img, variant.availability, brandImage
                    )
                ).stringified(json)
            // SHOW_ROOM goes to showroom selection and LOCATION to the map. Any other
            // TestDriveType value emits nothing.
            when (enumItem) {
                TestDriveType.SHOW_ROOM -> goToShowroomSelection.onNext(
                    Appointment(
                        AppointmentType.TEST_DRIVE, appointment
                    ).stringified(
                        json
                    )
                )
                TestDriveType.LOCATION -> {
                    goToTestDriveMap.onNext(
                        Appointment(
                            AppointmentType.TEST_DRIVE, appointment
                        ).stringified(
                            json
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        facebookEventService.viewContent(
            Info(
                type = Type.MODEL,
                content = TestDriveAppointment(
                    TestDriveAppointment.Variant(
                        unit = ModelUnit(
                            brand, series, model = model
                        )
                    )
                ).stringified(json)
            )
        )
        // Handler() binds to the current thread's Looper. The fetch trigger fires 400 ms after
        // creation.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    /**
     * Both loan and loanLink may be null. The event carries an empty question list and an empty
     * image.
     */
    fun logLoan(variant: Variant, loan: Loan? = null, loanLink: String? = null) {
        facebookEventService.viewContent(
            Info(
                type = Type.LOAN_CALCULATOR,
                content = TestDriveAppointment(
                    TestDriveAppointment.Variant(
                        variant.uuid,
                        variant.unit,
                        arrayListOf(),
                        ""
                    ),
                    loan = loan,
                    loanLink = loanLink
                ).stringified(json)
            )
        )
    }

    fun next() {
        currentVariant.value?.let {
            val current = it
            // The whole list is scanned, but current is fixed, so a single advance happens when
            // uuids are unique. With A, B, C and current B (index 1), C is emitted; at the last
            // index nothing changes.
            variants.forEachIndexed { index, variant ->
                if (variant.uuid == current.uuid && index < variants.size - 1) {
                    currentVariant.onNext(variants[index + 1])
                }
            }
        }
    }

    fun previous() {
        currentVariant.value?.let {
            val current = it
            // Mirrors next. At index 0 nothing is emitted, so the first variant stays selected.
            variants.forEachIndexed { index, variant ->
                if (variant.uuid == current.uuid && index > 0) {
                    currentVariant.onNext(variants[index - 1])
                }
            }
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE);
        // Set on every scope entry, so returning from login refreshes the logged-in state.
        isUserLoggedIn.onNext(FirebaseAuth.getInstance().currentUser?.let { !it.isAnonymous }
            ?: false)
        // Resume the action that was interrupted by a login or a phone number update
        Handler().postDelayed({
            // Only the first true flag is handled per entry. Each branch clears its flag even when
            // the user is still not logged in or still has no phone number, so that action is
            // dropped rather than retried.
            when {
                isLoggingIn -> {
                    (FirebaseAuth.getInstance().currentUser).let {
                        if (it != null && !it.isAnonymous) bookClick()
                    }
                    isLoggingIn = false
                }
                isLoggingInForSales -> {
                    (FirebaseAuth.getInstance().currentUser).let {
                        if (it != null && !it.isAnonymous) salesClick()
                    }
                    isLoggingInForSales = false
                }
                isUpdatingPhone -> {
                    if (userAccountService.hasPhoneNumber()) {
                        // Set by salesClick and cleared by typeSelected, it picks which action
                        // resumes.
                        if (isUpdatingPhoneForSales)
                            salesClick()
                        else
                            currentType?.let { typeSelected(it) }
                    }
                    isUpdatingPhone = false
                }
            }
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach fires for values and for errors alike, so isWaiting drops back to false when a
        // request fails. retry resubscribes to the PublishSubject, so after an error the next load
        // waits for a new trigger.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { modelsRequester.listVariants(brand, series, model) }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Assigned before currentVariant emits, so the isFirst and isLast mappings see the
                // new list. An empty result clears variants but leaves currentVariant unchanged.
                variants = it.variants
                it.variants.also { list ->
                    if (list.isNotEmpty()) {
                        currentVariant.onNext(list[0])
                    }
                }
            }
            .disposeBy(disposer)
    }

}
