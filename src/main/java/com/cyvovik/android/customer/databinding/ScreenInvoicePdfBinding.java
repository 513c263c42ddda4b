/*
 * Gives typed access to the views of the screen_invoice_pdf layout, including a PDFView from the
 * imported PDF viewer library. Both inflate methods funnel into bind. bind looks up all nine
 * required children by id and constructs the binding only when every one is present. There are no
 * nested bindings here, so each field is the view found directly under the root.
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

public final class ScreenInvoicePdfBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout; bind's cast requires the layout's
   * root to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ProgressBar actionProgressBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ProgressBar pdfProgressBar;

  /**
   * Typed as the library's PDFView, so the layout element with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Reachable only from bind, which guarantees that every argument was found.
   */
  private ScreenInvoicePdfBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull ProgressBar actionProgressBar,
      @NonNull TextView actionText, @NonNull LinearLayout bottomLayout,
      @NonNull HeaderCompound header, @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionProgressBar = actionProgressBar;
    this.actionText = actionText;
    this.bottomLayout = bottomLayout;
    this.header = header;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value equal to the layout root rather than the parent. The
    // root is attached by hand afterwards, so callers passing attachToParent true must also pass a
    // parent.
    View root = inflater.inflate(R.layout.screen_invoice_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInvoicePdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run alphabetically, actionButton first and totalText last. With actionText missing,
    // the break leaves id set to R.id.actionText, and that is the only view named.
    missingId: {
      id = R.id.actionButton;
      RelativeLayout actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = rootView.findViewById(id);
      if (actionProgressBar == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfProgressBar;
      ProgressBar pdfProgressBar = rootView.findViewById(id);
      if (pdfProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ScreenInvoicePdfBinding((LinearLayout) rootView, actionButton, actionProgressBar,
          actionText, bottomLayout, header, pdfProgressBar, pdfView, totalLayout, totalText);
    }
    // Converts the id held at the break into its resource name so the thrown message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
