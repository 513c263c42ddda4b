/*
 * Gives typed access to the item_nested_detail layout: a LinearLayout root with a title text view
 * and a RecyclerView. The inflate overloads create the view tree and pass its root to bind, which
 * resolves both children by id. This class only holds the RecyclerView and sets no adapter or
 * layout manager on it.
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

public final class ItemNestedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView valueRecycler;

  private ItemNestedDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView valueRecycler) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueRecycler = valueRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNestedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNestedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here; attachment happens in the
    // next step if requested.
    View root = inflater.inflate(R.layout.item_nested_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNestedDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueRecycler;
      RecyclerView valueRecycler = rootView.findViewById(id);
      if (valueRecycler == null) {
        // If the title is found but the RecyclerView is not, id holds R.id.valueRecycler and the
        // exception names it.
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemNestedDetailBinding((LinearLayout) rootView, titleText, valueRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
