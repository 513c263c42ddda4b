/*
 * Uploads a drawn signature for one sale fulfillment and reports the matching fulfillment from the
 * response. submit writes the bitmap to a temporary PNG and pushes a multipart part into a
 * subject. The pipeline built in scopeBind sends each part to the requester, toggles isWaiting
 * around the request and emits on finish. Parts pushed before scopeBind subscribes are lost,
 * because a PublishSubject does not replay.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesSignature

import android.content.Context
import android.graphics.Bitmap

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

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
class SalesSignatureViewModel @Inject constructor(@Named("SALES_UUID") private val saleUuid: String,
                                                  @Named("FULFILLMENT_UUID") private val fulfillmentUuid: String,
                                                  private val appService: AppService, private val activityRequester: ActivityRequester) : ScreenLifecycleTask() {

    /**
     * Emits the fulfillment whose uuid equals fulfillmentUuid after each successful upload.
     */
    val finish = PublishSubject.create<Fulfillment>()
    private val uploadSignature: PublishSubject<MultipartBody.Part> = PublishSubject.create()
    /**
     * Starts as false, so a new subscriber sees the idle state at once.
     */
    private val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * If the temporary file cannot be created, the signature is dropped silently and isWaiting is
     * left unchanged.
     */
    fun submit(signature: Bitmap, context: Context) {
        ImageUploadUtils.createTemporaryFile(signature, "image", context)?.let {
            val body = ImageUploadUtils.createPngImageBody(File(it))
            Timber.e("Body created. Uploading signature....")
            uploadSignature.onNext(body)
        }
    }

    /**
     * doOnEach runs on every notification, so isWaiting is set to true before and to false after
     * each request. On an error, appService.handleError runs before retry resubscribes.
     */
    override fun scopeBind(disposer: Disposer) {

        // retry keeps the upload stream alive after a failed request
        uploadSignature.applyComputationScheduler().doOnEach { isWaiting.onNext(true) }
                .flatMapSingle { activityRequester.updateSaleFulfillmentSignature(saleUuid, fulfillmentUuid, it) }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { appService.handleError(it) }.retry()
                .subscribe {
                    // If the response lacks the requested fulfillment, nothing is emitted.
                    val match = it.fulfillments.firstOrNull { fulfillment ->
                        fulfillment.uuid == fulfillmentUuid
                    }
                    if (match != null) {
                        finish.onNext(match)
                    }
                }.disposeBy(disposer)
    }

    fun isWaiting(): BehaviorSubject<Boolean> {
        return isWaiting
    }
}
