/*
 * Gives typed, non-null references to the views of the screen_phone_update layout. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up ten child views by ID
 * in a fixed order and stops at the first one that is absent, throwing with that ID's resource
 * name. When all ten are found, it wraps the root and the children in an instance whose final
 * fields never change. Callers reach the tree through getRoot and the public fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPhoneUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to RelativeLayout; it is reachable from outside
   * only through getRoot.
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
  public final TextView instructionsText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar skipProgressBar;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so every instance comes from bind, and bind checks each argument against null before
   * calling it.
   */
  private ScreenPhoneUpdateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull CardView countryNameLayout, @NonNull TextView countryNameText,
      @NonNull HeaderCompound header, @NonNull TextView instructionsText,
      @NonNull EditText phoneInput, @NonNull TextView skipButton,
      @NonNull ProgressBar skipProgressBar, @NonNull RelativeLayout submitButton,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.countryNameLayout = countryNameLayout;
    this.countryNameText = countryNameText;
    this.header = header;
    this.instructionsText = instructionsText;
    this.phoneInput = phoneInput;
    this.skipButton = skipButton;
    this.skipProgressBar = skipProgressBar;
    this.submitButton = submitButton;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and nothing attaches it, so
   * the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ScreenPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must receive; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.screen_phone_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPhoneUpdateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block and skips the return. For example, if phoneInput
    // is absent, id is R.id.phoneInput and the five lookups before it have already succeeded.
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

      id = R.id.instructionsText;
      TextView instructionsText = rootView.findViewById(id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipProgressBar;
      ProgressBar skipProgressBar = rootView.findViewById(id);
      if (skipProgressBar == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ScreenPhoneUpdateBinding((RelativeLayout) rootView, bottom, countryNameLayout,
          countryNameText, header, instructionsText, phoneInput, skipButton, skipProgressBar,
          submitButton, submitText);
    }
    // getResourceName converts the numeric ID into its package:type/entry form, so the exception
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
