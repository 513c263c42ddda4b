/*
 * Binds a layout whose FrameLayout root contains one RecyclerView, exposed as a field. Both
 * inflate overloads end in bind, which returns a binding only when that RecyclerView exists.
 * Otherwise bind throws NullPointerException with the id's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenMarketSpecificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView specificationRecycler;

  private ScreenMarketSpecificationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView specificationRecycler) {
    this.rootView = rootView;
    this.specificationRecycler = specificationRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMarketSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMarketSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the FrameLayout root for bind. Attaching
    // via addView follows only when requested, and then parent has to be non-null.
    View root = inflater.inflate(R.layout.screen_market_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMarketSpecificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child, so any break out of the block reports this id.
      id = R.id.specificationRecycler;
      RecyclerView specificationRecycler = rootView.findViewById(id);
      if (specificationRecycler == null) {
        break missingId;
      }

      // The FrameLayout cast matches the root type the layout is expected to have; any other root
      // type makes it throw ClassCastException.
      return new ScreenMarketSpecificationBinding((FrameLayout) rootView, specificationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
