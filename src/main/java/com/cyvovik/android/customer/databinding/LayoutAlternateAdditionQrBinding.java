/*
 * Binds a small LinearLayout with an arrow image and a progress bar. inflate creates the view and
 * bind finds the two children in order, qrArrow first, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutAlternateAdditionQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrArrow;

  @NonNull
  public final ProgressBar qrProgressBar;

  private LayoutAlternateAdditionQrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qrArrow, @NonNull ProgressBar qrProgressBar) {
    this.rootView = rootView;
    this.qrArrow = qrArrow;
    this.qrProgressBar = qrProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternateAdditionQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternateAdditionQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so bind always gets this layout's root;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_alternate_addition_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternateAdditionQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress, so the error path can name it.
    missingId: {
      id = R.id.qrArrow;
      ImageView qrArrow = rootView.findViewById(id);
      if (qrArrow == null) {
        break missingId;
      }

      // Checked only if qrArrow was found; if both are missing, the message names qrArrow.
      id = R.id.qrProgressBar;
      ProgressBar qrProgressBar = rootView.findViewById(id);
      if (qrProgressBar == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new LayoutAlternateAdditionQrBinding((LinearLayout) rootView, qrArrow, qrProgressBar);
    }
    // Maps the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
