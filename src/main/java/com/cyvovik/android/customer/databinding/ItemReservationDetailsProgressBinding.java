/*
 * Binds a reservation-details progress card rooted at a CardView: two LinearLayouts (asd and
 * statusLayout), a horizontal ProgressBar, several text views and a TextView named viewButton.
 * Both inflate overloads funnel into bind, which resolves eight children in a fixed order and
 * builds the binding only when all are present. The first absent view aborts the whole bind with a
 * NullPointerException naming that view, so a returned binding never holds a null field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a LinearLayout, so the layout must give the asd id to a LinearLayout or a subclass of
   * it; a different view type under that id fails with a ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout asd;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final TextView progressDescriptionText;

  @NonNull
  public final TextView statusDescriptionText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTitleText;

  /**
   * Typed as TextView even though it is named as a button, so any click handling goes through the
   * TextView's own listener.
   */
  @NonNull
  public final TextView viewButton;

  /**
   * Parameter order must match the argument order in bind. Mixing up two arguments of the same
   * type, such as the TextViews, would compile but wire the wrong views.
   */
  private ItemReservationDetailsProgressBinding(@NonNull CardView rootView,
      @NonNull LinearLayout asd, @NonNull TextView dateTimeText,
      @NonNull ProgressBar horizontalProgressBar, @NonNull TextView progressDescriptionText,
      @NonNull TextView statusDescriptionText, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTitleText, @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.asd = asd;
    this.dateTimeText = dateTimeText;
    this.horizontalProgressBar = horizontalProgressBar;
    this.progressDescriptionText = progressDescriptionText;
    this.statusDescriptionText = statusDescriptionText;
    this.statusLayout = statusLayout;
    this.statusTitleText = statusTitleText;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only sets layout parameters. A requested attach
    // follows as a separate addView call.
    View root = inflater.inflate(R.layout.item_reservation_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go asd, dateTimeText, horizontalProgressBar, progressDescriptionText,
      // statusDescriptionText, statusLayout, statusTitleText, viewButton. With statusLayout and
      // viewButton both absent, the error names statusLayout, because the block exits there.
      id = R.id.asd;
      LinearLayout asd = rootView.findViewById(id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      // The assignment to a ProgressBar variable needs the view under this id to be a ProgressBar;
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.progressDescriptionText;
      TextView progressDescriptionText = rootView.findViewById(id);
      if (progressDescriptionText == null) {
        break missingId;
      }

      id = R.id.statusDescriptionText;
      TextView statusDescriptionText = rootView.findViewById(id);
      if (statusDescriptionText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTitleText;
      TextView statusTitleText = rootView.findViewById(id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.viewButton;
      TextView viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast then requires the card itself
      // to be a CardView.
      return new ItemReservationDetailsProgressBinding((CardView) rootView, asd, dateTimeText,
          horizontalProgressBar, progressDescriptionText, statusDescriptionText, statusLayout,
          statusTitleText, viewButton);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
