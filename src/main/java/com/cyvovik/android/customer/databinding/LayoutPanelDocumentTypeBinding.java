/*
 * Binds the two required PanelOptionCompound children of the layout_panel_document_type layout,
 * nricOption and passportOption. inflate creates the tree and hands the root to bind. bind finds
 * both children and passes them, with the root, to the private constructor, and getRoot returns
 * the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.PanelOptionCompound;

public final class LayoutPanelDocumentTypeBinding implements ViewBinding {
  /**
   * Set from the root given to bind once it has been cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelOptionCompound nricOption;

  @NonNull
  public final PanelOptionCompound passportOption;

  private LayoutPanelDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull PanelOptionCompound nricOption, @NonNull PanelOptionCompound passportOption) {
    this.rootView = rootView;
    this.nricOption = nricOption;
    this.passportOption = passportOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent is used only for layout parameters.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_panel_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelDocumentTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // nricOption is checked first, so if both options are missing, only nricOption appears in
      // the message.
      id = R.id.nricOption;
      PanelOptionCompound nricOption = rootView.findViewById(id);
      if (nricOption == null) {
        break missingId;
      }

      id = R.id.passportOption;
      PanelOptionCompound passportOption = rootView.findViewById(id);
      if (passportOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even after
      // both lookups succeed.
      return new LayoutPanelDocumentTypeBinding((LinearLayout) rootView, nricOption,
          passportOption);
    }
    // Only a break reaches this line, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
