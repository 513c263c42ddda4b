/*
 * Holds typed references to the thirteen views of the layout_form_registration form under a
 * LinearLayout root. The views are name, email, password and confirm-password inputs with their
 * CardViews, a password instructions text, a salutation row with its text, and two ImageViews tied
 * to the password fields. Either inflate overload builds the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and returns an instance only when all thirteen exist.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutFormRegistrationBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot as a LinearLayout, so callers attach the form without
     * casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView confirmPasswordCard;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final CardView emailCard;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final CardView fullNameCard;

    @NonNull
    public final EditText fullNameInput;

    @NonNull
    public final CardView passwordCard;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView passwordInstructions;

    @NonNull
    public final LinearLayout salutationLayout;

    @NonNull
    public final TextView salutationText;

    /**
     * Typed as ImageView, so the view under this id must be an ImageView or bind fails with a cast
     * error.
     */
    @NonNull
    public final ImageView showConfirmPasswordButton;

    @NonNull
    public final ImageView showPasswordButton;

    /**
     * Only bind calls this, after all thirteen lookups succeed, so every field is non-null.
     */
    private LayoutFormRegistrationBinding(@NonNull LinearLayout rootView,
        @NonNull CardView confirmPasswordCard, @NonNull EditText confirmPasswordInput,
        @NonNull CardView emailCard, @NonNull EditText emailInput, @NonNull CardView fullNameCard,
        @NonNull EditText fullNameInput, @NonNull CardView passwordCard,
        @NonNull EditText passwordInput, @NonNull TextView passwordInstructions,
        @NonNull LinearLayout salutationLayout, @NonNull TextView salutationText,
        @NonNull ImageView showConfirmPasswordButton, @NonNull ImageView showPasswordButton) {
      this.rootView = rootView;
      this.confirmPasswordCard = confirmPasswordCard;
      this.confirmPasswordInput = confirmPasswordInput;
      this.emailCard = emailCard;
      this.emailInput = emailInput;
      this.fullNameCard = fullNameCard;
      this.fullNameInput = fullNameInput;
      this.passwordCard = passwordCard;
      this.passwordInput = passwordInput;
      this.passwordInstructions = passwordInstructions;
      this.salutationLayout = salutationLayout;
      this.salutationText = salutationText;
      this.showConfirmPasswordButton = showConfirmPasswordButton;
      this.showPasswordButton = showPasswordButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutFormRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, leaving the root detached and without parent-derived layout
      // params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, parent only shapes the root's layout params; the add below
      // happens only on request, so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_form_registration, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Accepts a root from either inflate overload or one inflated elsewhere, provided it is a
     * LinearLayout whose tree has all thirteen ids.
     */
    @NonNull
    public static LayoutFormRegistrationBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block with its id left in "id" for the error below.
      int id;
      // The labelled block routes every failed lookup to one error path; only the return at its
      // end produces a binding.
      missingId: {
        id = R.id.confirmPasswordCard;
        // findViewById is generic and searches descendants, so a view of another class under this
        // id throws ClassCastException here instead of breaking out.
        CardView confirmPasswordCard = rootView.findViewById(id);
        if (confirmPasswordCard == null) {
          break missingId;
        }

        id = R.id.confirmPasswordInput;
        EditText confirmPasswordInput = rootView.findViewById(id);
        if (confirmPasswordInput == null) {
          break missingId;
        }

        id = R.id.emailCard;
        CardView emailCard = rootView.findViewById(id);
        if (emailCard == null) {
          break missingId;
        }

        id = R.id.emailInput;
        EditText emailInput = rootView.findViewById(id);
        if (emailInput == null) {
          break missingId;
        }

        id = R.id.fullNameCard;
        CardView fullNameCard = rootView.findViewById(id);
        if (fullNameCard == null) {
          break missingId;
        }

        id = R.id.fullNameInput;
        EditText fullNameInput = rootView.findViewById(id);
        if (fullNameInput == null) {
          break missingId;
        }

        id = R.id.passwordCard;
        CardView passwordCard = rootView.findViewById(id);
        if (passwordCard == null) {
          break missingId;
        }

        id = R.id.passwordInput;
        EditText passwordInput = rootView.findViewById(id);
        if (passwordInput == null) {
          break missingId;
        }

        id = R.id.passwordInstructions;
        TextView passwordInstructions = rootView.findViewById(id);
        if (passwordInstructions == null) {
          break missingId;
        }

        id = R.id.salutationLayout;
        LinearLayout salutationLayout = rootView.findViewById(id);
        if (salutationLayout == null) {
          break missingId;
        }

        id = R.id.salutationText;
        TextView salutationText = rootView.findViewById(id);
        if (salutationText == null) {
          break missingId;
        }

        id = R.id.showConfirmPasswordButton;
        ImageView showConfirmPasswordButton = rootView.findViewById(id);
        if (showConfirmPasswordButton == null) {
          break missingId;
        }

        // This last lookup is reached only when the twelve before it have succeeded.
        id = R.id.showPasswordButton;
        ImageView showPasswordButton = rootView.findViewById(id);
        if (showPasswordButton == null) {
          break missingId;
        }

        // The unchecked cast means a root that is not a LinearLayout fails here even with every
        // child present.
        return new LayoutFormRegistrationBinding((LinearLayout) rootView, confirmPasswordCard,
            confirmPasswordInput, emailCard, emailInput, fullNameCard, fullNameInput, passwordCard,
            passwordInput, passwordInstructions, salutationLayout, salutationText,
            showConfirmPasswordButton, showPasswordButton);
      }
      // Only the first gap in lookup order is reported. If emailInput and passwordInput were both
      // missing, id would hold R.id.emailInput, and the message would name only that, as a
      // package:id/emailInput style string.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing rather than returning null keeps bind's result always complete.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
