/*
 * Wraps the location-search layout so callers reach its header, prediction list, search field,
 * clear icon, card and progress bar as typed fields instead of repeated lookups. Both inflate
 * overloads load the layout and pass the resulting root to bind. bind looks up the six child views
 * by id and builds an instance only when every one is found. The fields are final and set once by
 * the private constructor, so a binding describes exactly the tree it was built from. A missing
 * view makes bind throw rather than return a partial binding.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLocationSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element has to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView predictionRecycler;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  private ScreenLocationSearchBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
      @NonNull RecyclerView predictionRecycler, @NonNull ImageView searchClear,
      @NonNull EditText searchInput, @NonNull CardView searchLayout,
      @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.header = header;
    this.predictionRecycler = predictionRecycler;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root itself; with true it
    // would return parent, and bind would search from the wrong view. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.screen_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLocationSearchBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was absent.
    int id;
    // The first null lookup breaks out of this labeled block, so checks stop at the first missing
    // view in the order written; for example, if searchInput is absent, searchLayout and
    // searchProgressBar are never looked up.
    missingId: {
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.predictionRecycler;
      RecyclerView predictionRecycler = rootView.findViewById(id);
      if (predictionRecycler == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      CardView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = rootView.findViewById(id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // The cast runs only after all six views are found, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ScreenLocationSearchBinding((LinearLayout) rootView, header, predictionRecycler,
          searchClear, searchInput, searchLayout, searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
