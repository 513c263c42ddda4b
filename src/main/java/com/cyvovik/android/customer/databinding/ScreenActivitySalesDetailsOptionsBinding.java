/*
 * Binds the screen_activity_sales_details_options layout: a header plus three CardView and
 * LinearLayout pairs, one pair each for insurance, loan and trade-in. Callers either inflate,
 * which creates the view tree and then calls bind, or call bind on a tree they already have. bind
 * resolves all seven ids under the given root. It returns an instance only when every one is
 * present; otherwise it throws an error naming the first id that failed. The instance keeps the
 * root privately and exposes it through getRoot.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenActivitySalesDetailsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCompound header;

  /**
   * Each CardView here is paired with the LinearLayout field that follows it. bind looks up both
   * as separate ids and does not check that the container sits inside the card.
   */
  @NonNull
  public final CardView insuranceCardBackground;

  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final CardView loanCardBackground;

  @NonNull
  public final LinearLayout loanContainer;

  @NonNull
  public final CardView tradeInCardBackground;

  @NonNull
  public final LinearLayout tradeInContainer;

  private ScreenActivitySalesDetailsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCompound header, @NonNull CardView insuranceCardBackground,
      @NonNull LinearLayout insuranceContainer, @NonNull CardView loanCardBackground,
      @NonNull LinearLayout loanContainer, @NonNull CardView tradeInCardBackground,
      @NonNull LinearLayout tradeInContainer) {
    this.rootView = rootView;
    this.header = header;
    this.insuranceCardBackground = insuranceCardBackground;
    this.insuranceContainer = insuranceContainer;
    this.loanCardBackground = loanCardBackground;
    this.loanContainer = loanContainer;
    this.tradeInCardBackground = tradeInCardBackground;
    this.tradeInContainer = tradeInContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivitySalesDetailsOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivitySalesDetailsOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is never attached by the inflater. This
    // keeps the returned view as the layout root, which bind expects, whether or not
    // attachToParent is set.
    View root = inflater.inflate(R.layout.screen_activity_sales_details_options, parent, false);
    // attachToParent set to true with a null parent fails at addView. The one-argument overload
    // avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivitySalesDetailsOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The checks run in the order header, insurance, loan, trade-in, so only the earliest missing
    // id gets reported. For example, if both loanContainer and tradeInContainer are absent, the
    // error names loanContainer.
    missingId: {
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.insuranceCardBackground;
      CardView insuranceCardBackground = rootView.findViewById(id);
      if (insuranceCardBackground == null) {
        break missingId;
      }

      id = R.id.insuranceContainer;
      LinearLayout insuranceContainer = rootView.findViewById(id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.loanCardBackground;
      CardView loanCardBackground = rootView.findViewById(id);
      if (loanCardBackground == null) {
        break missingId;
      }

      id = R.id.loanContainer;
      LinearLayout loanContainer = rootView.findViewById(id);
      if (loanContainer == null) {
        break missingId;
      }

      id = R.id.tradeInCardBackground;
      CardView tradeInCardBackground = rootView.findViewById(id);
      if (tradeInCardBackground == null) {
        break missingId;
      }

      id = R.id.tradeInContainer;
      LinearLayout tradeInContainer = rootView.findViewById(id);
      if (tradeInContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. That happens
      // only once all seven lookups have passed.
      return new ScreenActivitySalesDetailsOptionsBinding((ConstraintLayout) rootView, header,
          insuranceCardBackground, insuranceContainer, loanCardBackground, loanContainer,
          tradeInCardBackground, tradeInContainer);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name, which
    // the exception message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
