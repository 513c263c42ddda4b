/*
 * Gives typed access to the five id'd views of the QR view screen: a header, three TextViews and
 * an ImageView under a LinearLayout root. inflate inflates R.layout.screen_qr_view, optionally
 * adds the root to a parent, then calls bind. bind searches each id in a fixed order and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * id missing. This class only holds references and sets no content.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenQrViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The id name header also appears in other screens' bindings, but each bind searches only
     * under its own root, so the lookups do not interfere.
     */
    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final TextView qrText;

    /**
     * Private; reached only from bind once every lookup is non-null.
     */
    private ScreenQrViewBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
            @NonNull TextView nameText, @NonNull TextView phoneNumberText, @NonNull ImageView qrImage,
            @NonNull TextView qrText) {
        this.rootView = rootView;
        this.header = header;
        this.nameText = nameText;
        this.phoneNumberText = phoneNumberText;
        this.qrImage = qrImage;
        this.qrText = qrText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenQrViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenQrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params but does not attach, leaving that to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.screen_qr_view, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenQrViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup exits this labeled block early. For example, if nameText is absent, id
        // stays R.id.nameText, and phoneNumberText, qrImage and qrText are never searched.
        missingId:
        {
            id = R.id.header;
            HeaderCompound header = rootView.findViewById(R.id.header);
            if (header != null) {
                id = R.id.nameText;
                TextView nameText = rootView.findViewById(R.id.nameText);
                if (nameText != null) {
                    id = R.id.phoneNumberText;
                    TextView phoneNumberText = rootView.findViewById(R.id.phoneNumberText);
                    if (phoneNumberText != null) {
                        id = R.id.qrImage;
                        ImageView qrImage = rootView.findViewById(R.id.qrImage);
                        if (qrImage != null) {
                            id = R.id.qrText;
                            TextView qrText = rootView.findViewById(R.id.qrText);
                            if (qrText != null) {
                                // All five views found; the cast throws ClassCastException if the
                                // root is not a LinearLayout.
                                return new ScreenQrViewBinding((LinearLayout) rootView, header, nameText,
                                        phoneNumberText, qrImage, qrText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last assigned id into its package:type/name string for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
