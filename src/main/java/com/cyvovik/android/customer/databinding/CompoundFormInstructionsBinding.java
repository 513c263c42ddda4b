/*
 * Gives typed access to an icon and an instructions text inflated from compound_form_instructions.
 * inflate attaches the layout's views to a caller-given parent and binds against it, so that
 * parent is the root returned by getRoot. bind requires both views and fails on the first one it
 * cannot find, naming its id in a NullPointerException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundFormInstructionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconSrc;

  @NonNull
  public final TextView instructionsText;

  private CompoundFormInstructionsBinding(@NonNull View rootView, @NonNull ImageView iconSrc,
      @NonNull TextView instructionsText) {
    this.rootView = rootView;
    this.iconSrc = iconSrc;
    this.instructionsText = instructionsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundFormInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because inflate attaches the views to it and bind then runs on it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload adds the inflated views to parent.
    inflater.inflate(R.layout.compound_form_instructions, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundFormInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id that was not found, so iconSrc is reported before
    // instructionsText when both are absent.
    missingId: {
      id = R.id.iconSrc;
      ImageView iconSrc = rootView.findViewById(id);
      if (iconSrc == null) {
        break missingId;
      }

      id = R.id.instructionsText;
      TextView instructionsText = rootView.findViewById(id);
      if (instructionsText == null) {
        break missingId;
      }

      return new CompoundFormInstructionsBinding(rootView, iconSrc, instructionsText);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
