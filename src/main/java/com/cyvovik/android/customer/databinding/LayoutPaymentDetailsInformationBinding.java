/*
 * Binds a LinearLayout-rooted layout with five TextViews: amountInfoText, amountText,
 * dateTimeText, invoiceNumberText and methodText. The inflate overloads inflate
 * layout_payment_details_information and delegate to bind, which can also be handed an existing
 * view. bind finds each TextView by id in that fixed order and constructs the binding only after
 * all five lookups succeed. A missing view ends the lookup early with a NullPointerException
 * carrying its resource name. The fields are assigned once in the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutPaymentDetailsInformationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. This is the view a caller adds to a container when inflating
   * with attachToParent false.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountInfoText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView invoiceNumberText;

  @NonNull
  public final TextView methodText;

  private LayoutPaymentDetailsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountInfoText, @NonNull TextView amountText,
      @NonNull TextView dateTimeText, @NonNull TextView invoiceNumberText,
      @NonNull TextView methodText) {
    this.rootView = rootView;
    this.amountInfoText = amountInfoText;
    this.amountText = amountText;
    this.dateTimeText = dateTimeText;
    this.invoiceNumberText = invoiceNumberText;
    this.methodText = methodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout attributes. Attachment is left to
    // the addView step, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_details_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailsInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just searched. If
    // several TextViews are absent, only the earliest in field order, starting from
    // amountInfoText, is reported.
    missingId: {
      id = R.id.amountInfoText;
      TextView amountInfoText = rootView.findViewById(id);
      if (amountInfoText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.invoiceNumberText;
      TextView invoiceNumberText = rootView.findViewById(id);
      if (invoiceNumberText == null) {
        break missingId;
      }

      id = R.id.methodText;
      TextView methodText = rootView.findViewById(id);
      if (methodText == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views. The cast to
      // LinearLayout fails with ClassCastException for any other root type.
      return new LayoutPaymentDetailsInformationBinding((LinearLayout) rootView, amountInfoText,
          amountText, dateTimeText, invoiceNumberText, methodText);
    }
    // getResourceName converts the integer id to its package:type/entry name, so the message
    // identifies which TextView is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
