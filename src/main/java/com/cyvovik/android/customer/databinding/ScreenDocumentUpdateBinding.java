/*
 * Binds the document update screen's layout, whose children are a document type row and its text,
 * an id input with a clear icon, a header, and a submit button with its progress bar and label.
 * The inflate overloads build the view tree and pass it to bind; bind can also be called on a root
 * that already exists. bind resolves the nine children by id in a fixed order and throws as soon
 * as one is absent, reporting its resource name. Once built, the object only holds final
 * references to these views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDocumentUpdateBinding implements ViewBinding {
  /**
   * getRoot returns this; bind assumes the root is a RelativeLayout and casts it without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenDocumentUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull LinearLayout documentTypeLayout,
      @NonNull TextView documentTypeText, @NonNull HeaderCompound header,
      @NonNull ImageView idClear, @NonNull EditText idInput, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.header = header;
    this.idClear = idClear;
    this.idInput = idInput;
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
  public static ScreenDocumentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDocumentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters here; the view joins the parent below
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.screen_document_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDocumentUpdateBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break out of the labelled block, it names the
    // view that could not be found.
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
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

      // idClear and idInput are looked up separately; both have to exist in the layout, even
      // though a caller may use only one of them.
      id = R.id.idClear;
      ImageView idClear = rootView.findViewById(id);
      if (idClear == null) {
        break missingId;
      }

      id = R.id.idInput;
      EditText idInput = rootView.findViewById(id);
      if (idInput == null) {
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

      // Reached only when none of the nine lookups returned null, so each field handed to the
      // constructor is non-null.
      return new ScreenDocumentUpdateBinding((RelativeLayout) rootView, bottom, documentTypeLayout,
          documentTypeText, header, idClear, idInput, submitButton, submitProgressBar, submitText);
    }
    // The numeric id becomes a resource name such as one ending in submitText, giving the
    // exception a readable reason instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
