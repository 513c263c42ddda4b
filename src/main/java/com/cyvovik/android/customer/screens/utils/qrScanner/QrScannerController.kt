/*
 * Shows a camera barcode scanner screen: it inflates its binding, wires the header clicks to the
 * navigator, and starts the ZXing camera once the CAMERA permission is held, asking for it
 * otherwise. A granted request re-runs the same check and starts the camera, while a denied one
 * pops the screen. The text of each decoded result is pushed into the view model's tokenRead
 * subject, and the camera is stopped when the view is destroyed.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.zxing.Result
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenQrScannerBinding
import com.cyvovik.android.customer.ui.Navigator

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Matched in onRequestPermissionsResult to tell this camera request apart from any other
 * permission results.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 4

class QrScannerController : BaseController(), ZXingScannerView.ResultHandler {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: QrScannerViewModel

    private var _binding: ScreenQrScannerBinding? = null
    /**
     * Throws IllegalStateException if read before setScreenBinder or after unbindScreen has
     * cleared the binding.
     */
    private val binding get() = checkNotNull(_binding)

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenQrScannerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Set before check() so that decodes from a camera started there reach handleResult.
        binding.scanner.setResultHandler(this)

        check()
    }

    private fun check() {
        if (ContextCompat.checkSelfPermission(
                checkNotNull(activity), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.scanner.startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Granted if any of the returned results is a grant
                val isGranted = grantResults.isNotEmpty() && run {
                    var res = false
                    for (perm in grantResults.indices) {
                        if (grantResults[perm] == PackageManager.PERMISSION_GRANTED) {
                            res = true
                        }
                    }
                    res
                }
                if (isGranted) {
                    // Going back through check() repeats the permission test before the camera is
                    // started.
                    check()
                } else {
                    // Reached on denial and also on an empty grantResults array, since isGranted
                    // is then false.
                    navigator.pop()
                }
            }
        }
    }


    override fun onDestroyView(view: View) {
        binding.scanner.stopCamera()
        super.onDestroyView(view)
    }

    /**
     * A non-null result is emitted and the preview is not resumed here, while a null result
     * resumes the preview so scanning continues.
     */
    override fun handleResult(rawResult: Result?) {
        if (rawResult != null) {
            viewModel.tokenRead.onNext(rawResult.text)
        } else
            binding.scanner.resumeCameraPreview(this)
    }
}
