/*
 * Gives typed access to the views of the screen_loan_calculator layout: the three text inputs, the
 * clear icons, the info and result texts, and the calculate button. Both inflate methods lead to
 * bind. bind looks up all fourteen required children by id and then calls the private constructor.
 * A missing child makes bind throw before any binding exists, so callers can use every field
 * without null checks.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLoanCalculatorBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout calculateButton;

  @NonNull
  public final TextView carPriceInfo;

  @NonNull
  public final ImageView downPaymentClear;

  @NonNull
  public final TextView downPaymentInfo;

  /**
   * The EditText fields are the views whose text callers read and write. The binding holds only
   * references and does no parsing or validation itself.
   */
  @NonNull
  public final EditText downPaymentInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView interestRateClear;

  @NonNull
  public final EditText interestRateInput;

  @NonNull
  public final TextView loanAmountText;

  @NonNull
  public final TextView monthlyPaymentText;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final EditText priceInput;

  /**
   * Private so that only bind, after checking all fourteen lookups, can build an instance.
   */
  private ScreenLoanCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout calculateButton,
      @NonNull TextView carPriceInfo, @NonNull ImageView downPaymentClear,
      @NonNull TextView downPaymentInfo, @NonNull EditText downPaymentInput,
      @NonNull HeaderCompound header, @NonNull ImageView interestRateClear,
      @NonNull EditText interestRateInput, @NonNull TextView loanAmountText,
      @NonNull TextView monthlyPaymentText, @NonNull LinearLayout periodLayout,
      @NonNull TextView periodText, @NonNull EditText priceInput) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calculateButton = calculateButton;
    this.carPriceInfo = carPriceInfo;
    this.downPaymentClear = downPaymentClear;
    this.downPaymentInfo = downPaymentInfo;
    this.downPaymentInput = downPaymentInput;
    this.header = header;
    this.interestRateClear = interestRateClear;
    this.interestRateInput = interestRateInput;
    this.loanAmountText = loanAmountText;
    this.monthlyPaymentText = monthlyPaymentText;
    this.periodLayout = periodLayout;
    this.periodText = periodText;
    this.priceInput = priceInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of the parent, which bind
    // requires. The optional parent only shapes layout params before the manual addView, and that
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_loan_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoanCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The fourteen lookups run in alphabetical order of id name, from bottom to priceInput. For
    // example, if header and priceInput are both absent, the break happens at header with id equal
    // to R.id.header. priceInput is never searched, so only the first missing view is reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      RelativeLayout calculateButton = rootView.findViewById(id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.carPriceInfo;
      TextView carPriceInfo = rootView.findViewById(id);
      if (carPriceInfo == null) {
        break missingId;
      }

      id = R.id.downPaymentClear;
      ImageView downPaymentClear = rootView.findViewById(id);
      if (downPaymentClear == null) {
        break missingId;
      }

      id = R.id.downPaymentInfo;
      TextView downPaymentInfo = rootView.findViewById(id);
      if (downPaymentInfo == null) {
        break missingId;
      }

      id = R.id.downPaymentInput;
      EditText downPaymentInput = rootView.findViewById(id);
      if (downPaymentInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.interestRateClear;
      ImageView interestRateClear = rootView.findViewById(id);
      if (interestRateClear == null) {
        break missingId;
      }

      id = R.id.interestRateInput;
      EditText interestRateInput = rootView.findViewById(id);
      if (interestRateInput == null) {
        break missingId;
      }

      id = R.id.loanAmountText;
      TextView loanAmountText = rootView.findViewById(id);
      if (loanAmountText == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentText;
      TextView monthlyPaymentText = rootView.findViewById(id);
      if (monthlyPaymentText == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      LinearLayout periodLayout = rootView.findViewById(id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = rootView.findViewById(id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.priceInput;
      EditText priceInput = rootView.findViewById(id);
      if (priceInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after all
      // fourteen children were found.
      return new ScreenLoanCalculatorBinding((RelativeLayout) rootView, bottom, calculateButton,
          carPriceInfo, downPaymentClear, downPaymentInfo, downPaymentInput, header,
          interestRateClear, interestRateInput, loanAmountText, monthlyPaymentText, periodLayout,
          periodText, priceInput);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the id
    // held at that point, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
