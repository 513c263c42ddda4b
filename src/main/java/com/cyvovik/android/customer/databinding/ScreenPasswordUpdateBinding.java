/*
 * Provides typed handles into the password-update layout, R.layout.screen_password_update. The
 * handles are a RelativeLayout root and nine children: a FrameLayout, two EditTexts, a
 * HeaderCompound, two ImageViews, a RelativeLayout, a ProgressBar and a TextView. Each inflate
 * overload creates the tree and delegates to bind. bind resolves the children one by one and
 * constructs the binding only if all of them are found. A missing child ends the lookups with an
 * exception carrying its resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPasswordUpdateBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView showConfirmPasswordButton;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so the only way to get an instance is bind, which rejects trees with any of these
   * views absent.
   */
  private ScreenPasswordUpdateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull EditText confirmPasswordInput, @NonNull HeaderCompound header,
      @NonNull EditText passwordInput, @NonNull ImageView showConfirmPasswordButton,
      @NonNull ImageView showPasswordButton, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.confirmPasswordInput = confirmPasswordInput;
    this.header = header;
    this.passwordInput = passwordInput;
    this.showConfirmPasswordButton = showConfirmPasswordButton;
    this.showPasswordButton = showPasswordButton;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the result is unattached.
   */
  @NonNull
  public static ScreenPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root. Passing a
    // parent only lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.screen_password_update, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed assignment from findViewById carries a cast, so an id bound to a view of another
   * class fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ScreenPasswordUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the return to the throw, with id left at the failing lookup. If
    // every earlier view exists but submitText does not, the message names submitText.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = rootView.findViewById(id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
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

      // The root cast assumes a RelativeLayout at the top of the tree; any other root class throws
      // ClassCastException here.
      return new ScreenPasswordUpdateBinding((RelativeLayout) rootView, bottom, confirmPasswordInput,
          header, passwordInput, showConfirmPasswordButton, showPasswordButton, submitButton,
          submitProgressBar, submitText);
    }
    // Reached only through a break; the resource name of the absent id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
