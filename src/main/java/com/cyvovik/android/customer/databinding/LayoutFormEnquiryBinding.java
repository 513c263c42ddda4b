/*
 * Holds typed references to the sixteen views of the layout_form_enquiry form, rooted at a
 * LinearLayout. The views are country, division and type entries; name, email, phone and details
 * inputs; ImageViews paired with the name, email and phone inputs; and a submit RelativeLayout
 * with its progress bar and text. Both inflate overloads create the tree and pass the root to
 * bind. bind finds each child by id in a fixed order and throws on the first one missing, so an
 * instance exists only when the layout is complete.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutFormEnquiryBinding implements ViewBinding {
    /**
     * Private, and handed out through getRoot as a LinearLayout so callers can add the form to
     * their own hierarchy without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView countryNameLayout;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    public final EditText detailsInput;

    @NonNull
    public final CardView divisionCard;

    @NonNull
    public final TextView divisionText;

    @NonNull
    public final ImageView emailClear;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final ImageView fullNameClear;

    @NonNull
    public final EditText fullNameInput;

    @NonNull
    public final ImageView phoneClear;

    @NonNull
    public final EditText phoneInput;

    /**
     * The submit control is typed as a RelativeLayout, not a button widget, so the view under this
     * id must be a RelativeLayout or bind fails with a cast error.
     */
    @NonNull
    public final RelativeLayout submitButton;

    @NonNull
    public final ProgressBar submitProgressBar;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final TextView typeText;

    /**
     * Reached only from bind after all sixteen lookups succeed, which is why every parameter is
     * non-null.
     */
    private LayoutFormEnquiryBinding(@NonNull LinearLayout rootView,
        @NonNull CardView countryNameLayout, @NonNull TextView countryNameText,
        @NonNull EditText detailsInput, @NonNull CardView divisionCard,
        @NonNull TextView divisionText, @NonNull ImageView emailClear, @NonNull EditText emailInput,
        @NonNull ImageView fullNameClear, @NonNull EditText fullNameInput,
        @NonNull ImageView phoneClear, @NonNull EditText phoneInput,
        @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
        @NonNull TextView submitText, @NonNull LinearLayout typeLayout,
        @NonNull TextView typeText) {
      this.rootView = rootView;
      this.countryNameLayout = countryNameLayout;
      this.countryNameText = countryNameText;
      this.detailsInput = detailsInput;
      this.divisionCard = divisionCard;
      this.divisionText = divisionText;
      this.emailClear = emailClear;
      this.emailInput = emailInput;
      this.fullNameClear = fullNameClear;
      this.fullNameInput = fullNameInput;
      this.phoneClear = phoneClear;
      this.phoneInput = phoneInput;
      this.submitButton = submitButton;
      this.submitProgressBar = submitProgressBar;
      this.submitText = submitText;
      this.typeLayout = typeLayout;
      this.typeText = typeText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutFormEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root has no parent-derived layout params and is returned
      // detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFormEnquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets it supply layout params without adding the
      // root; the add below runs only when asked, so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_form_enquiry, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Works on any LinearLayout root whose descendants carry all sixteen ids, whether it came from
     * inflate or was inflated elsewhere.
     */
    @NonNull
    public static LayoutFormEnquiryBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block with its id left in "id" for the error below.
      int id;
      // One labelled block serves every lookup as a shared failure path; the return at its end is
      // the only normal exit.
      missingId: {
        id = R.id.countryNameLayout;
        // findViewById is generic, so its result is cast to CardView here; a view of another class
        // under this id throws ClassCastException rather than breaking out.
        CardView countryNameLayout = rootView.findViewById(id);
        if (countryNameLayout == null) {
          break missingId;
        }

        id = R.id.countryNameText;
        TextView countryNameText = rootView.findViewById(id);
        if (countryNameText == null) {
          break missingId;
        }

        id = R.id.detailsInput;
        EditText detailsInput = rootView.findViewById(id);
        if (detailsInput == null) {
          break missingId;
        }

        id = R.id.divisionCard;
        CardView divisionCard = rootView.findViewById(id);
        if (divisionCard == null) {
          break missingId;
        }

        id = R.id.divisionText;
        TextView divisionText = rootView.findViewById(id);
        if (divisionText == null) {
          break missingId;
        }

        id = R.id.emailClear;
        ImageView emailClear = rootView.findViewById(id);
        if (emailClear == null) {
          break missingId;
        }

        id = R.id.emailInput;
        EditText emailInput = rootView.findViewById(id);
        if (emailInput == null) {
          break missingId;
        }

        id = R.id.fullNameClear;
        ImageView fullNameClear = rootView.findViewById(id);
        if (fullNameClear == null) {
          break missingId;
        }

        id = R.id.fullNameInput;
        EditText fullNameInput = rootView.findViewById(id);
        if (fullNameInput == null) {
          break missingId;
        }

        id = R.id.phoneClear;
        ImageView phoneClear = rootView.findViewById(id);
        if (phoneClear == null) {
          break missingId;
        }

        id = R.id.phoneInput;
        EditText phoneInput = rootView.findViewById(id);
        if (phoneInput == null) {
          break missingId;
        }

        id = R.id.submitButton;
        RelativeLayout submitButton = rootView.findViewById(id);
        if (submitButton == null) {
          break missingId;
        }

        id = R.id.submitProgressBar;
        ProgressBar submitProgressBar = rootView.findViewById(id);
        if (submitProgressBar == null) {
          break missingId;
        }

        id = R.id.submitText;
        TextView submitText = rootView.findViewById(id);
        if (submitText == null) {
          break missingId;
        }

        id = R.id.typeLayout;
        LinearLayout typeLayout = rootView.findViewById(id);
        if (typeLayout == null) {
          break missingId;
        }

        id = R.id.typeText;
        TextView typeText = rootView.findViewById(id);
        if (typeText == null) {
          break missingId;
        }

        // The root is cast unchecked, so a non-LinearLayout root fails here after all children
        // were found.
        return new LayoutFormEnquiryBinding((LinearLayout) rootView, countryNameLayout,
            countryNameText, detailsInput, divisionCard, divisionText, emailClear, emailInput,
            fullNameClear, fullNameInput, phoneClear, phoneInput, submitButton, submitProgressBar,
            submitText, typeLayout, typeText);
      }
      // If emailClear is absent, the five lookups before it succeed and id holds R.id.emailClear
      // when the block is left. The message then ends with a package:id/emailClear style name, and
      // any later missing ids go unreported.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here instead of returning null lets callers rely on bind's result having every
      // field set.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
