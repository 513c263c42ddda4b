/*
 * Inflates the test-drive additional form layout, or wraps one already inflated, and exposes its
 * LinearLayout root and one RecyclerView as final fields. Both inflate overloads end in bind,
 * which looks the recycler up under the root and throws if it is absent, so a returned binding
 * never holds a null view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutFormTestDriveAdditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is kept here; adapter setup is left to callers.
   */
  @NonNull
  public final RecyclerView questionRecycler;

  private LayoutFormTestDriveAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionRecycler) {
    this.rootView = rootView;
    this.questionRecycler = questionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormTestDriveAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormTestDriveAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view; the add happens below only on request, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_form_test_drive_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormTestDriveAdditionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      RecyclerView questionRecycler = rootView.findViewById(R.id.questionRecycler);
      if (questionRecycler == null) {
        id = R.id.questionRecycler;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFormTestDriveAdditionalBinding((LinearLayout) rootView, questionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
