/*
 * Binds a series card rooted at a CardView that shows a name text and a series image. inflate
 * produces and optionally attaches the card, then calls bind. bind checks both children, nameText
 * first, and wraps them with the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemSeriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView seriesImage;

  private ItemSeriesBinding(@NonNull CardView rootView, @NonNull TextView nameText,
      @NonNull ImageView seriesImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.seriesImage = seriesImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters here; attaching is a separate
    // addView done on request.
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // nameText is checked before seriesImage, so when both are absent the error names nameText.
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = rootView.findViewById(id);
      if (seriesImage == null) {
        break missingId;
      }

      // Created only after both lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new ItemSeriesBinding((CardView) rootView, nameText, seriesImage);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
