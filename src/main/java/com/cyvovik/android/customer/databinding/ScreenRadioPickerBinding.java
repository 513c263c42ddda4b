/*
 * Gives typed access to the views of a radio picker screen whose root is a SlidingUpPanelLayout.
 * inflate inflates R.layout.screen_radio_picker and passes the root to bind. bind looks up blur,
 * confirmButton, radioPickerRecycler and titleText in that order and throws a NullPointerException
 * naming the first one missing. pickerSlide is not searched for; it is the root itself, cast once
 * all earlier lookups pass. This class holds references only: it sets no adapter, blur source or
 * listener.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenRadioPickerBinding implements ViewBinding {
    @NonNull
    private final SlidingUpPanelLayout rootView;

    @NonNull
    public final BlurView blur;

    @NonNull
    public final RelativeLayout confirmButton;

    /**
     * Holds the same object as rootView, so pickerSlide and getRoot return one view.
     */
    @NonNull
    public final SlidingUpPanelLayout pickerSlide;

    @NonNull
    public final RecyclerView radioPickerRecycler;

    @NonNull
    public final TextView titleText;

    private ScreenRadioPickerBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
            @NonNull RelativeLayout confirmButton, @NonNull SlidingUpPanelLayout pickerSlide,
            @NonNull RecyclerView radioPickerRecycler, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.blur = blur;
        this.confirmButton = confirmButton;
        this.pickerSlide = pickerSlide;
        this.radioPickerRecycler = radioPickerRecycler;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public SlidingUpPanelLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenRadioPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenRadioPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with parent only for layout params; attaching, if requested, is done by the
        // addView below, which needs parent non-null.
        View root = inflater.inflate(R.layout.screen_radio_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenRadioPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.blur;
            BlurView blur = rootView.findViewById(R.id.blur);
            if (blur != null) {
                id = R.id.confirmButton;
                RelativeLayout confirmButton = rootView.findViewById(R.id.confirmButton);
                if (confirmButton != null) {
                    // No lookup or null check is needed because rootView is already non-null. The
                    // cast throws ClassCastException if the root is not a SlidingUpPanelLayout,
                    // and it runs before the recycler and title lookups.
                    SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;
                    id = R.id.radioPickerRecycler;
                    RecyclerView radioPickerRecycler = rootView.findViewById(R.id.radioPickerRecycler);
                    if (radioPickerRecycler != null) {
                        // This id is taken from a separately qualified R class rather than the
                        // imported one; both the lookup and any failure message use it.
                        id = com.performancemotors.android.customer.R.id.titleText;
                        TextView titleText = rootView.findViewById(com.performancemotors.android.customer.R.id.titleText);
                        if (titleText != null) {
                            return new ScreenRadioPickerBinding((SlidingUpPanelLayout) rootView, blur,
                                    confirmButton, pickerSlide, radioPickerRecycler, titleText);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id names the view that was missing, formatted by
        // getResourceName as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
