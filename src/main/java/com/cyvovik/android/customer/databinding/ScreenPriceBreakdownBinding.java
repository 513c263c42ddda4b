/*
 * Holds typed references to the four required children of the screen_price_breakdown layout and to
 * its RelativeLayout root. inflate creates the tree and hands the root to bind. bind finds
 * bottomLayout, breakdownRecycler, header and payableAmountText in that order, stops at the first
 * one absent, and throws with that ID's resource name. The resulting holder is immutable, and
 * callers read views straight from its public fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPriceBreakdownBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView breakdownRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView payableAmountText;

  /**
   * Private so that construction goes through bind, which has already rejected null views.
   */
  private ScreenPriceBreakdownBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull RecyclerView breakdownRecycler,
      @NonNull HeaderCompound header, @NonNull TextView payableAmountText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.breakdownRecycler = breakdownRecycler;
    this.header = header;
    this.payableAmountText = payableAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent. Attaching is done
    // separately by addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.screen_price_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPriceBreakdownBinding bind(@NonNull View rootView) {
    // Tracks which ID is being searched, so the throw below can report it.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.breakdownRecycler;
      RecyclerView breakdownRecycler = rootView.findViewById(id);
      if (breakdownRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.payableAmountText;
      TextView payableAmountText = rootView.findViewById(id);
      if (payableAmountText == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views; the root must be a RelativeLayout or
      // the cast throws.
      return new ScreenPriceBreakdownBinding((RelativeLayout) rootView, bottomLayout,
          breakdownRecycler, header, payableAmountText);
    }
    // Converts the failing ID to its resource name, so a missing payableAmountText, for instance,
    // is reported by that name and not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
