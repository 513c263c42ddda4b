/*
 * Gives the repair-order PDF screen typed access to its views, including a PDFView from the
 * barteksc pdfviewer library. inflate loads R.layout.screen_repair_order_pdf and passes its root
 * to bind. bind checks five children in order before building the object, and the first one not
 * found ends bind with a NullPointerException naming its resource ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenRepairOrderPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout signButton;

  private ScreenRepairOrderPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull RelativeLayout signButton) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRepairOrderPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRepairOrderPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.screen_repair_order_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRepairOrderPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      // The cast assumes the view with this ID is a FrameLayout; a different type fails with
      // ClassCastException instead of the missing-view error.
      FrameLayout bottom = (FrameLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfProgressBar;
      ProgressBar pdfProgressBar = (ProgressBar) rootView.findViewById(id);
      if (pdfProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.signButton;
      RelativeLayout signButton = (RelativeLayout) rootView.findViewById(id);
      if (signButton == null) {
        break missingId;
      }

      return new ScreenRepairOrderPdfBinding((RelativeLayout) rootView, bottom, header,
          pdfProgressBar, pdfView, signButton);
    }
    // id still holds the ID of the lookup that failed, e.g. R.id.pdfView if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
