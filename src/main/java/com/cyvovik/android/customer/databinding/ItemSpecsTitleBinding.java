/*
 * Exposes the views of the item_specs_title layout, a header row with a refresh area and a title.
 * The root LinearLayout doubles as rebateHeader, so bind searches by id only for refresh and
 * specsTitle. Inflation from either overload goes through bind. bind fails with a
 * NullPointerException naming the first of those two ids that is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * rootView and rebateHeader hold the same object, so changes made through either are seen through
 * both.
 */
public final class ItemSpecsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout rebateHeader;

  /**
   * A LinearLayout found by id inside the root, distinct from the root.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final TextView specsTitle;

  private ItemSpecsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rebateHeader, @NonNull LinearLayout refresh,
      @NonNull TextView specsTitle) {
    this.rootView = rootView;
    this.rebateHeader = rebateHeader;
    this.refresh = refresh;
    this.specsTitle = specsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching waits for the explicit step
    // below.
    View root = inflater.inflate(R.layout.item_specs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast and reused, so no id is tried for it and no lookup can fail for this
      // field; a non-LinearLayout root throws ClassCastException.
      LinearLayout rebateHeader = (LinearLayout) rootView;

      // Because the root needs no lookup, this is the first id that can be reported as missing.
      id = R.id.refresh;
      LinearLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.specsTitle;
      TextView specsTitle = rootView.findViewById(id);
      if (specsTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rebateHeader.
      return new ItemSpecsTitleBinding((LinearLayout) rootView, rebateHeader, refresh, specsTitle);
    }
    // id here is always R.id.refresh or R.id.specsTitle, the only ids assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
