/*
 * Wraps the phone-edit layout: a RelativeLayout root with a FrameLayout, a CardView, two
 * TextViews, a HeaderCompound, an EditText and a RelativeLayout found by id. Both inflate
 * overloads inflate R.layout.screen_phone_edit and call bind. bind resolves the seven children in
 * a fixed order and builds the binding only when each is present. Otherwise it throws an exception
 * naming the first id it failed to find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPhoneEditBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final CardView countryNameLayout;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so construction goes through bind, which has already confirmed each argument is
   * non-null.
   */
  private ScreenPhoneEditBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull CardView countryNameLayout, @NonNull TextView countryNameText,
      @NonNull HeaderCompound header, @NonNull EditText phoneInput,
      @NonNull RelativeLayout submitButton, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.countryNameLayout = countryNameLayout;
    this.countryNameText = countryNameText;
    this.header = header;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot() to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because an attaching inflate returns the parent, which bind
    // would then wrongly treat as the layout root.
    View root = inflater.inflate(R.layout.screen_phone_edit, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the typed assignment casts the result.
   * A view of the wrong class under one of these ids therefore throws ClassCastException.
   */
  @NonNull
  public static ScreenPhoneEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a null lookup the break skips construction with id still set. For example, a tree that
    // has bottom, countryNameLayout and countryNameText but no header reports header.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.countryNameLayout;
      CardView countryNameLayout = rootView.findViewById(id);
      if (countryNameLayout == null) {
        break missingId;
      }

      id = R.id.countryNameText;
      TextView countryNameText = rootView.findViewById(id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ScreenPhoneEditBinding((RelativeLayout) rootView, bottom, countryNameLayout,
          countryNameText, header, phoneInput, submitButton, submitText);
    }
    // Turns the recorded id into its resource name so the exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
