/*
 * Wraps the inflated welcome screen. The splash background, email login and social login areas are
 * held as nested bindings of their own included layouts. The skip button and sliding-up panel are
 * held as plain views. Both inflate overloads inflate screen_welcome and pass the root to bind.
 * bind looks up each child in order, delegates included layouts to their own bind methods and
 * throws a NullPointerException naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

public final class ScreenWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScreenSplashBinding backgroundLayout;

  @NonNull
  public final LayoutEmailLoginBinding emailLogin;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LayoutSocialLoginBinding socialLogin;

  @NonNull
  public final SlidingUpPanelLayout socialSlide;

  private ScreenWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenSplashBinding backgroundLayout, @NonNull LayoutEmailLoginBinding emailLogin,
      @NonNull TextView skipButton, @NonNull LayoutSocialLoginBinding socialLogin,
      @NonNull SlidingUpPanelLayout socialSlide) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.emailLogin = emailLogin;
    this.skipButton = skipButton;
    this.socialLogin = socialLogin;
    this.socialSlide = socialSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root instead of parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      // Included layouts are found as plain Views. The nested bind call on each one runs before
      // the lookups that follow it in this block.
      View backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }
      // ScreenSplashBinding.bind receives only this included subtree, so its lookups are confined
      // to it.
      ScreenSplashBinding binding_backgroundLayout = ScreenSplashBinding.bind(backgroundLayout);

      id = R.id.emailLogin;
      View emailLogin = rootView.findViewById(id);
      if (emailLogin == null) {
        break missingId;
      }
      LayoutEmailLoginBinding binding_emailLogin = LayoutEmailLoginBinding.bind(emailLogin);

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.socialLogin;
      View socialLogin = rootView.findViewById(id);
      if (socialLogin == null) {
        break missingId;
      }
      LayoutSocialLoginBinding binding_socialLogin = LayoutSocialLoginBinding.bind(socialLogin);

      id = R.id.socialSlide;
      // SlidingUpPanelLayout comes from the imported sliding-up panel library; it is looked up
      // directly like any other view.
      SlidingUpPanelLayout socialSlide = rootView.findViewById(id);
      if (socialSlide == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ScreenWelcomeBinding((RelativeLayout) rootView, binding_backgroundLayout,
          binding_emailLogin, skipButton, binding_socialLogin, socialSlide);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
