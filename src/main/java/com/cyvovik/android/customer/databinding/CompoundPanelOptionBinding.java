/*
 * Gives typed access to the single option text of compound_panel_option, inflated into a
 * caller-given parent that becomes the binding root. With only one view to find, bind checks it
 * directly and throws a NullPointerException naming its id if it is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundPanelOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionText;

  private CompoundPanelOptionBinding(@NonNull View rootView, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundPanelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because inflate attaches the views to it and bind then searches
    // it.
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root makes this inflate overload attach the views to it.
    inflater.inflate(R.layout.compound_panel_option, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundPanelOptionBinding bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed, and the error is thrown right where the
    // lookup fails.
    int id = R.id.optionText;
    TextView optionText = rootView.findViewById(id);
    if (optionText == null) {
      // getResourceName converts the id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CompoundPanelOptionBinding(rootView, optionText);
  }
}
