/*
 * Binds the screen_inspection_list layout, a RelativeLayout root with an empty-state compound, a
 * header compound, a RecyclerView and a SwipeRefreshLayout. The inflate overloads lead to bind.
 * bind looks up the four children in order and returns a binding whose public fields expose them
 * directly. The first child it cannot find stops binding with a NullPointerException carrying that
 * ID's resource name.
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

public final class ScreenInspectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ScreenMessageCompound; bind only confirms that it exists, and showing or hiding it against
   * the list is up to callers.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView inspectionRecycler;

  /**
   * Required like every other field, so a layout variant without it cannot be bound.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenInspectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RecyclerView inspectionRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.inspectionRecycler = inspectionRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the tree detached and lets the branch below decide on attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInspectionListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: emptyLayout, header, inspectionRecycler, swipeRefresh.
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

      id = R.id.inspectionRecycler;
      // Each lookup searches the whole subtree under rootView, so the view can sit at any depth,
      // and when an ID occurs more than once the first match found is used.
      RecyclerView inspectionRecycler = rootView.findViewById(id);
      if (inspectionRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ScreenInspectionListBinding((RelativeLayout) rootView, emptyLayout, header,
          inspectionRecycler, swipeRefresh);
    }
    // If only inspectionRecycler were absent, id would hold R.id.inspectionRecycler and the
    // message would end in id/inspectionRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
