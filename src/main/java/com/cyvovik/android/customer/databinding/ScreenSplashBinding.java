/*
 * Binds the screen_splash layout: a RelativeLayout root with a background FrameLayout, a BlurView,
 * an image and a retry button, all exposed as final fields. Either inflate method ends in bind.
 * bind checks the four children in order and returns a binding only when all exist, otherwise it
 * throws, naming the missing ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundImage;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout retryButton;

  private ScreenSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundImage, @NonNull BlurView blur, @NonNull ImageView image,
      @NonNull RelativeLayout retryButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.blur = blur;
    this.image = image;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, if given, only resolves its layout params.
    // Attaching on request requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup so a break reports that view. The order decides ties: with
    // image and retryButton both missing, image is named.
    missingId: {
      id = R.id.backgroundImage;
      FrameLayout backgroundImage = rootView.findViewById(R.id.backgroundImage);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.blur;
      BlurView blur = rootView.findViewById(R.id.blur);
      if (blur == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.retryButton;
      RelativeLayout retryButton = rootView.findViewById(R.id.retryButton);
      if (retryButton == null) {
        break missingId;
      }

      // All four children were found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ScreenSplashBinding((RelativeLayout) rootView, backgroundImage, blur, image, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
