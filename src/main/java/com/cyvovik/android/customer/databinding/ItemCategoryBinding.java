/*
 * Binds the category item, a LinearLayout with a title text and a nested RecyclerView, to typed
 * fields. inflate builds the layout and passes its root to bind, which resolves both children in
 * order and throws on the first missing one. bind sets nothing on the RecyclerView, so giving it
 * an adapter and layout manager is left to the caller.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a RecyclerView or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView checkupRecycler;

  @NonNull
  public final TextView titleText;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checkupRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkupRecycler = checkupRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // checkupRecycler is checked before titleText, so if both are absent the recycler's id is
    // reported.
    missingId: {
      id = R.id.checkupRecycler;
      RecyclerView checkupRecycler = rootView.findViewById(id);
      if (checkupRecycler == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout.
      return new ItemCategoryBinding((LinearLayout) rootView, checkupRecycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
