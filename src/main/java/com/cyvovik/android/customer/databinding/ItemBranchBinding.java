/*
 * Binds the branch list item, rooted at a LinearLayout, exposing name, distance and earliest-slot
 * text views, two image views and three plain views named as dashes. inflate creates the layout
 * and hands it to bind, while bind alone can wrap a view that is already inflated. Lookups run in
 * field order and stop at the first missing id, which is reported by resource name in a
 * NullPointerException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView distanceInfo;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView earliestSlotInfo;

  @NonNull
  public final TextView earliestSlotText;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View postDash1;

  @NonNull
  public final View postDash2;

  @NonNull
  public final View preDash;

  private ItemBranchBinding(@NonNull LinearLayout rootView, @NonNull ImageView distanceInfo,
      @NonNull TextView distanceText, @NonNull TextView earliestSlotInfo,
      @NonNull TextView earliestSlotText, @NonNull ImageView indicator,
      @NonNull TextView nameText, @NonNull View postDash1, @NonNull View postDash2,
      @NonNull View preDash) {
    this.rootView = rootView;
    this.distanceInfo = distanceInfo;
    this.distanceText = distanceText;
    this.earliestSlotInfo = earliestSlotInfo;
    this.earliestSlotText = earliestSlotText;
    this.indicator = indicator;
    this.nameText = nameText;
    this.postDash1 = postDash1;
    this.postDash2 = postDash2;
    this.preDash = preDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are ignored and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit the parent, then adds the
    // view only when asked; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Example: if earliestSlotText is absent, id holds R.id.earliestSlotText when the break
    // happens, and the lookups for indicator, nameText and the dashes never run.
    missingId: {
      id = R.id.distanceInfo;
      ImageView distanceInfo = rootView.findViewById(R.id.distanceInfo);
      if (distanceInfo == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = rootView.findViewById(R.id.distanceText);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.earliestSlotInfo;
      TextView earliestSlotInfo = rootView.findViewById(R.id.earliestSlotInfo);
      if (earliestSlotInfo == null) {
        break missingId;
      }

      id = R.id.earliestSlotText;
      TextView earliestSlotText = rootView.findViewById(R.id.earliestSlotText);
      if (earliestSlotText == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.postDash1;
      View postDash1 = rootView.findViewById(R.id.postDash1);
      if (postDash1 == null) {
        break missingId;
      }

      id = R.id.postDash2;
      View postDash2 = rootView.findViewById(R.id.postDash2);
      if (postDash2 == null) {
        break missingId;
      }

      // Checked last even though it sits first in the visual order its name suggests; the order of
      // checks only decides which id is reported.
      id = R.id.preDash;
      View preDash = rootView.findViewById(R.id.preDash);
      if (preDash == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemBranchBinding((LinearLayout) rootView, distanceInfo, distanceText,
          earliestSlotInfo, earliestSlotText, indicator, nameText, postDash1, postDash2, preDash);
    }
    // The resource name turns the stored int id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
