/*
 * Holds typed references to the three required child views of the activity_main layout, whose root
 * is a RelativeLayout. Both inflate overloads create the view tree and hand it to bind, which
 * looks up each child by id and builds the instance. bind can also be called on a tree that is
 * already inflated. The references are final and are captured once, so views added or replaced in
 * the tree later are not reflected here.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final View statusBarReplacement;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout screenContainer, @NonNull CoordinatorLayout snackbarContainer,
      @NonNull View statusBarReplacement) {
    this.rootView = rootView;
    this.screenContainer = screenContainer;
    this.snackbarContainer = snackbarContainer;
    this.statusBarReplacement = statusBarReplacement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that a given parent only supplies layout params, and
    // attaching happens separately below. Passing true for attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labelled block leaves the first missing
    // view's id in it for the error message built after the block.
    missingId: {
      id = R.id.screenContainer;
      FrameLayout screenContainer = rootView.findViewById(id);
      if (screenContainer == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = rootView.findViewById(id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.statusBarReplacement;
      View statusBarReplacement = rootView.findViewById(id);
      if (statusBarReplacement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, screenContainer,
          snackbarContainer, statusBarReplacement);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
