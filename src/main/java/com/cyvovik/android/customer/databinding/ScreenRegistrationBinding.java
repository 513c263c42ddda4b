/*
 * Gives the registration screen typed access to its views. Either inflate variant loads
 * R.layout.screen_registration and passes the root to bind. bind looks up each required child in a
 * fixed order, binds the two nested layouts through their own bind methods, and only then calls
 * the private constructor. A missing child ends bind with a NullPointerException naming that
 * view's resource ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFormRegistrationBinding form;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutRegistrationMyInfoBinding myInfo;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFormRegistrationBinding form, @NonNull HeaderCompound header,
      @NonNull LayoutRegistrationMyInfoBinding myInfo, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.form = form;
    this.header = header;
    this.myInfo = myInfo;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the layout params
    // taken from parent. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.screen_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.form;
      View form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }
      // form and myInfo are included layouts. Their own bind checks their children and can throw
      // before the later IDs here are looked up.
      LayoutFormRegistrationBinding binding_form = LayoutFormRegistrationBinding.bind(form);

      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.myInfo;
      View myInfo = rootView.findViewById(id);
      if (myInfo == null) {
        break missingId;
      }
      LayoutRegistrationMyInfoBinding binding_myInfo = LayoutRegistrationMyInfoBinding.bind(myInfo);

      id = R.id.submitButton;
      RelativeLayout submitButton = (RelativeLayout) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = (ProgressBar) rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException even when every child was found.
      return new ScreenRegistrationBinding((LinearLayout) rootView, binding_form, header,
          binding_myInfo, submitButton, submitProgressBar, submitText);
    }
    // Example: if no view has R.id.header, the message ends with a name of the form
    // package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
