/*
 * Binds the screen_inbox layout, a RelativeLayout root with an anonymous card and header, an
 * empty-state compound, a header compound, a message RecyclerView and a SwipeRefreshLayout.
 * inflate creates the tree and calls bind. bind fetches the six children in order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID. No child is wrapped in a nested binding, so each field is the view itself.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView anonymousCard;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View anonymousHeader;

  /**
   * Looked up as ScreenMessageCompound; another view class with this ID would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView messageRecycler;

  /**
   * Found by ID like the rest, so bind does not require messageRecycler to sit inside it; only
   * their presence under the root is checked.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenInboxBinding(@NonNull RelativeLayout rootView, @NonNull CardView anonymousCard,
      @NonNull View anonymousHeader, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull RecyclerView messageRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.anonymousCard = anonymousCard;
    this.anonymousHeader = anonymousHeader;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.messageRecycler = messageRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached here, even when a parent is given; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.screen_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInboxBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding its ID, which the code after the block
    // turns into a readable name.
    missingId: {
      id = R.id.anonymousCard;
      CardView anonymousCard = rootView.findViewById(id);
      if (anonymousCard == null) {
        break missingId;
      }

      id = R.id.anonymousHeader;
      View anonymousHeader = rootView.findViewById(id);
      if (anonymousHeader == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageRecycler;
      RecyclerView messageRecycler = rootView.findViewById(id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a RelativeLayout throws
      // ClassCastException here after all six lookups succeeded.
      return new ScreenInboxBinding((RelativeLayout) rootView, anonymousCard, anonymousHeader,
          emptyLayout, header, messageRecycler, swipeRefresh);
    }
    // A tree without swipeRefresh, for instance, gives a message ending in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
