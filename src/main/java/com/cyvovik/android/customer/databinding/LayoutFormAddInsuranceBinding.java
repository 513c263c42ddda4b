/*
 * Holds typed references to the sixteen views of the layout_form_add_insurance form, whose root is
 * a LinearLayout with date, excess, insurance name, policy number and premium entries. Either
 * inflate overload creates the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and builds an instance only when all sixteen are found. Callers
 * then read the public final fields directly and use getRoot to place the form in their own
 * hierarchy.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutFormAddInsuranceBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot already typed as a LinearLayout, so callers never
     * cast the root themselves.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView endDateCard;

    @NonNull
    public final ImageView endDateIcon;

    @NonNull
    public final EditText endDateText;

    @NonNull
    public final CardView excessCard;

    @NonNull
    public final EditText excessInput;

    @NonNull
    public final ImageView insuranceArrowIcon;

    @NonNull
    public final CardView insuranceNameCard;

    @NonNull
    public final LinearLayout insuranceNameLayout;

    @NonNull
    public final EditText insuranceNameText;

    @NonNull
    public final CardView policyNumberCard;

    @NonNull
    public final EditText policyNumberInput;

    @NonNull
    public final CardView premiumCard;

    @NonNull
    public final EditText premiumInput;

    @NonNull
    public final CardView startDateCard;

    @NonNull
    public final ImageView startDateIcon;

    @NonNull
    public final EditText startDateText;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
     * instance exists.
     */
    private LayoutFormAddInsuranceBinding(@NonNull LinearLayout rootView,
        @NonNull CardView endDateCard, @NonNull ImageView endDateIcon,
        @NonNull EditText endDateText, @NonNull CardView excessCard,
        @NonNull EditText excessInput, @NonNull ImageView insuranceArrowIcon,
        @NonNull CardView insuranceNameCard, @NonNull LinearLayout insuranceNameLayout,
        @NonNull EditText insuranceNameText, @NonNull CardView policyNumberCard,
        @NonNull EditText policyNumberInput, @NonNull CardView premiumCard,
        @NonNull EditText premiumInput, @NonNull CardView startDateCard,
        @NonNull ImageView startDateIcon, @NonNull EditText startDateText) {
      this.rootView = rootView;
      this.endDateCard = endDateCard;
      this.endDateIcon = endDateIcon;
      this.endDateText = endDateText;
      this.excessCard = excessCard;
      this.excessInput = excessInput;
      this.insuranceArrowIcon = insuranceArrowIcon;
      this.insuranceNameCard = insuranceNameCard;
      this.insuranceNameLayout = insuranceNameLayout;
      this.insuranceNameText = insuranceNameText;
      this.policyNumberCard = policyNumberCard;
      this.policyNumberInput = policyNumberInput;
      this.premiumCard = premiumCard;
      this.premiumInput = premiumInput;
      this.startDateCard = startDateCard;
      this.startDateIcon = startDateIcon;
      this.startDateText = startDateText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutFormAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no parent-derived layout params and stays
      // detached until the caller adds it.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFormAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent with attachToRoot false gives the root layout params suited to
      // parent without adding it. The add below runs only on request, so attachToParent true needs
      // a non-null parent.
      View root = inflater.inflate(R.layout.layout_form_add_insurance, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Takes a root from either inflate overload, or one inflated elsewhere, as long as it is a
     * LinearLayout whose tree holds all sixteen ids.
     */
    @NonNull
    public static LayoutFormAddInsuranceBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block with its id left in "id" for the error below.
      int id;
      // The labelled block gives all sixteen lookups a single failure path; the return at its end
      // is the only exit that yields a binding.
      missingId: {
        id = R.id.endDateCard;
        // findViewById searches the root and its descendants and is generic, so its result is cast
        // to the declared type. A view of another class under this id throws ClassCastException
        // here instead of returning null.
        CardView endDateCard = rootView.findViewById(id);
        if (endDateCard == null) {
          break missingId;
        }

        id = R.id.endDateIcon;
        ImageView endDateIcon = rootView.findViewById(id);
        if (endDateIcon == null) {
          break missingId;
        }

        id = R.id.endDateText;
        EditText endDateText = rootView.findViewById(id);
        if (endDateText == null) {
          break missingId;
        }

        id = R.id.excessCard;
        CardView excessCard = rootView.findViewById(id);
        if (excessCard == null) {
          break missingId;
        }

        id = R.id.excessInput;
        EditText excessInput = rootView.findViewById(id);
        if (excessInput == null) {
          break missingId;
        }

        id = R.id.insuranceArrowIcon;
        ImageView insuranceArrowIcon = rootView.findViewById(id);
        if (insuranceArrowIcon == null) {
          break missingId;
        }

        id = R.id.insuranceNameCard;
        CardView insuranceNameCard = rootView.findViewById(id);
        if (insuranceNameCard == null) {
          break missingId;
        }

        id = R.id.insuranceNameLayout;
        LinearLayout insuranceNameLayout = rootView.findViewById(id);
        if (insuranceNameLayout == null) {
          break missingId;
        }

        id = R.id.insuranceNameText;
        EditText insuranceNameText = rootView.findViewById(id);
        if (insuranceNameText == null) {
          break missingId;
        }

        id = R.id.policyNumberCard;
        CardView policyNumberCard = rootView.findViewById(id);
        if (policyNumberCard == null) {
          break missingId;
        }

        id = R.id.policyNumberInput;
        EditText policyNumberInput = rootView.findViewById(id);
        if (policyNumberInput == null) {
          break missingId;
        }

        id = R.id.premiumCard;
        CardView premiumCard = rootView.findViewById(id);
        if (premiumCard == null) {
          break missingId;
        }

        id = R.id.premiumInput;
        EditText premiumInput = rootView.findViewById(id);
        if (premiumInput == null) {
          break missingId;
        }

        id = R.id.startDateCard;
        CardView startDateCard = rootView.findViewById(id);
        if (startDateCard == null) {
          break missingId;
        }

        id = R.id.startDateIcon;
        ImageView startDateIcon = rootView.findViewById(id);
        if (startDateIcon == null) {
          break missingId;
        }

        id = R.id.startDateText;
        EditText startDateText = rootView.findViewById(id);
        if (startDateText == null) {
          break missingId;
        }

        // The root is cast without a check, so a root that is not a LinearLayout fails here even
        // after every child was found.
        return new LayoutFormAddInsuranceBinding((LinearLayout) rootView, endDateCard, endDateIcon,
            endDateText, excessCard, excessInput, insuranceArrowIcon, insuranceNameCard,
            insuranceNameLayout, insuranceNameText, policyNumberCard, policyNumberInput, premiumCard,
            premiumInput, startDateCard, startDateIcon, startDateText);
      }
      // Only the first missing id in lookup order is reported. If endDateIcon and premiumInput
      // were both absent, id would still hold R.id.endDateIcon, and getResourceName would turn it
      // into a package:id/endDateIcon style name.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means a caller that gets a result from bind always has
      // every field set.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
