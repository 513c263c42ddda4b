/*
 * Gives typed access to the views of the screen_invoice_signature layout, including a SignaturePad
 * from the imported signature library. inflate builds the layout and passes its root to bind. bind
 * looks up the six required children by id and only then calls the private constructor. A missing
 * child makes bind throw, so a returned binding always holds non-null views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInvoiceSignatureBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Typed as the library's SignaturePad, so the view with this id must be of that class.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private so that instances come only from bind after all lookups succeed.
   */
  private ScreenInvoiceSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull SignaturePad signaturePad, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.signaturePad = signaturePad;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInvoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInvoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind. The parent, if given,
    // only supplies layout params until the manual addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_invoice_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInvoiceSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried alphabetically. If signaturePad is absent, id equals R.id.signaturePad at the
    // break, and the submit views are never searched.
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

      id = R.id.signaturePad;
      SignaturePad signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ScreenInvoiceSignatureBinding((RelativeLayout) rootView, bottom, header,
          signaturePad, submitButton, submitProgressBar, submitText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
