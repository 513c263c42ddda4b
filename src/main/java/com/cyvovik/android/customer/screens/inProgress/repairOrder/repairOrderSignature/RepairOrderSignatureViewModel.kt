/*
 * Runs the repair order signature screen through Rx subjects: the view pushes pad state and
 * signatures in, and reads submit availability, an upload flag and a close signal back.
 * submitClick writes the bitmap to a temporary PNG and feeds it to uploadSignature, whose chain
 * signs the order for the reservation UUID and emits closeScreen on success.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import android.content.Context
import android.graphics.Bitmap

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MultipartBody

import timber.log.Timber

@ScreenScope
class RepairOrderSignatureViewModel @Inject constructor(
        @param:Named("RESERVATION_UUID") private val reservationUuid: String,
        private val inProgressRequester: InProgressRequester,
        private val appService: AppService,
        private val context: Context
) : ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        // Starts false, so submit stays disabled until the view reports a drawn signature.
        val isSignaturePadNotEmpty = BehaviorSubject.createDefault(false)
        val uploadSignature = PublishSubject.create<MultipartBody.Part>()
    }

    inner class Outputs {
        val isSubmitEnabled = BehaviorSubject.createDefault(false)
        val isSubmittable = BehaviorSubject.createDefault(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val isWaitingUpload = BehaviorSubject.createDefault(false)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {

        inputs.isSignaturePadNotEmpty
            .applyComputationScheduler()
            .subscribe { outputs.isSubmittable.onNext(it) }
            .disposeBy(disposer)

        // Submit is enabled only when a signature exists and no upload is running: waiting=false
        // with submittable=true gives true, and waiting=true always gives false.
        Observable.combineLatest(outputs.isWaitingUpload, outputs.isSubmittable, BiFunction { waiting: Boolean, submittable: Boolean -> !waiting && submittable } )
            .applyComputationScheduler()
            .subscribe { outputs.isSubmitEnabled.onNext(it) }
            .disposeBy(disposer)

        // doOnEach fires on every notification, so the flag goes true before the request and back
        // to false after its result or error. retry then resubscribes to the subject, so a failed
        // upload does not end the chain and later submissions still upload.
        inputs.uploadSignature
            .applyComputationScheduler()
            .doOnEach { outputs.isWaitingUpload.onNext(true) }
            .flatMapSingle { inProgressRequester.signInProgressRepairOrder(reservationUuid, it) }
            .doOnEach { outputs.isWaitingUpload.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                Timber.e("Repair order signed!")
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    /**
     * The user clicked on the submit button to upload their signature
     */
    fun submitClick(signature: Bitmap) {
        val file = ImageUploadUtils.createTemporaryFile(signature, "image.png", context)

        // A null result means no temporary file was made, so the user gets a snack and the waiting
        // flag is cleared so that submit can be pressed again.
        if (file != null) {
            // Set before the part is pushed, so submit disables at once, ahead of the chain's own
            // doOnEach.
            outputs.isWaitingUpload.onNext(true)
            val body = ImageUploadUtils.createPngImageBody(File(file))
            Timber.e("Body created. Uploading signature....")
            inputs.uploadSignature.onNext(body)
        } else {
            appService.showSnack("There was an error uploading your signature. Try again.")
            outputs.isWaitingUpload.onNext(false)
        }
    }

}
