/*
 * Wraps the item_document layout, a LinearLayout root with a plain View named line and a TextView,
 * in one holder. inflate produces the tree and passes it to bind, which checks line first and
 * titleText second and leaves the block at the first null, so the exception names the earliest
 * missing view in that order.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView titleText;

    private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.line = line;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_document, parent, false);
        // Adding only after inflation lets the parent's layout params apply while still returning
        // the item's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.line;
            // line is typed as View, so this lookup succeeds for any widget with that id and only
            // fails when the id is absent from the tree.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.performancemotors.android.customer.R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemDocumentBinding((LinearLayout) rootView, line, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
