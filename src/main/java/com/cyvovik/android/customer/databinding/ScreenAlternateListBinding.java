/*
 * Gives typed access to the views of the screen_alternate_list layout, so callers do not have to
 * look them up by id themselves. Callers either call inflate, which builds the layout from
 * resources and passes its root to bind, or call bind directly on a root that is already inflated.
 * bind finds five descendant views by id and throws NullPointerException naming the first one it
 * cannot find, so a returned binding never holds a null view. The root must be a RelativeLayout,
 * because bind casts it to that type.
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

public final class ScreenAlternateListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final RecyclerView alternateRecycler;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenAlternateListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull RecyclerView alternateRecycler,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.alternateRecycler = alternateRecycler;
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
  public static ScreenAlternateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAlternateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while returning
    // the layout root itself rather than the parent, which is what bind needs. Attaching is then
    // done by hand, and that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_alternate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAlternateListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.alternateRecycler;
      RecyclerView alternateRecycler = rootView.findViewById(id);
      if (alternateRecycler == null) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ScreenAlternateListBinding((RelativeLayout) rootView, addButton, alternateRecycler,
          emptyLayout, header, swipeRefresh);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
