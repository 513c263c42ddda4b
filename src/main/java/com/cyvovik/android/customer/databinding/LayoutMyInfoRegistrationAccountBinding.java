/*
 * Binds the views of the layout_my_info_registration_account layout to public final fields.
 * inflate builds the view tree and passes its root to bind. bind finds seven required children and
 * hands them, with the root, to the private constructor. getRoot later returns that same root. The
 * constructor is private, so instances come only from inflate or bind, and each instance holds
 * nothing but these view references.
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
import com.cyvovik.android.customer.compounds.FormInfoCompound;

/**
 * One instance matches one inflated tree; binding the same root again makes a second object that
 * points at the same views.
 */
public final class LayoutMyInfoRegistrationAccountBinding implements ViewBinding {
  /**
   * Cast to LinearLayout inside bind, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInfoCompound document;

  @NonNull
  public final FormInfoCompound email;

  @NonNull
  public final FormInfoCompound fullName;

  @NonNull
  public final FormInfoCompound phone;

  @NonNull
  public final LinearLayout salutationLayout;

  @NonNull
  public final TextView salutationText;

  @NonNull
  public final FormInfoCompound sex;

  private LayoutMyInfoRegistrationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FormInfoCompound document, @NonNull FormInfoCompound email,
      @NonNull FormInfoCompound fullName, @NonNull FormInfoCompound phone,
      @NonNull LinearLayout salutationLayout, @NonNull TextView salutationText,
      @NonNull FormInfoCompound sex) {
    this.rootView = rootView;
    this.document = document;
    this.email = email;
    this.fullName = fullName;
    this.phone = phone;
    this.salutationLayout = salutationLayout;
    this.salutationText = salutationText;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoRegistrationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout parameters and is left
    // detached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout parameters, and false stops
    // the inflater from attaching. Attaching happens only on request below, so with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_info_registration_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required id throws here even though the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the failing id. For
      // example, if document and email are found but fullName is not, the message names fullName.
      id = R.id.document;
      FormInfoCompound document = rootView.findViewById(id);
      if (document == null) {
        break missingId;
      }

      id = R.id.email;
      FormInfoCompound email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullName;
      FormInfoCompound fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone;
      FormInfoCompound phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.salutationLayout;
      LinearLayout salutationLayout = rootView.findViewById(id);
      if (salutationLayout == null) {
        break missingId;
      }

      id = R.id.salutationText;
      TextView salutationText = rootView.findViewById(id);
      if (salutationText == null) {
        break missingId;
      }

      id = R.id.sex;
      FormInfoCompound sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new LayoutMyInfoRegistrationAccountBinding((LinearLayout) rootView, document, email,
          fullName, phone, salutationLayout, salutationText, sex);
    }
    // This line runs only after a break, and getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
