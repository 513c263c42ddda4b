/*
 * Binds a layout whose root is a CardView containing durationRemainingText and etaText, and also
 * exposes the root itself as trackCard. The inflate overloads inflate layout_track_card and pass
 * the result to bind. bind looks up the two TextViews in order, takes trackCard straight from the
 * root, and builds the binding only if both lookups succeed. Otherwise it throws, naming the
 * missing id.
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

public final class LayoutTrackCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView durationRemainingText;

  @NonNull
  public final TextView etaText;

  /**
   * The same object as rootView, so trackCard and getRoot() return one instance.
   */
  @NonNull
  public final CardView trackCard;

  private LayoutTrackCardBinding(@NonNull CardView rootView,
      @NonNull TextView durationRemainingText, @NonNull TextView etaText,
      @NonNull CardView trackCard) {
    this.rootView = rootView;
    this.durationRemainingText = durationRemainingText;
    this.etaText = etaText;
    this.trackCard = trackCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, with attachToRoot false. The
    // addView step attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_track_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view. If both TextViews
    // are absent, durationRemainingText is the one reported.
    missingId: {
      id = R.id.durationRemainingText;
      TextView durationRemainingText = rootView.findViewById(id);
      if (durationRemainingText == null) {
        break missingId;
      }

      id = R.id.etaText;
      TextView etaText = rootView.findViewById(id);
      if (etaText == null) {
        break missingId;
      }

      // trackCard is the root itself, so it needs no lookup and cannot be reported missing.
      CardView trackCard = (CardView) rootView;

      return new LayoutTrackCardBinding((CardView) rootView, durationRemainingText, etaText,
          trackCard);
    }
    // getResourceName expands the failing integer id to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
