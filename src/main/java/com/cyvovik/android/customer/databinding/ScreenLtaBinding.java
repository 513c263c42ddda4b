/*
 * Binds a form layout with a header, a document-type row and text, a document-number field with
 * its card, a number-plate text, a bottom container, and a submit button with its progress bar and
 * label. inflate loads the layout without attaching it and delegates to bind. bind looks up the
 * ten child views in alphabetical order of their ids, stops at the first one that is absent, and
 * otherwise builds the binding with the root cast to RelativeLayout. Every field is final, so
 * inflating the layout again requires a new binding; an existing one keeps pointing at the old
 * views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLtaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText documentNumber;

  @NonNull
  public final CardView documentNumberCard;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Only bind calls this, and only after every argument has passed its null check, which is what
   * makes the public fields non-null as annotated.
   */
  private ScreenLtaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull EditText documentNumber, @NonNull CardView documentNumberCard,
      @NonNull LinearLayout documentTypeLayout, @NonNull TextView documentTypeText,
      @NonNull HeaderCompound header, @NonNull TextView numberPlateText,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.documentNumber = documentNumber;
    this.documentNumberCard = documentNumberCard;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.header = header;
    this.numberPlateText = numberPlateText;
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
  public static ScreenLtaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root element, so the root's
    // layout attributes take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater build the root's layout params
    // for that parent type while still returning the inflated root, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.screen_lta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLtaBinding bind(@NonNull View rootView) {
    // Tracks the id most recently looked up; the code after the block uses it to name the missing
    // view.
    int id;
    // The ten lookups run in a fixed order, and the first null breaks out. For example, a layout
    // lacking both submitButton and submitText reports only submitButton, because that one is
    // checked first.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.documentNumber;
      EditText documentNumber = rootView.findViewById(id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.documentNumberCard;
      CardView documentNumberCard = rootView.findViewById(id);
      if (documentNumberCard == null) {
        break missingId;
      }

      id = R.id.documentTypeLayout;
      LinearLayout documentTypeLayout = rootView.findViewById(id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = rootView.findViewById(id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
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

      // Reached only when all ten lookups succeeded; the cast to RelativeLayout throws
      // ClassCastException if the layout root is a different type.
      return new ScreenLtaBinding((RelativeLayout) rootView, bottom, documentNumber,
          documentNumberCard, documentTypeLayout, documentTypeText, header, numberPlateText,
          submitButton, submitProgressBar, submitText);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name form for the
    // message. An id unknown to these Resources makes it throw Resources.NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
