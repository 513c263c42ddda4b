/*
 * Holds the signature screen's state as Rx subjects and turns the drawn signature into an upload.
 * Pad emptiness feeds isSubmittable, which combines with isWaitingUpload into isSubmitEnabled.
 * submitClick writes the bitmap to a temporary PNG and pushes a multipart body into the upload
 * stream, which calls the requester and emits closeScreen on success. Every pipeline is built in
 * scopeBind and ends with its disposer.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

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
class InvoiceSignatureViewModel @Inject constructor(
    @Named("RESERVATION_UUID") private val reservationUuid: String,
    private val inProgressRequester: InProgressRequester,
    private val appService: AppService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val context: Context
) : ScreenLifecycleTask() {
  val inputs = Inputs()
  val outputs = Outputs()

  override fun onEnterScope() {
    super.onEnterScope()
    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
  }

  fun submitClick(signature: Bitmap) {
    // A null path aborts the upload: the user is shown a snack message and the waiting flag is
    // reset.
    val imagePath = ImageUploadUtils.createTemporaryFile(signature, "image.png", context)
    if (imagePath != null) {
      // Raised before the upload starts, so the button and pad lock at once; the upload stream
      // lowers it again.
      outputs.isWaitingUpload.onNext(true)

      val body = ImageUploadUtils.createPngImageBody(File(imagePath))
      Timber.e("Body created. Uploading signature....")

      inputs.uploadSignature.onNext(body)
    } else {
      appService.showSnack("There was an error uploading your signature. Try again.")
      outputs.isWaitingUpload.onNext(false)
    }
  }

  override fun scopeBind(disposer: Disposer) {
    inputs.isSignaturePadNotEmpty
        .applyComputationScheduler()
        .subscribe {
          outputs.isSubmittable.onNext(it)
        }
        .disposeBy(disposer)

    // Submit is enabled only when not uploading and there is something to submit
    Observable.combineLatest(outputs.isWaitingUpload, outputs.isSubmittable, BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
      !t1 && t2
    })
        .applyComputationScheduler()
        .subscribe {
          // Both sources start at false, so the first value is false. For example, waiting=false
          // with submittable=true gives true, and an upload in progress always forces false.
          outputs.isSubmitEnabled.onNext(it)
        }
        .disposeBy(disposer)

    inputs.backClick
        .applyComputationScheduler()
        .subscribe {
          outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
        }
        .disposeBy(disposer)

    // Errors are reported and the stream is resubscribed so later uploads still work
    inputs.uploadSignature
        .applyComputationScheduler()
        .flatMapSingle {
          inProgressRequester.signInProgressInvoice(reservationUuid, it)
        }
        .doOnEach {
          // doOnEach also fires on error, so the waiting flag drops whether the request succeeds
          // or fails.
          outputs.isWaitingUpload.onNext(false)
        }
        .doOnError { appService.handleError(it) }
        .retry()
        .subscribe {
          outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
        }
        .disposeBy(disposer)
  }

  inner class Inputs {
    val backClick = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts false, so submit stays disabled until the pad reports a signature.
     */
    val isSignaturePadNotEmpty = BehaviorSubject.createDefault(false)
    val uploadSignature = PublishSubject.create<MultipartBody.Part>()
  }

  inner class Outputs {
    val isSubmitEnabled = BehaviorSubject.createDefault(false)
    val isSubmittable = BehaviorSubject.createDefault(false)
    val isWaitingUpload = BehaviorSubject.createDefault(false)
    /**
     * A PublishSubject, so a close request emitted while nothing is subscribed is dropped.
     */
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
  }
}
