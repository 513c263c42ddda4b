/*
 * Binds the item_form_info layout, whose FrameLayout root holds one FormInfoCompound. inflate
 * creates and optionally attaches the tree, then bind finds the compound by id, throwing a
 * NullPointerException with the id's resource name when it is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.FormInfoCompound;

public final class ItemFormInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FormInfoCompound info;

    private ItemFormInfoBinding(@NonNull FrameLayout rootView, @NonNull FormInfoCompound info) {
        this.rootView = rootView;
        this.info = info;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFormInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, or addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_form_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFormInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.info;
            // The generic findViewById casts the result to FormInfoCompound, so a view with this
            // id of another class throws ClassCastException here instead of reaching the null
            // check.
            FormInfoCompound info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            // rootView itself must be a FrameLayout for this cast to pass.
            return new ItemFormInfoBinding((FrameLayout) rootView, info);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
