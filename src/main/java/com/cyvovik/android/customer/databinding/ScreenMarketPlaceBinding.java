/*
 * Binds a list layout with a header, a swipe-to-refresh container, a brand RecyclerView and a
 * ScreenMessageCompound used as its empty-state view. inflate loads the layout without attaching
 * it and forwards the root to bind. bind checks the four child ids in order and constructs the
 * binding only when all are present. If one is missing, bind throws NullPointerException naming
 * the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenMarketPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenMarketPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView brandRecycler, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.brandRecycler = brandRecycler;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root that bind casts. The
    // optional addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMarketPlaceBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out, so checks stop there; if brandRecycler is missing, the other
    // three ids are never looked up, and the message names brandRecycler.
    missingId: {
      id = R.id.brandRecycler;
      RecyclerView brandRecycler = rootView.findViewById(id);
      if (brandRecycler == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // A view with this id but of another class fails at this assignment with ClassCastException
      // rather than through the null check.
      ScreenMessageCompound emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ScreenMarketPlaceBinding((RelativeLayout) rootView, brandRecycler, emptyLayout,
          header, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
