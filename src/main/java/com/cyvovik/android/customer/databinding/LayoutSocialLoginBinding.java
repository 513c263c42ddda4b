/*
 * Binds a LinearLayout-rooted login layout that exposes ten child views as final fields. For each
 * of two buttons there is a RelativeLayout, an icon, a progress bar and a label, plus a Facebook
 * LoginButton and a LinearLayout named myInfoButton. The inflate overloads inflate
 * layout_social_login and end in bind. bind finds all ten children by id in declaration order and
 * constructs the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are set once in the private
 * constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.cyvovik.android.customer.R;

public final class LayoutSocialLoginBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout. bind's cast makes the binding fail with ClassCastException
   * if the layout's root is another view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout facebookButton;

  @NonNull
  public final ImageView facebookIcon;

  /**
   * The Facebook SDK's LoginButton widget, located in the layout by id like the other children.
   * The binding stores only the reference and adds no behaviour to it.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ProgressBar facebookProgressBar;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final RelativeLayout googleButton;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final ProgressBar googleProgressBar;

  @NonNull
  public final TextView googleText;

  /**
   * Typed as LinearLayout, so bind expects the view with this id to be a LinearLayout. The other
   * two buttons are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout myInfoButton;

  private LayoutSocialLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout facebookButton, @NonNull ImageView facebookIcon,
      @NonNull LoginButton facebookLoginButton, @NonNull ProgressBar facebookProgressBar,
      @NonNull TextView facebookText, @NonNull RelativeLayout googleButton,
      @NonNull ImageView googleIcon, @NonNull ProgressBar googleProgressBar,
      @NonNull TextView googleText, @NonNull LinearLayout myInfoButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.facebookIcon = facebookIcon;
    this.facebookLoginButton = facebookLoginButton;
    this.facebookProgressBar = facebookProgressBar;
    this.facebookText = facebookText;
    this.googleButton = googleButton;
    this.googleIcon = googleIcon;
    this.googleProgressBar = googleProgressBar;
    this.googleText = googleText;
    this.myInfoButton = myInfoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned directly. Any attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each break exits this labelled block with id set to the lookup that returned null. The code
    // after the block turns that id into the error message.
    missingId: {
      // Lookup order follows field declaration, from facebookButton to myInfoButton. If both
      // facebookIcon and googleText are absent, for example, only facebookIcon is reported.
      id = R.id.facebookButton;
      RelativeLayout facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      ImageView facebookIcon = rootView.findViewById(id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebookLoginButton;
      LoginButton facebookLoginButton = rootView.findViewById(id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.facebookProgressBar;
      ProgressBar facebookProgressBar = rootView.findViewById(id);
      if (facebookProgressBar == null) {
        break missingId;
      }

      id = R.id.facebookText;
      TextView facebookText = rootView.findViewById(id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.googleButton;
      RelativeLayout googleButton = rootView.findViewById(id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleIcon;
      ImageView googleIcon = rootView.findViewById(id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.googleProgressBar;
      ProgressBar googleProgressBar = rootView.findViewById(id);
      if (googleProgressBar == null) {
        break missingId;
      }

      id = R.id.googleText;
      TextView googleText = rootView.findViewById(id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.myInfoButton;
      LinearLayout myInfoButton = rootView.findViewById(id);
      if (myInfoButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, which is what makes every @NonNull field
      // non-null.
      return new LayoutSocialLoginBinding((LinearLayout) rootView, facebookButton, facebookIcon,
          facebookLoginButton, facebookProgressBar, facebookText, googleButton, googleIcon,
          googleProgressBar, googleText, myInfoButton);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
