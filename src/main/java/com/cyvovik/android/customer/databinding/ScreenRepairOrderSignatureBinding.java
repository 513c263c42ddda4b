/*
 * Gives the repair-order signature screen typed access to its views, including a SignaturePad from
 * the gcacace signaturepad library. inflate loads R.layout.screen_repair_order_signature and hands
 * the root to bind. bind looks up six children in order and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ScreenRepairOrderSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so bind is the only caller, and it passes the views it has just found under rootView;
   * each final field is set once here.
   */
  private ScreenRepairOrderSignatureBinding(@NonNull RelativeLayout rootView,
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
  public static ScreenRepairOrderSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRepairOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent.addView does it,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.screen_repair_order_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRepairOrderSignatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the shared error path. Because id is
    // reassigned before every search, that path reports the view that was not found.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = (FrameLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      // A view with this ID that is not a SignaturePad makes the cast throw ClassCastException.
      SignaturePad signaturePad = (SignaturePad) rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = (RelativeLayout) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = (ProgressBar) rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      return new ScreenRepairOrderSignatureBinding((RelativeLayout) rootView, bottom, header,
          signaturePad, submitButton, submitProgressBar, submitText);
    }
    // getResourceName turns the numeric ID into a name such as package:id/signaturePad for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
