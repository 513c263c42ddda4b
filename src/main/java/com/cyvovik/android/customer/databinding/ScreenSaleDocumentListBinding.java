/*
 * Gives the sale document list screen typed access to its views: a documentRecycler RecyclerView,
 * the header and a screenText label, under a ConstraintLayout root. inflate loads
 * R.layout.screen_sale_document_list and passes the root to bind. bind checks the three children
 * in order and throws a NullPointerException naming the first missing ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSaleDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView documentRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView screenText;

  private ScreenSaleDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentRecycler, @NonNull HeaderCompound header,
      @NonNull TextView screenText) {
    this.rootView = rootView;
    this.documentRecycler = documentRecycler;
    this.header = header;
    this.screenText = screenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSaleDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSaleDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.screen_sale_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSaleDocumentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.documentRecycler;
      RecyclerView documentRecycler = (RecyclerView) rootView.findViewById(id);
      if (documentRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.screenText;
      TextView screenText = (TextView) rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout from androidx.constraintlayout; any other root type
      // throws ClassCastException.
      return new ScreenSaleDocumentListBinding((ConstraintLayout) rootView, documentRecycler,
          header, screenText);
    }
    // id holds the ID of the failed lookup, e.g. R.id.screenText if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
