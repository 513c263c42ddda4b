/*
 * Gives typed access to the item_policy layout: a LinearLayout root with a SwipeRevealLayout, a
 * CardView and an inner LinearLayout, policy name and number, start and end dates, a price text
 * with a FrameLayout named priceBackground, and a delete button image. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all ten children in a
 * fixed order and builds the binding only when each one exists.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView policyName;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final FrameLayout priceBackground;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView startDate;

  /**
   * The layout's view with id swipeReveal must be this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  private ItemPolicyBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBackground,
      @NonNull ImageView deleteButton, @NonNull TextView endDate,
      @NonNull LinearLayout mainLayout, @NonNull TextView policyName,
      @NonNull TextView policyNumber, @NonNull FrameLayout priceBackground,
      @NonNull TextView priceText, @NonNull TextView startDate,
      @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.deleteButton = deleteButton;
    this.endDate = endDate;
    this.mainLayout = mainLayout;
    this.policyName = policyName;
    this.policyNumber = policyNumber;
    this.priceBackground = priceBackground;
    this.priceText = priceText;
    this.startDate = startDate;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own LinearLayout for bind to cast, not
    // the parent.
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in this order, and the first null breaks out with id at that view; for
    // example, a missing priceText stops after eight lookups and leaves startDate and swipeReveal
    // unchecked.
    missingId: {
      id = R.id.cardBackground;
      // findViewById searches the whole tree under rootView, so each child may sit at any depth.
      CardView cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.policyName;
      TextView policyName = rootView.findViewById(id);
      if (policyName == null) {
        break missingId;
      }

      id = R.id.policyNumber;
      TextView policyNumber = rootView.findViewById(id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.priceBackground;
      FrameLayout priceBackground = rootView.findViewById(id);
      if (priceBackground == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = rootView.findViewById(id);
      if (swipeReveal == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemPolicyBinding((LinearLayout) rootView, cardBackground, deleteButton, endDate,
          mainLayout, policyName, policyNumber, priceBackground, priceText, startDate, swipeReveal);
    }
    // getResourceName gives the package:type/entry form of the missing id; an id that is absent
    // from the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
