/*
 * Holds the fulfillment shown on the screen and uploads a replacement document for it. The
 * fulfillment starts from the JSON string injected at construction. A picked file enters through
 * fileResult and is pushed to uploadDocument. The pipeline started in scopeBind sends it to
 * activityRequester, toggles isUploading around the request and replaces currentFulfillment with
 * the matching entry from the response.
 */
package com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView

import android.content.Intent
import android.os.Handler
import android.os.Parcelable

import com.vincent.filepicker.filter.entity.NormalFile
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.UserFulfillment
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import okhttp3.MultipartBody

@ScreenScope
class UserFulfillmentViewViewModel @Inject constructor(
    @Named("SALES_UUID") private val uuid: String,
    @Named("FULFILLMENT_OBJECT") fulfillmentObject: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoding runs in the constructor, so malformed JSON makes creation of the view model throw.
     */
    val currentFulfillment = BehaviorSubject.createDefault(json.decodeFromString(UserFulfillment.serializer(), fulfillmentObject))

    val uploadDocument = PublishSubject.create<MultipartBody.Part>()
    private val isUploading = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun isUploading(): BehaviorSubject<Boolean> {
        return this.isUploading
    }

    /**
     * Only the first picked file is used, and it is posted after a 400 ms delay; an absent or
     * empty result list does nothing.
     */
    fun fileResult(data: Intent?) {
        data?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
            ?.takeIf { it.isNotEmpty() }
            ?.let { files ->
                Handler().postDelayed({
                    (files[0] as NormalFile).let { file ->
                        uploadDocument.onNext(ImageUploadUtils.createFileBody(file))
                    }
                }, 400)
            }
    }

    override fun scopeBind(disposer: Disposer) {
        uploadDocument
            .applyComputationScheduler()
            .doOnEach { isUploading().onNext(true) }
            .flatMapSingle {
                activityRequester.uploadSelfSaleFulfillment(uuid, currentFulfillment.value!!.uuid, it)
            }.doOnEach { isUploading().onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The response carries a list of fulfillments; only the entry whose uuid matches
                // the current one is emitted, and if none matches the screen keeps the old
                // document.
                it.userFulfillments.firstOrNull { it.uuid == currentFulfillment.value!!.uuid }?.let {
                    currentFulfillment.onNext(it)
                }
            }
            .disposeBy(disposer)
    }
}
