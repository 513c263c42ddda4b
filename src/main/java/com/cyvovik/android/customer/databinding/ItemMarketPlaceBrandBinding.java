/*
 * Gives typed access to the item_market_place_brand layout: a LinearLayout root with a name text,
 * a RecyclerView for products and a ScrollingPagerIndicator. inflate builds the tree and passes it
 * to bind, which resolves the three children by id in the order name, indicator, recycler. The
 * first one missing makes bind throw an exception naming its id. When all are found, bind returns
 * a binding whose fields are final and non-null.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemMarketPlaceBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  /**
   * Pager indicator from the ru.tinkoff scrollingpagerindicator library; bind only looks it up and
   * does not connect it to productRecycler.
   */
  @NonNull
  public final ScrollingPagerIndicator productIndicator;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productRecycler;

  private ItemMarketPlaceBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull ScrollingPagerIndicator productIndicator, @NonNull RecyclerView productRecycler) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.productIndicator = productIndicator;
    this.productRecycler = productRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPlaceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with attachToParent true the parent
    // must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.item_market_place_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, indicator, recycler; for example, with the indicator missing, the recycler
    // is never looked up and the message names productIndicator.
    missingId: {
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.productIndicator;
      ScrollingPagerIndicator productIndicator = rootView.findViewById(id);
      if (productIndicator == null) {
        break missingId;
      }

      id = R.id.productRecycler;
      RecyclerView productRecycler = rootView.findViewById(id);
      if (productRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMarketPlaceBrandBinding((LinearLayout) rootView, nameText, productIndicator,
          productRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
