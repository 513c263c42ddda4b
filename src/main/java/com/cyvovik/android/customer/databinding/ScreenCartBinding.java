/*
 * Gives the cart screen's layout typed references to its root RelativeLayout and fifteen child
 * views, so callers use fields instead of repeated lookups. Both inflate overloads build the view
 * tree from R.layout.screen_cart and pass its root to bind. bind is also the entry point when the
 * tree already exists. bind resolves every id in a fixed order and either returns an instance with
 * every field set or throws naming an id it could not find, so no field of a returned binding is
 * null. The instance holds no other state, and each bind call creates a new one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenCartBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is the ViewBinding contract's way to hand out
   * the layout's top view. Its static type is RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ProgressBar actionProgressBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addMoreButton;

  @NonNull
  public final RecyclerView basketRecycler;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView noPromoLayout;

  @NonNull
  public final LinearLayout promoDetailsLayout;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null before calling here.
   */
  private ScreenCartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionButton,
      @NonNull ProgressBar actionProgressBar, @NonNull TextView actionText,
      @NonNull TextView addMoreButton, @NonNull RecyclerView basketRecycler,
      @NonNull FrameLayout bottom, @NonNull RecyclerView cartRecycler,
      @NonNull HeaderCompound header, @NonNull TextView noPromoLayout,
      @NonNull LinearLayout promoDetailsLayout, @NonNull ImageView promoIcon,
      @NonNull LinearLayout promoLayout, @NonNull TextView promoText,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionProgressBar = actionProgressBar;
    this.actionText = actionText;
    this.addMoreButton = addMoreButton;
    this.basketRecycler = basketRecycler;
    this.bottom = bottom;
    this.cartRecycler = cartRecycler;
    this.header = header;
    this.noPromoLayout = noPromoLayout;
    this.promoDetailsLayout = promoDetailsLayout;
    this.promoIcon = promoIcon;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the exact view bind received, narrowed to RelativeLayout through the covariant return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ScreenCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller wants to attach. That way parent only
    // supplies layout params, and the returned view is the layout's own root rather than the
    // parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.screen_cart, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains views with these ids at any
   * depth, since findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ScreenCartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order. If both actionText and promoIcon are absent, id still
    // holds actionText when the block exits, so the error names actionText. Only a pass in which
    // all fifteen checks succeed reaches the return inside the block.
    missingId: {
      id = R.id.actionButton;
      RelativeLayout actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = rootView.findViewById(id);
      if (actionProgressBar == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.addMoreButton;
      TextView addMoreButton = rootView.findViewById(id);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.basketRecycler;
      RecyclerView basketRecycler = rootView.findViewById(id);
      if (basketRecycler == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cartRecycler;
      RecyclerView cartRecycler = rootView.findViewById(id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noPromoLayout;
      TextView noPromoLayout = rootView.findViewById(id);
      if (noPromoLayout == null) {
        break missingId;
      }

      id = R.id.promoDetailsLayout;
      LinearLayout promoDetailsLayout = rootView.findViewById(id);
      if (promoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.promoIcon;
      ImageView promoIcon = rootView.findViewById(id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      LinearLayout promoLayout = rootView.findViewById(id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = rootView.findViewById(id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has passed. A root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ScreenCartBinding((RelativeLayout) rootView, actionButton, actionProgressBar,
          actionText, addMoreButton, basketRecycler, bottom, cartRecycler, header, noPromoLayout,
          promoDetailsLayout, promoIcon, promoLayout, promoText, scrollView, swipeRefresh);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
