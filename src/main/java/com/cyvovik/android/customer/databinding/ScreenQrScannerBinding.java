/*
 * Gives typed access to the two id'd views of the QR scanner screen: a header and a
 * ZXingScannerView. inflate inflates R.layout.screen_qr_scanner and hands the root to bind. bind
 * checks both ids in order and throws a NullPointerException naming the first one missing. The
 * root must be a LinearLayout because bind casts it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScreenQrScannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderCompound header;

    /**
     * View from the barcodescanner library; this class only holds the reference and neither starts
     * nor stops it.
     */
    @NonNull
    public final ZXingScannerView scanner;

    private ScreenQrScannerBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
            @NonNull ZXingScannerView scanner) {
        this.rootView = rootView;
        this.header = header;
        this.scanner = scanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens on the next line and needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.screen_qr_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenQrScannerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block without returning means a lookup failed. id still holds the missing
        // one: R.id.header if the header was absent, R.id.scanner otherwise.
        missingId:
        {
            id = R.id.header;
            HeaderCompound header = rootView.findViewById(R.id.header);
            if (header != null) {
                id = R.id.scanner;
                ZXingScannerView scanner = rootView.findViewById(R.id.scanner);
                if (scanner != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout.
                    return new ScreenQrScannerBinding((LinearLayout) rootView, header, scanner);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
