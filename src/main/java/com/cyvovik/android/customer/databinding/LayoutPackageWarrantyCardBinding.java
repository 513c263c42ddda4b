/*
 * Binds the views of the layout_package_warranty_card layout, whose root is a CardView. inflate
 * builds the tree and passes the root to bind. bind finds ten required TextViews in a fixed order
 * and gives them to the private constructor with the root, which getRoot returns. Any missing view
 * stops binding with a NullPointerException naming that view. The object keeps no state beyond
 * these references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutPackageWarrantyCardBinding implements ViewBinding {
  /**
   * Typed as CardView rather than LinearLayout, so getRoot hands callers the card itself and bind
   * casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Keeps the capitalised name exactly as bind looks it up.
   */
  @NonNull
  public final TextView DistanceTitle;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView contractValue;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView endDateValue;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView startDateValue;

  /**
   * The ten TextViews come in the same order bind finds them. Swapping two arguments of the same
   * type would still compile but would put each view into the wrong field.
   */
  private LayoutPackageWarrantyCardBinding(@NonNull CardView rootView,
      @NonNull TextView DistanceTitle, @NonNull TextView contractTitle,
      @NonNull TextView contractValue, @NonNull TextView distanceValue,
      @NonNull TextView durationTitle, @NonNull TextView durationValue,
      @NonNull TextView endDateTitle, @NonNull TextView endDateValue,
      @NonNull TextView startDateTitle, @NonNull TextView startDateValue) {
    this.rootView = rootView;
    this.DistanceTitle = DistanceTitle;
    this.contractTitle = contractTitle;
    this.contractValue = contractValue;
    this.distanceValue = distanceValue;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.endDateTitle = endDateTitle;
    this.endDateValue = endDateValue;
    this.startDateTitle = startDateTitle;
    this.startDateValue = startDateValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageWarrantyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters, because the inflater is told not to
    // attach. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_package_warranty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failed lookup can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPackageWarrantyCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // id changes before every lookup, so a break leaves it on the failing view. For example,
      // with the first four found and durationTitle absent, the exception names durationTitle and
      // the later five are never looked up.
      id = R.id.DistanceTitle;
      TextView DistanceTitle = rootView.findViewById(id);
      if (DistanceTitle == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      TextView contractTitle = rootView.findViewById(id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.contractValue;
      TextView contractValue = rootView.findViewById(id);
      if (contractValue == null) {
        break missingId;
      }

      id = R.id.distanceValue;
      TextView distanceValue = rootView.findViewById(id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = rootView.findViewById(id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.durationValue;
      TextView durationValue = rootView.findViewById(id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.endDateTitle;
      TextView endDateTitle = rootView.findViewById(id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.endDateValue;
      TextView endDateValue = rootView.findViewById(id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.startDateTitle;
      TextView startDateTitle = rootView.findViewById(id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.startDateValue;
      TextView startDateValue = rootView.findViewById(id);
      if (startDateValue == null) {
        break missingId;
      }

      // Reached once all ten lookups succeed. The cast throws ClassCastException if the layout
      // root is not a CardView.
      return new LayoutPackageWarrantyCardBinding((CardView) rootView, DistanceTitle, contractTitle,
          contractValue, distanceValue, durationTitle, durationValue, endDateTitle, endDateValue,
          startDateTitle, startDateValue);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
