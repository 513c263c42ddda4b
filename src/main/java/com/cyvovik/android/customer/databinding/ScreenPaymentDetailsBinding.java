/*
 * Binds the payment-details layout, whose ConstraintLayout root holds a HeaderCompound, an
 * ImageView, two TextViews, a LinearLayout, a ProgressBar, a plain View and two included
 * sub-layouts. Unlike the other children, the bottom and information views are looked up as bare
 * Views and handed to the bind methods of LayoutPaymentDetailsBottomBinding and
 * LayoutPaymentDetailsInformationBinding. The resulting child bindings, not the views, are what
 * this class stores. Both inflate overloads end in bind, which stops at the first id it cannot
 * find and throws, naming that id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child binding for the sub-layout found under R.id.bottom, so its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutPaymentDetailsBottomBinding bottom;

  /**
   * Typed as plain View, so any view class under R.id.gap satisfies the lookup.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final HeaderCompound header;

  /**
   * Child binding wrapping the view found under R.id.information.
   */
  @NonNull
  public final LayoutPaymentDetailsInformationBinding information;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout referenceNumberLayout;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Receives the two child bindings rather than their root views; only bind supplies these
   * arguments.
   */
  private ScreenPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPaymentDetailsBottomBinding bottom, @NonNull View gap,
      @NonNull HeaderCompound header, @NonNull LayoutPaymentDetailsInformationBinding information,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout referenceNumberLayout,
      @NonNull TextView referenceNumberText, @NonNull ImageView statusImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.gap = gap;
    this.header = header;
    this.information = information;
    this.progressBar = progressBar;
    this.referenceNumberLayout = referenceNumberLayout;
    this.referenceNumberText = referenceNumberText;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root, which bind needs. The
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.screen_payment_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // The child binding is built as soon as its root is found, before the remaining lookups. Any
      // exception it raises leaves this method directly, not through the missing-id message below.
      LayoutPaymentDetailsBottomBinding bottomBinding = LayoutPaymentDetailsBottomBinding.bind(bottom);

      id = R.id.gap;
      View gap = rootView.findViewById(id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.information;
      View information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }
      // Built in the same way as bottomBinding: right after its root is found, and before
      // progressBar and the later views are checked.
      LayoutPaymentDetailsInformationBinding informationBinding = LayoutPaymentDetailsInformationBinding.bind(information);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referenceNumberLayout;
      LinearLayout referenceNumberLayout = rootView.findViewById(id);
      if (referenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.referenceNumberText;
      TextView referenceNumberText = rootView.findViewById(id);
      if (referenceNumberText == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all lookups pass and both child bindings are built. The cast requires a
      // ConstraintLayout root.
      return new ScreenPaymentDetailsBinding((ConstraintLayout) rootView, bottomBinding, gap, header,
          informationBinding, progressBar, referenceNumberLayout, referenceNumberText, statusImage,
          statusText);
    }
    // Only reached through a break. id then names the first absent view among those looked up
    // directly here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
