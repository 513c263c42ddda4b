/*
 * Binds the views of the layout_my_info_registration_password layout to public final fields,
 * following the same path as the other bindings. inflate creates the tree and then calls bind.
 * bind looks up seven required children in a fixed order and passes them, with the root, to the
 * private constructor. getRoot returns the root given to bind, and the object keeps no other
 * state.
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

public final class LayoutMyInfoRegistrationPasswordBinding implements ViewBinding {
  /**
   * Set from the view given to bind after it is cast to LinearLayout; a root of any other type
   * throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView confirmPasswordCard;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordInstructions;

  @NonNull
  public final ImageView showConfirmPasswordButton;

  @NonNull
  public final ImageView showPasswordButton;

  /**
   * The arguments arrive in the same order bind finds them, and each is stored unchanged, so every
   * field refers to a view inside rootView's tree.
   */
  private LayoutMyInfoRegistrationPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView confirmPasswordCard, @NonNull EditText confirmPasswordInput,
      @NonNull CardView passwordCard, @NonNull EditText passwordInput,
      @NonNull TextView passwordInstructions, @NonNull ImageView showConfirmPasswordButton,
      @NonNull ImageView showPasswordButton) {
    this.rootView = rootView;
    this.confirmPasswordCard = confirmPasswordCard;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordCard = passwordCard;
    this.passwordInput = passwordInput;
    this.passwordInstructions = passwordInstructions;
    this.showConfirmPasswordButton = showConfirmPasswordButton;
    this.showPasswordButton = showPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving it to the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always keeps the inflater from attaching, and parent serves only for layout
    // parameters. When attachToParent is true, parent must be non-null, or the addView call below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_info_registration_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookup stops at the first gap, so only one missing id is ever reported. If both
      // passwordInput and showPasswordButton were absent, the message would name passwordInput,
      // because it is looked up earlier.
      id = R.id.confirmPasswordCard;
      CardView confirmPasswordCard = rootView.findViewById(id);
      if (confirmPasswordCard == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = rootView.findViewById(id);
      if (confirmPasswordInput == null) {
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

      id = R.id.showConfirmPasswordButton;
      ImageView showConfirmPasswordButton = rootView.findViewById(id);
      if (showConfirmPasswordButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ImageView showPasswordButton = rootView.findViewById(id);
      if (showPasswordButton == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null.
      return new LayoutMyInfoRegistrationPasswordBinding((LinearLayout) rootView,
          confirmPasswordCard, confirmPasswordInput, passwordCard, passwordInput,
          passwordInstructions, showConfirmPasswordButton, showPasswordButton);
    }
    // Only a break reaches this point, with id still holding the lookup that failed.
    // getResourceName gives its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
