/*
 * Shows the summary of a test drive booking, built from a test drive appointment decoded from an
 * injected JSON string, and books it when the user confirms. After the screen is created,
 * `refresh` pushes a date item and a location item to `refreshRecycler`. `answered` keeps
 * `answers`, which holds at most one answer per question. When `confirm` fires, the request reads
 * `details`, `remarksValue`, `answers` and `agreedClauses` as they are at that moment. On success
 * it logs a purchase event and emits a serialized confirmation on `goToAppointmentConfirmation`.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SummaryDetailItem
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class TestDriveSummaryViewModel @Inject constructor(
    @Named("TEST_DRIVE")
    private val testDriveObject: String,
    val appService: AppService,
    private val modelsRequester: ModelsRequester,
    private val json: Json,
    private val facebookEventService: FacebookEventService,
    private val config: ConfigService
) : ScreenLifecycleTask() {
    /**
     * Passed unchanged to `createTestDrive`, so it stays null unless another class sets it before
     * confirming.
     */
    var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

    /**
     * Decoded once, when the view model is built; malformed JSON makes `decodeFromString` throw
     * during construction.
     */
    var details: TestDriveAppointment = json.decodeFromString(TestDriveAppointment.serializer(), testDriveObject)

    /**
     * Set to true when a confirm starts and back to false on the request's success or error, so a
     * progress indicator can follow it.
     */
    val isWaiting = BehaviorSubject.createDefault(false)
    val confirm = PublishSubject.create<RxUtils.Empty>()
    val goToAppointmentConfirmation = PublishSubject.create<String>()
    /**
     * An empty remark is sent as null rather than as an empty string.
     */
    val remarksValue = BehaviorSubject.createDefault("")
    val goToAgreement = PublishSubject.create<RxUtils.Empty>()
    val listenToDateTime = PublishSubject.create<String>()

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()

    /**
     * Changed only through `answered` and sent with the booking request.
     */
    private val answers = mutableListOf<Answer>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        facebookEventService.viewContent(
            Info(
                Type.TEST_DRIVE_DETAILS,
                content = testDriveObject,
                currency = config.getCurrency()
            ),
            "fb_mobile_initiated_checkout"
        )

        // Posts to the looper of the calling thread, so the first `refresh` runs 400 ms after
        // `onCreateScreen`.
        Handler().postDelayed({
            refresh()
        }, 400)
    }

    /**
     * Wraps the current details in a test drive `Appointment` and emits its JSON, so a listener
     * can open date and time selection with the booking so far.
     */
    fun addDate() {
        listenToDateTime.onNext(
            Appointment(AppointmentType.TEST_DRIVE)
                .updateAppointment(details.stringified(json))
                .stringified(json)
        )
    }

    fun refresh() {
        val dateTime = TDSummaryCalendarItem(details.slot)
        // A show room booking needs `branch`; any other type needs `location`, formatted by
        // `BookingUtils`.
        val locationItem = SummaryDetailItem(
            MyApplication.instance!!.resources.getString(R.string.location),
            if (details.type == TestDriveType.SHOW_ROOM) details.branch!!.name else BookingUtils.formatLocation(details.location!!)
        )

        val items = listOf(dateTime, locationItem)

        refreshRecycler.onNext(items)
    }

    /**
     * An empty answer clears its question; any other answer replaces the stored one or is
     * appended. For example, with [Q1:"a"], answering Q1 with "b" gives [Q1:"b"], and answering Q1
     * with "" gives [].
     */
    fun answered(questionItem: Answer) {
        if (questionItem.answer.isEmpty()) {
            answers.removeAll { it.question == questionItem.question }
        } else {
            var replaced = false
            answers.forEachIndexed { index, it ->
                if (it.question == questionItem.question) {
                    // Setting by index keeps the size the same, so the list can be changed while
                    // `forEachIndexed` walks it.
                    answers[index] = questionItem
                    replaced = true
                }
            }
            if (!replaced) {
                answers.add(questionItem)
            }
        }
    }

    // Bound to the lifecycle rather than the scope: the agreement's answer sends confirm as this
    // screen comes back, before a scope binding (subscribed on another thread) would hear it.
    override fun lifecycleBind(disposer: Disposer) {
        confirm.applyComputationScheduler()
            .doOnEach {
                isWaiting.onNext(true)
            }.flatMapSingle {
                modelsRequester.createTestDrive(
                    details.variant.uuid,
                    details.branch!!.uuid,
                    details.slot.map { it.iso },
                    remarksValue.value!!.run { if (isNotEmpty()) this else null },
                    answers,
                    details.location,
                    details.type!!,
                    agreedClauses
                )
            }
            .doOnEach {
                Timber.e("Test 1")
                // `doOnEach` also runs on the error event, so waiting is cleared whether the
                // request succeeds or fails.
                isWaiting.onNext(false)
            }
            .doOnError {
                Timber.e("Test3 ")
                // Errors are passed to `appService` before `retry` resubscribes.
                appService.handleError(it)
            }
            // Resubscribe after a failure so later confirmations still go through
            .retry()
            .subscribe {
                // The purchase event carries the new booking's uuid and the details with its
                // reference number filled in.
                facebookEventService.confirmPurchase(
                    Info(
                        Type.TEST_DRIVE_CONFIRMED,
                        it.uuid,
                        details.getWithReferenceNumber(it.referenceNumber).stringified(json),
                        config.getCurrency()
                    )
                )
                // Only the appointment type and reference number are filled in; the other fields
                // are empty strings and false.
                goToAppointmentConfirmation.onNext(
                    json.encodeToString(
                        AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                        AppointmentConfirmationViewModel.ConfirmedAppointment(
                            AppointmentType.TEST_DRIVE, it.referenceNumber, "", "", "", "", false
                        )
                    )
                )
            }
            .disposeBy(disposer)
    }
}
