/*
 * Screen-scoped view model for the profile screen that turns user choices and activity results
 * into Rx subjects the screen observes. onEnterScope and imagePickerTypeSelected emit events after
 * a short delay. lifecycleBind, whose subscriptions end when the given Disposer disposes them,
 * listens for activity results. A picker result leads to a crop request, and a crop result is
 * pushed into updatePhoto. The updatePhoto pipeline uploads the photo, toggles
 * isWaitingPhotoUpdate around the request and then re-emits the stored account.
 */
package com.cyvovik.android.customer.screens.account.profile

import android.app.Activity
import android.net.Uri
import android.os.Handler

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.theartofdev.edmodo.cropper.CropImage
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.ImagePickerType
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.io.File

import javax.inject.Inject

import kotlinx.serialization.json.Json

import okhttp3.MultipartBody

import org.apache.commons.lang3.EnumUtils

import timber.log.Timber

@ScreenScope
class ProfileViewModel @Inject constructor(
    private val mainActivityViewModel: MainActivityViewModel,
    val userAccountService: UserAccountService,
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    val json: Json,
    val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {

    /**
     * Upload queue fed only by the crop branch of lifecycleBind; each multipart part pushed here
     * becomes one profile-photo request.
     */
    private val updatePhoto: PublishSubject<MultipartBody.Part> = PublishSubject.create()
    /**
     * Carries the account read from userAccountService, emitted after entering scope and after
     * each successful upload.
     */
    val refreshAccount: PublishSubject<Account> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a screen that subscribes late still receives the current upload state,
     * which starts as false.
     */
    val isWaitingPhotoUpdate: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val goToQrView: PublishSubject<String> = PublishSubject.create()
    /**
     * The camera and gallery subjects carry only a trigger value; the cropper subject carries a
     * file Uri built from the picked image's path.
     */
    val launchCamera: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val launchGallery: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val launchImageCropper: PublishSubject<Uri> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // After 400 ms, the account currently held by the service is handed to subscribers of
        // refreshAccount.
        Handler().postDelayed({
            refreshAccount.onNext(
                userAccountService.account
            )
        }, 400)
    }

    fun imagePickerTypeSelected(type: String) {
        // Only exact constant names pass, so "CAMERA" continues but "camera" or an unknown string
        // returns without emitting anything.
        if (!EnumUtils.isValidEnum(ImagePickerType::class.java, type)) {
            return
        }

        Handler().postDelayed({
            val pickerType: ImagePickerType = ImagePickerType.valueOf(type)

            when (pickerType) {
                ImagePickerType.CAMERA -> {
                    launchCamera.onNext(RxUtils.Empty.TRIGGER)
                }
                ImagePickerType.GALLERY -> {
                    launchGallery.onNext(RxUtils.Empty.TRIGGER)
                }
                else -> {
                }
            }
        }, 400)
    }

    override fun lifecycleBind(disposer: Disposer) {
        mainActivityViewModel.activityResult
            .applyComputationScheduler()
            .doOnDispose { Timber.e("mainActivityViewModel.activityResult is disposed") }
            .doOnSubscribe { Timber.e("mainActivityViewModel.activityResult is subscribed") }
            .subscribe {
            // Results without an Intent are dropped before either branch is checked.
            if (it.data == null) return@subscribe

            Timber.e("shouldHandle: ${ImagePicker.shouldHandle(it.requestCode, it.resultCode, it.data)} requestCode: ${it.requestCode} resultCode: ${it.resultCode} data: ${it.data}")
            // A successful picker result for the profile request code is sent on to the cropper.
            if (it.requestCode == RequestCodes.RC_IMAGE_PICKER_PROFILE && it.resultCode == Activity.RESULT_OK && it.data != null) {
                val image: Image = ImagePicker.getFirstImageOrNull(it.data)
                val imagePath = image.path
                val file = File(imagePath)
                val uri = Uri.fromFile(file)
                launchImageCropper.onNext(uri)
            } else if (it.requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && applicationViewModel.cropperSource == CropperSource.PROFILE) {
                val result = CropImage.getActivityResult(it.data)

                if (it.resultCode == Activity.RESULT_OK) {
                    val imageUri = result.uri
                    // If the cropped Uri has no path, nothing is uploaded.
                    imageUri.path?.let { imagePath ->
                        val file = File(imagePath)
                        updatePhoto.onNext(
                            ImageUploadUtils.createJpgImageBody(
                                file
                            )
                        )
                    }
                } else {
                    Timber.e("Error with gridpicker: ${result?.error?.message}")
                }
            }
        }.disposeBy(disposer)

        updatePhoto.applyComputationScheduler()
            .doOnEach {
                // doOnEach runs for every notification, so the waiting flag turns true before each
                // request starts.
                isWaitingPhotoUpdate.onNext(true)
            }
            .flatMapSingle {
                // Each part becomes one upload Single, and flatMapSingle merges the results back
                // into the stream.
                accountRequester.updateSelfAccountProfilePhoto(it)
            }
            .doOnEach {
                // Resets the flag after a success or an error.
                isWaitingPhotoUpdate.onNext(false)
            }
            .doOnError {
                // The error is reported to appService, and the following retry() resubscribes to
                // updatePhoto, so later photos can still upload after one fails.
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // After 1500 ms, the account held by the service is re-emitted so the screen can
                // show the new photo.
                Handler().postDelayed({
                    refreshAccount.onNext(
                        userAccountService.account
                    )
                }, 1500)
            }.disposeBy(disposer)
    }
}
