/*
 * Binds a LinearLayout-rooted layout that holds continueButton, retryButton and retryText, and
 * exposes them as final fields. The inflate overloads build the view tree from
 * layout_payment_details_bottom and pass it to bind. bind resolves the three ids in order and
 * constructs the binding only if all three exist. Otherwise it throws, using the resource name of
 * the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutPaymentDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final RelativeLayout retryButton;

  @NonNull
  public final TextView retryText;

  private LayoutPaymentDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout continueButton, @NonNull RelativeLayout retryButton,
      @NonNull TextView retryText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.retryButton = retryButton;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view itself. The optional
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailsBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting: if continueButton and retryText are both absent, the
      // exception names continueButton.
      id = R.id.continueButton;
      RelativeLayout continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      RelativeLayout retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryText;
      TextView retryText = rootView.findViewById(id);
      if (retryText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new LayoutPaymentDetailsBottomBinding((LinearLayout) rootView, continueButton,
          retryButton, retryText);
    }
    // Reached only through a break. id then names the lookup that failed, and getResourceName
    // expands it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
