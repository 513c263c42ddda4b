/*
 * Inflates or wraps the item_country_picker_letter layout and keeps typed references to its
 * FrameLayout root and its single TextView. Both inflate overloads end in bind, which finds the
 * child by id and throws if it is absent, so any returned instance has both fields filled.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemCountryPickerLetterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView letterText;

    private ItemCountryPickerLetterBinding(@NonNull FrameLayout rootView, @NonNull TextView letterText) {
        this.rootView = rootView;
        this.letterText = letterText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryPickerLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryPickerLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the return value, where true would return the
        // parent; the parent still supplies layout params. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_country_picker_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryPickerLetterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that after the break it names the missing view
            // for the message below.
            id = R.id.letterText;
            TextView letterText = rootView.findViewById(id);
            if (letterText == null) {
                break missingId;
            }

            return new ItemCountryPickerLetterBinding((FrameLayout) rootView, letterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
