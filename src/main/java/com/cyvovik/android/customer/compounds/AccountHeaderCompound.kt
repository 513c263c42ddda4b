/*
 * Switches a header between an anonymous layout and an authenticated layout that shows the
 * account's name, email, QR code and picture. Callers build the view and then push each
 * authentication state through setState; the XML attributes are not read. The last QR and picture
 * links are kept in fields, so repeated calls with unchanged links skip reloading the picture and
 * its QR branch. Visibility is still reset on every call.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.databinding.CompoundAccountHeaderBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils

class AccountHeaderCompound : FrameLayout {
    /**
     * Last picture link handed to the loader; it starts empty, so the first non-empty link
     * triggers a load.
     */
    private var imageUrl: String = ""
    private var qrUrl: String = ""

    private var _binding: CompoundAccountHeaderBinding? = null

    /**
     * Public so callers can reach the inner views directly; it is non-null once any constructor
     * has run.
     */
    val binding
        get() = _binding!!

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundAccountHeaderBinding.inflate(inflater, this)
    }

    /**
     * With sayHello the identity name N is shown as "Hello, N!", without it N is shown alone. In
     * the authenticated state a null qrCode hides the QR block, and a null image swaps the picture
     * for its placeholder.
     */
    fun setState(state: UserAccountService.AuthenticationState, sayHello: Boolean = false) {
        when (state) {
            is UserAccountService.AuthenticationState.Authenticated -> {
                binding.anonymousLayout.visibility = GONE
                binding.authenticatedLayout.visibility = VISIBLE

                val name =
                    if (sayHello) {
                        "Hello, " + AccountUtils.getIdentityName(state.account.identity) + "!"
                    } else {
                        AccountUtils.getIdentityName(state.account.identity)
                    }
                binding.accountNameText.text = name

                binding.accountEmailText.text = state.account.email

                // Loads the QR image only when the code differs from the cached qrUrl; the QR
                // block is made visible either way.
                state.account.qrCode?.let { code ->
                    if (qrUrl != code) {
                        qrUrl = code
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            state.account.qrCode,
                            binding.qrImage
                        )
                    }
                    binding.qrLayout.visibility = VISIBLE
                } ?: run {
                    binding.qrLayout.visibility = GONE
                }

                LayoutUtils.loadImageAndForceToWidthHeight(
                    state.account.qrCode,
                    binding.qrImage
                )

                state.account.image?.let { imageLink ->
                    if (imageUrl != imageLink) {
                        imageUrl = imageLink
                        LayoutUtils.loadImageThenFitAndCrop(imageUrl, binding.accountImage)
                    }
                    binding.accountImage.visibility = VISIBLE
                    binding.accountImagePlaceholder.root.visibility = GONE
                } ?: run {
                    binding.accountImage.visibility = GONE
                    binding.accountImagePlaceholder.root.visibility = VISIBLE
                }
            }
            is UserAccountService.AuthenticationState.Anonymous -> {
                // Only toggles the two layouts; the authenticated views and the cached links keep
                // their earlier contents for the next authenticated state.
                binding.anonymousLayout.visibility = VISIBLE
                binding.authenticatedLayout.visibility = GONE
            }
        }
    }
}
