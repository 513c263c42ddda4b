/*
 * Binds the screen_service_order_invoice layout: a LinearLayout root with ten child views, among
 * them a PDFView, each exposed as a final field. Either inflate method inflates the layout and
 * passes the root to bind. bind verifies all ten children before the private constructor runs, and
 * a missing child aborts with an exception naming it, so no partly filled binding is ever
 * returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceOrderInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout payButton;

  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final TextView payText;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout receiptButton;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Only bind calls this. The eleven arguments are stored as given with no checks of their own, so
   * the non-null guarantees rest on bind.
   */
  private ScreenServiceOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull HeaderCompound header,
      @NonNull RelativeLayout payButton, @NonNull ProgressBar payProgressBar,
      @NonNull TextView payText, @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull RelativeLayout receiptButton, @NonNull LinearLayout totalLayout,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.payButton = payButton;
    this.payProgressBar = payProgressBar;
    this.payText = payText;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.receiptButton = receiptButton;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and the caller decides
    // where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, when given, only supplies layout params for
    // the root. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_service_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceOrderInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so after a break it holds the ID whose lookup returned
    // null. Lookups run top to bottom: if payText and totalText are both absent, payText is
    // reported because it is checked first.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.payButton;
      RelativeLayout payButton = rootView.findViewById(R.id.payButton);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payProgressBar;
      ProgressBar payProgressBar = rootView.findViewById(R.id.payProgressBar);
      if (payProgressBar == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(R.id.payText);
      if (payText == null) {
        break missingId;
      }

      id = R.id.pdfProgressBar;
      ProgressBar pdfProgressBar = rootView.findViewById(R.id.pdfProgressBar);
      if (pdfProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      RelativeLayout receiptButton = rootView.findViewById(R.id.receiptButton);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(R.id.totalLayout);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(R.id.totalText);
      if (totalText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ScreenServiceOrderInvoiceBinding((LinearLayout) rootView, bottom, header,
          payButton, payProgressBar, payText, pdfProgressBar, pdfView, receiptButton, totalLayout,
          totalText);
    }
    // getResourceName yields the full package:type/entry name for the message; it runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
