/*
 * Binds the order-details status list layout: a ConstraintLayout root holding a
 * ScreenMessageCompound, a HeaderCompound and a RecyclerView. Both inflate overloads funnel into
 * bind. bind resolves the three children by id in a fixed order and throws, naming the first one
 * that is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenOrderDetailsStatusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView statusRecycler;

  /**
   * Called only from bind, after all three children have been found.
   */
  private ScreenOrderDetailsStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RecyclerView statusRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.statusRecycler = statusRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller attaches getRoot() where it belongs.
   */
  @NonNull
  public static ScreenOrderDetailsStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOrderDetailsStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always receives the layout root. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.screen_order_details_status_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOrderDetailsStatusListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // emptyLayout is checked first, then header, then statusRecycler. Only the first missing id is
    // reported, so a tree that lacks both header and statusRecycler produces a message naming
    // header.
    missingId: {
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

      id = R.id.statusRecycler;
      RecyclerView statusRecycler = rootView.findViewById(id);
      if (statusRecycler == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. A tree that has all three ids but a
      // different root class throws ClassCastException.
      return new ScreenOrderDetailsStatusListBinding((ConstraintLayout) rootView, emptyLayout,
          header, statusRecycler);
    }
    // Reached only through a break, and id then holds the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
