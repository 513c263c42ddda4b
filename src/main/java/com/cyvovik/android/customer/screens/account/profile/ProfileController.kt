/*
 * Shows an account's profile and routes edits and photo changes from it. A ScreenProfileBinding
 * created in setScreenBinder and cleared in unbindScreen backs every view access, so code that
 * touches the binding only works between those two calls. In scopeBind, each refreshAccount
 * emission from ProfileViewModel redraws every row, and taps on rows open the matching Navigator
 * edit screens. In lifecycleBind, the photo button opens an option picker and passes the choice to
 * the view model. The view model's launch streams then start the gallery picker, the camera or an
 * oval cropper. Storage permissions are requested first when missing, and the permission result
 * reopens the action that asked for them.
 */
package com.cyvovik.android.customer.screens.account.profile

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import com.esafirm.imagepicker.features.ImagePicker
import com.jakewharton.rxbinding3.view.clicks
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.DocumentType
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenProfileBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.AccountUtils.getPhoneString
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import org.apache.commons.lang3.EnumUtils
import javax.inject.Inject

class ProfileController : BaseController() {
    private var _binding : ScreenProfileBinding? = null
    /**
     * Throws if read while _binding is null, that is, before setScreenBinder or after
     * unbindScreen.
     */
    private val binding get() = _binding!!
    @Inject lateinit var viewModel : ProfileViewModel
    @Inject lateinit var navigator : Navigator
    /**
     * The QR code value last loaded into qrImage, kept so an unchanged code is not reloaded on
     * every account refresh.
     */
    private var qr: String? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
        // Resetting this makes a newly inflated view load the QR image again, even when the code
        // is unchanged.
        qr = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        LayoutUtils.hideKeyboard(activity!!)
        // The document row is shown or hidden by the corporate configuration flag, independent of
        // whether the account has a document.
        binding.documentInfo.visibility = LayoutUtils.getVisibility(config.corporate.configuration.appFeatures.account.profile.document.active)
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator).forEach {
           it.disposeBy(disposer)
        }

        // Redraws the whole profile on every emission. For each optional field, a present value
        // goes in the info text with its label as the description. A missing value puts the label
        // in the info text and a prompt in the description.
        viewModel.refreshAccount.applyIoScheduler().subscribe {
           if(it.phone != null) {
               binding.phoneNumberInfo.setInfoText(it.phone!!.getPhoneString())
               binding.phoneNumberInfo.setDescriptionText(resources!!.getString(R.string.phone_number))
           } else {
               binding.phoneNumberInfo.setInfoText(resources!!.getString(R.string.phone_number))
               binding.phoneNumberInfo.setDescriptionText(resources!!.getString(R.string.description_profile_phone_set))
           }

           if(it.document != null) {
               binding.documentInfo.setInfoText(it.document!!.id)

               // DocumentType.valueOf throws IllegalArgumentException for a name that matches no
               // constant, so the type is checked first. A type string that matches no constant
               // name is shown as it is.
               if(EnumUtils.isValidEnum(DocumentType::class.java, it.document!!.type)) {
                   binding.documentInfo.setDescriptionText(DocumentType.valueOf(it.document!!.type).display)
               } else {
                   binding.documentInfo.setDescriptionText(it.document!!.type)
               }

           } else {
               binding.documentInfo.setInfoText(resources!!.getString(R.string.identity))
               binding.documentInfo.setDescriptionText(resources!!.getString(R.string.description_profile_document_set))
           }

            binding.passwordInfo.setDescriptionText(resources!!.getString(if(it.isPasswordSet)
                R.string.password
            else
                R.string.description_profile_password_set
            ))

            if(it.qrCode != null) {
                // The image reloads only when the code differs from the cached one. An account
                // with the same code on two refreshes loads the image once.
                if(it.qrCode != qr) {
                    LayoutUtils.loadImageAndForceToWidthHeight(it.qrCode!!, binding.qrImage)
                    qr = it.qrCode
                }
                // The QR block is hidden when the account has no code, which also removes its
                // click target below.
                binding.qrLayout.visibility = View.VISIBLE
            } else {
                binding.qrLayout.visibility = View.GONE
            }

            // Exactly one of the photo or the placeholder is visible at a time.
            if(it.image != null) {
                LayoutUtils.loadImageThenFitAndCrop(it.image!!, binding.profileImage)
                binding.profileImage.visibility = View.VISIBLE
                binding.photoPlaceholder.root.visibility = View.GONE
            } else {
                binding.profileImage.visibility = View.GONE
                binding.photoPlaceholder.root.visibility = View.VISIBLE
            }

            if(it.dateOfBirth != null) {
                binding.dateOfBirth.setInfoText(FormatterUtils.getResponseStringAsFullDayMonthYearString(it.dateOfBirth!!))
                binding.dateOfBirth.setDescriptionText(resources!!.getString(R.string.date_of_birth))
            } else {
                binding.dateOfBirth.setInfoText(resources!!.getString(R.string.date_of_birth))
                binding.dateOfBirth.setDescriptionText(resources!!.getString(R.string.hint_set_date_of_birth))
            }

            if(it.drivingLicenseExpiry != null) {
                binding.drivingLicense.setInfoText(FormatterUtils.getResponseStringAsFullDayMonthYearString(it.drivingLicenseExpiry!!))
                binding.drivingLicense.setDescriptionText(resources!!.getString(R.string.expiry_date))
            } else {
                binding.drivingLicense.setInfoText(resources!!.getString(R.string.expiry_date))
                binding.drivingLicense.setDescriptionText(resources!!.getString(R.string.hint_set_date_of_birth))
            }

            binding.nameText.setText(AccountUtils.getIdentityName(it.identity))

            binding.emailInfo.setInfoText(it.email)

        }.disposeBy(disposer)

        // While a photo update is pending, the progress bar shows and the update button is
        // disabled, so a second pick cannot start over it.
        viewModel.isWaitingPhotoUpdate.applyIoScheduler().subscribe {
            binding.photoUpdateProgressBar.visibility = LayoutUtils.getVisibility(it)
            binding.updatePhotoButton.isEnabled = !it
        }.disposeBy(disposer)


        binding.nameText.clicks().navigate(navigator).subscribe {
           navigator.showNameUpdate()
        }.disposeBy(disposer)

        binding.nameEditButton.clicks().navigate(navigator).subscribe {
            navigator.showNameUpdate()
        }.disposeBy(disposer)

        binding.emailInfo.clicks().navigate(navigator).subscribe {
            navigator.showEmailUpdate()
        }.disposeBy(disposer)

        binding.passwordInfo.clicks().navigate(navigator).subscribe {
           navigator.showPasswordUpdate()
        }.disposeBy(disposer)

        binding.phoneNumberInfo.clicks().navigate(navigator).subscribe {
            navigator.showPhoneUpdate()
        }.disposeBy(disposer)

        binding.documentInfo.clicks().navigate(navigator).subscribe {
            navigator.showDocumentUpdate()
        }.disposeBy(disposer)

        binding.qrLayout.clicks().navigate(navigator).subscribe {
            // Reads the QR code from userAccountService at tap time rather than from the last
            // refresh. A null code makes the tap do nothing.
            if(viewModel.userAccountService.account.qrCode != null) {
                navigator.showQrView(viewModel.userAccountService.account.qrCode!!, showAccountInfo = true)
            }
        }.disposeBy(disposer)

        binding.dateOfBirth.clicks().navigate(navigator).subscribe {
           navigator.showDateOfBirthUpdate()
        }.disposeBy(disposer)

        binding.drivingLicense.clicks().navigate(navigator).subscribe {
            navigator.showLicenseExpiryUpdate()
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // flatMapSingle turns each tap into one picker dialog built from the image picker options,
        // titled with the matching string resource.
        binding.updatePhotoButton.clicks().navigate(navigator).flatMapSingle {
            navigator.listenToPickerWithOptions(OptionList(PickerOptions.IMAGE_PICKER_TYPE.options),viewModel.json, resources!!.getString(PickerOptions.IMAGE_PICKER_TYPE.title))
        }.subscribe {
            // Pops the picker screen first, then hands the chosen key string to the view model.
            // The view model's launch streams below are where this controller reacts to that
            // choice.
            navigator.pop()
            viewModel.imagePickerTypeSelected(it.keyString)
        }.disposeBy(disposer)

        // Each emitted Uri starts the cropper for that image.
        viewModel.launchImageCropper.applyIoScheduler().subscribe {
            launchImageCropper(it)
        }.disposeBy(disposer)

        viewModel.launchCamera.applyIoScheduler().subscribe {
            launchCamera()
        }.disposeBy(disposer)

        viewModel.launchGallery.applyIoScheduler().subscribe {
            launchImagePicker()
        }.disposeBy(disposer)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only the two codes used by launchImagePicker and launchCamera are handled here. Any
        // other request code is ignored.
        if(requestCode == RequestCodes.RC_IMAGES || requestCode == RequestCodes.RC_CAMERA) {
            // An empty result array counts as denied. For example, [GRANTED, DENIED] also ends as
            // denied, so nothing is launched and no new request is made.
            var granted = grantResults.isNotEmpty()
            if(granted) {
                // Every entry must be granted to open the picker.
                for (r in grantResults) {
                    if(r != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                    }
                }
            }
            if(granted) {
                // The matching launch method runs again and rechecks both permissions before
                // opening the picker or the camera.
                if(requestCode == RequestCodes.RC_IMAGES) launchImagePicker() else launchCamera()
            }
        }

    }

    private fun launchImagePicker() {
        // Both storage permissions must already be granted before the picker opens; otherwise they
        // are requested together with RC_IMAGES, whose result is handled in
        // onRequestPermissionsResult.
        if(ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Opens a single-image gallery picker with no camera tile. It is started with
            // RC_IMAGE_PICKER_PROFILE so its result can be told apart from other requests.
            ImagePicker.create(activity!!)
                .single()
                .showCamera(false)
                .start(RequestCodes.RC_IMAGE_PICKER_PROFILE)
        } else {
            requestPermissions(arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), RequestCodes.RC_IMAGES)
        }
    }

    private fun launchCamera() {
        // Checks the same two storage permissions as launchImagePicker before opening the camera.
        if(ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Starts a camera-only capture with the same RC_IMAGE_PICKER_PROFILE request code as
            // the gallery picker.
            ImagePicker.cameraOnly().start(activity, RequestCodes.RC_IMAGE_PICKER_PROFILE)
        } else {
            // These permissions are requested with RC_CAMERA, not RC_IMAGES.
            requestPermissions(arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), RequestCodes.RC_CAMERA)
        }
    }

    private fun launchImageCropper(uri: Uri) {
        // Records PROFILE as the cropper source on the application-wide view model before the crop
        // activity starts, so code reading that field afterwards can tell this screen started the
        // crop.
        viewModel.applicationViewModel.cropperSource = CropperSource.PROFILE
        // The crop is locked to a 1:1 ratio with an oval overlay, so the result is always a square
        // image.
        CropImage.activity(uri).setCropShape(CropImageView.CropShape.OVAL).setAspectRatio(1, 1).start(activity!!)
    }

}
