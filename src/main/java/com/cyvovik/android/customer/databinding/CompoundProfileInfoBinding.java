/*
 * Gives typed access to the description and info texts of compound_profile_info. inflate attaches
 * the layout's views to a caller-given parent and binds on that parent, so the parent is the
 * binding root. bind requires both texts and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class CompoundProfileInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView infoText;

  private CompoundProfileInfoBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because the views are attached to it and it becomes the
    // root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload adds the inflated views to parent.
    inflater.inflate(R.layout.compound_profile_info, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the missing id in id. descriptionText is checked first, so it is the one
    // reported when both views are absent.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      return new CompoundProfileInfoBinding(rootView, descriptionText, infoText);
    }
    // getResourceName gives the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
