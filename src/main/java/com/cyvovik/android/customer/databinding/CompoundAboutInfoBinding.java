/*
 * Gives typed access to the description text, info icon and info text of the compound_about_info
 * layout. inflate adds the layout's views straight into a caller-given parent, and bind then finds
 * them beneath that parent, so the parent itself becomes the binding root. All three views are
 * required, and the first one not found stops binding with an exception that names its id.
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

public final class CompoundAboutInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  private CompoundAboutInfoBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull ImageView infoIcon, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added to it and the binding is rooted
    // there. A null parent fails here with a message naming the argument.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent instead
    // of returning a detached tree.
    inflater.inflate(R.layout.compound_about_info, parent);
    // The returned binding's getRoot is the parent itself, not a new view.
    return bind(parent);
  }

  @NonNull
  public static CompoundAboutInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. A break leaves the id of the first missing view in id, and
    // later views are not checked.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      return new CompoundAboutInfoBinding(rootView, descriptionText, infoIcon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
