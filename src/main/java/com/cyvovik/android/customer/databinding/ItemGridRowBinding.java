/*
 * Binds the item_grid_row layout, a LinearLayout holding three GridOptionCompound views, so a row
 * can set its three options through fields. inflate builds the tree unattached, adds it to the
 * parent only when asked, and passes it to bind. bind looks up option1, option2 and option3 in
 * that order and returns only when all three exist; otherwise it throws with the name of the first
 * missing one.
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
import com.cyvovik.android.customer.compounds.GridOptionCompound;

public final class ItemGridRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridOptionCompound option1;

    @NonNull
    public final GridOptionCompound option2;

    @NonNull
    public final GridOptionCompound option3;

    private ItemGridRowBinding(@NonNull LinearLayout rootView,
            @NonNull GridOptionCompound option1, @NonNull GridOptionCompound option2,
            @NonNull GridOptionCompound option3) {
        this.rootView = rootView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_grid_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup; the stored value is what the message below
            // reports after a break.
            id = R.id.option1;
            GridOptionCompound option1 = rootView.findViewById(id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            GridOptionCompound option2 = rootView.findViewById(id);
            if (option2 == null) {
                break missingId;
            }

            // Example: if option1 and option2 are found and option3 is not, the block exits with
            // id equal to R.id.option3, and the exception text ends with the option3 resource
            // name.
            id = R.id.option3;
            GridOptionCompound option3 = rootView.findViewById(id);
            if (option3 == null) {
                break missingId;
            }

            return new ItemGridRowBinding((LinearLayout) rootView, option1, option2, option3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
