/*
 * Binds the email login form: an email input with its check progress bar, a password section made
 * of a layout, an input and a line view, an options layout, forgot-password and social-login
 * texts, and a verify control built from a RelativeLayout, a progress bar and a text. inflate
 * creates the view and bind finds the twelve required children in a fixed order, stopping at the
 * first that is missing. Each public field is non-null once a binding exists, so callers can
 * toggle progress bars and read inputs without null checks.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutEmailLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar emailCheckProgressBar;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final ProgressBar forgotPasswordProgressBar;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout passwordLayout;

  /**
   * Typed as plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View passwordLine;

  @NonNull
  public final TextView socialLoginButton;

  /**
   * A RelativeLayout, not a Button; it is bound with verifyProgressBar and verifyText, which the
   * same bind call finds.
   */
  @NonNull
  public final RelativeLayout verifyButton;

  @NonNull
  public final ProgressBar verifyProgressBar;

  @NonNull
  public final TextView verifyText;

  private LayoutEmailLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar emailCheckProgressBar, @NonNull EditText emailInput,
      @NonNull TextView forgotPasswordButton, @NonNull ProgressBar forgotPasswordProgressBar,
      @NonNull LinearLayout optionsLayout, @NonNull EditText passwordInput,
      @NonNull LinearLayout passwordLayout, @NonNull View passwordLine,
      @NonNull TextView socialLoginButton, @NonNull RelativeLayout verifyButton,
      @NonNull ProgressBar verifyProgressBar, @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.emailCheckProgressBar = emailCheckProgressBar;
    this.emailInput = emailInput;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordProgressBar = forgotPasswordProgressBar;
    this.optionsLayout = optionsLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.passwordLine = passwordLine;
    this.socialLoginButton = socialLoginButton;
    this.verifyButton = verifyButton;
    this.verifyProgressBar = verifyProgressBar;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below, so bind always gets the
    // form's own root.
    View root = inflater.inflate(R.layout.layout_email_login, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every step stores its id first, so after a break id holds the one lookup that failed, for
    // example R.id.passwordInput if only that input is missing.
    missingId: {
      id = R.id.emailCheckProgressBar;
      ProgressBar emailCheckProgressBar = rootView.findViewById(id);
      if (emailCheckProgressBar == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      TextView forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordProgressBar;
      ProgressBar forgotPasswordProgressBar = rootView.findViewById(id);
      if (forgotPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordLine;
      // Looked up as a generic View, so unlike the typed lookups this assignment cannot throw
      // ClassCastException.
      View passwordLine = rootView.findViewById(id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.socialLoginButton;
      TextView socialLoginButton = rootView.findViewById(id);
      if (socialLoginButton == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      RelativeLayout verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyProgressBar;
      ProgressBar verifyProgressBar = rootView.findViewById(id);
      if (verifyProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyText;
      TextView verifyText = rootView.findViewById(id);
      if (verifyText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new LayoutEmailLoginBinding((LinearLayout) rootView, emailCheckProgressBar, emailInput,
          forgotPasswordButton, forgotPasswordProgressBar, optionsLayout, passwordInput,
          passwordLayout, passwordLine, socialLoginButton, verifyButton, verifyProgressBar,
          verifyText);
    }
    // Builds the message from the failing id's resource name, so it says which form view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
