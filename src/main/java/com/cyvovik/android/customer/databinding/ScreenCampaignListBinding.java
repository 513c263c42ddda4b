/*
 * Gives typed access to the screen_campaign_list layout, a RelativeLayout root with a header, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the layout and passes its root to bind,
 * which looks up the three views by id and throws NullPointerException naming the first one that
 * is absent. A returned binding therefore never holds a null view.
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

public final class ScreenCampaignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView campaignRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so every instance comes from bind, after all three lookups have succeeded.
   */
  private ScreenCampaignListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView campaignRecycler, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.campaignRecycler = campaignRecycler;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root rather than the
    // parent; attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCampaignListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, leaving id
    // set to the failed lookup.
    missingId: {
      id = R.id.campaignRecycler;
      RecyclerView campaignRecycler = rootView.findViewById(id);
      if (campaignRecycler == null) {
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

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ScreenCampaignListBinding((RelativeLayout) rootView, campaignRecycler, header,
          swipeRefresh);
    }
    // getResourceName turns the failed id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
