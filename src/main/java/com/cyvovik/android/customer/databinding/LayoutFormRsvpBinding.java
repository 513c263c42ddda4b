/*
 * Holds typed references to the views of the layout_form_rsvp form under a LinearLayout root,
 * including a nested LayoutDropdownArrowBinding for the paxDropdown child. The inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id in order, wraps paxDropdown
 * in its own binding, and throws naming the first id it cannot find.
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

public final class LayoutFormRsvpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dateTimeLayout;

    @NonNull
    public final TextView dateTimeText;

    /**
     * Holds the binding built from the paxDropdown view rather than the view itself.
     */
    @NonNull
    public final LayoutDropdownArrowBinding paxDropdown;

    @NonNull
    public final LinearLayout paxLayout;

    @NonNull
    public final TextView paxText;

    @NonNull
    public final TextView seatsLeftText;

    private LayoutFormRsvpBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout dateTimeLayout, @NonNull TextView dateTimeText,
        @NonNull LayoutDropdownArrowBinding paxDropdown, @NonNull LinearLayout paxLayout,
        @NonNull TextView paxText, @NonNull TextView seatsLeftText) {
      this.rootView = rootView;
      this.dateTimeLayout = dateTimeLayout;
      this.dateTimeText = dateTimeText;
      this.paxDropdown = paxDropdown;
      this.paxLayout = paxLayout;
      this.paxText = paxText;
      this.seatsLeftText = seatsLeftText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutFormRsvpBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFormRsvpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent only supplies layout params here; the root is added below only on request, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_form_rsvp, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutFormRsvpBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block with its id left in "id" for the error below.
      int id;
      missingId: {
        id = R.id.dateTimeLayout;
        LinearLayout dateTimeLayout = rootView.findViewById(id);
        if (dateTimeLayout == null) {
          break missingId;
        }

        id = R.id.dateTimeText;
        TextView dateTimeText = rootView.findViewById(id);
        if (dateTimeText == null) {
          break missingId;
        }

        id = R.id.paxDropdown;
        // Looked up as a plain View, since only its presence is checked here; typed wrapping
        // happens on the next line.
        View paxDropdown = rootView.findViewById(id);
        if (paxDropdown == null) {
          break missingId;
        }
        // Wrapping runs before the remaining lookups, so anything thrown by
        // LayoutDropdownArrowBinding.bind leaves this method before paxLayout, paxText or
        // seatsLeftText are checked.
        LayoutDropdownArrowBinding binding_paxDropdown = LayoutDropdownArrowBinding.bind(paxDropdown);

        id = R.id.paxLayout;
        LinearLayout paxLayout = rootView.findViewById(id);
        if (paxLayout == null) {
          break missingId;
        }

        id = R.id.paxText;
        TextView paxText = rootView.findViewById(id);
        if (paxText == null) {
          break missingId;
        }

        id = R.id.seatsLeftText;
        TextView seatsLeftText = rootView.findViewById(id);
        if (seatsLeftText == null) {
          break missingId;
        }

        return new LayoutFormRsvpBinding((LinearLayout) rootView, dateTimeLayout, dateTimeText,
            binding_paxDropdown, paxLayout, paxText, seatsLeftText);
      }
      // If paxLayout and seatsLeftText were both missing, id would hold R.id.paxLayout, and only
      // that id would be named, in package:id/paxLayout form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
