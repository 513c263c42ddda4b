/*
 * Drives the biometrics settings screen, where a switch turns the biometric lock on or off. When
 * the user turns it on, the controller checks the device's biometric support and then writes the
 * choice through BiometricsViewModel. The switch's starting position comes from the view model's
 * initialize stream. The view binding exists only between setScreenBinder and unbindScreen. A
 * shared isInitializing flag lets the checked-change listener set up in initSwitch tell a restore
 * made by the subscription in scopeBind apart from a user tap, so those two methods work as a
 * pair.
 */
package com.cyvovik.android.customer.screens.account.biometrics

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenBiometricsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class BiometricsController : BaseController() {

    //region Fields

    //BINDING
    private var _binding: ScreenBiometricsBinding? = null
    /**
     * Throws a NullPointerException if read before setScreenBinder has run or after unbindScreen
     * has cleared _binding.
     */
    private val binding get() = _binding!!

    //Flags
    private var isInitializing = false

    //INJECTED
    @Inject lateinit var viewModel: BiometricsViewModel
    @Inject lateinit var navigator: Navigator

    //endregion

    //region binding

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenBiometricsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    //endregion

    //region initialization

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initSwitch()
    }

    private fun initSwitch() {

        binding.biometricsSwitch.setOnCheckedChangeListener { _, isChecked ->

            if (!isInitializing) {
                if (isChecked) {

                    val biometricManager = BiometricManager.from(activity!!)

                    // Only BIOMETRIC_SUCCESS turns the lock on; any other result from
                    // canAuthenticate, such as no enrolled biometrics or no hardware, shows the
                    // error snack instead.
                    if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        viewModel.enableScreenLock(true)
                    } else {
                        viewModel.showMessage(R.string.error_biometrics)
                        // Reverting the switch re-enters this listener with isChecked false, so
                        // enableScreenLock(false) is also written.
                        binding.biometricsSwitch.isChecked = false
                    }
                } else {
                    viewModel.enableScreenLock(false)
                }

            } else {
                isInitializing = false
            }
        }

        activity?.let { activity ->
            val states = arrayOf(
                intArrayOf(
                    android.R.attr.state_checked
                ), intArrayOf()
            )
            // The checked state and the empty fallback state both map to colorAccent, so the track
            // keeps one tint whether on or off; ColorStateList uses the first state set that
            // matches.
            val colors = intArrayOf(
                ContextCompat.getColor(activity, R.color.colorAccent),
                ContextCompat.getColor(activity, R.color.colorAccent)
            )

            DrawableCompat.setTintList(
                binding.biometricsSwitch.trackDrawable,
                ColorStateList(states, colors)
            )
        }
    }

    //endregion

    //region bindings

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.initialize
            .applyIoScheduler()
            .subscribe {
                // A false value leaves the switch as it is.
                if (it) {
                    // Set before changing isChecked, so the listener call this triggers clears the
                    // flag instead of rerunning the biometric check and writing the stored value
                    // back.
                    isInitializing = true
                    binding.biometricsSwitch.isChecked = true
                }
            }.disposeBy(disposer)
    }

    //endregion
}
