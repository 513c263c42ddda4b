/*
 * Binds the fulfillment view layout. It pairs a PDF view and an image view with a progress bar for
 * the PDF, and has an update button with its own progress and text views. inflate inflates the
 * layout unattached, optionally adds it to a parent, and hands the root to bind. bind checks eight
 * ids in order, throws naming the first one it cannot find, and otherwise builds the instance.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenUserFulfillmentViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pdfProgressBar;

  /**
   * The view type comes from the imported PDF viewer library. This class only holds the reference.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout updateButton;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final TextView updateText;

  /**
   * The constructor is private, so only bind creates instances, after all eight lookups have
   * succeeded.
   */
  private ScreenUserFulfillmentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header, @NonNull ImageView imageView,
      @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull RelativeLayout updateButton, @NonNull ProgressBar updateProgressBar,
      @NonNull TextView updateText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.imageView = imageView;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.updateButton = updateButton;
    this.updateProgressBar = updateProgressBar;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenUserFulfillmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left off during inflation so that the layout root, not the parent, reaches bind.
   * The addView that follows needs parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ScreenUserFulfillmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_user_fulfillment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenUserFulfillmentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves the failing id for the
    // error message. The order below decides which view is reported if more than one is missing.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.updateButton;
      RelativeLayout updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateProgressBar;
      ProgressBar updateProgressBar = rootView.findViewById(id);
      if (updateProgressBar == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      // The passed view must itself be a RelativeLayout. If not, this cast throws
      // ClassCastException after every lookup has succeeded.
      return new ScreenUserFulfillmentViewBinding((RelativeLayout) rootView, bottom, header,
          imageView, pdfProgressBar, pdfView, updateButton, updateProgressBar, updateText);
    }
    // For example, if pdfView is missing, the message ends in ":id/pdfView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
