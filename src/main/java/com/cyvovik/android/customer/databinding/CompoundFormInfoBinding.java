/*
 * Gives typed access to an edit icon and the title and value texts of the compound_form_info
 * layout. inflate places the layout's views into a caller-supplied parent and binds against that
 * parent, so the parent is the binding root. bind checks the three ids in order and throws a
 * NullPointerException naming the first one missing, so a returned binding always has all three
 * views.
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

public final class CompoundFormInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private CompoundFormInfoBinding(@NonNull View rootView, @NonNull ImageView editIcon,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because the views are attached to it and it becomes the root
    // passed to bind.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root makes this inflate overload attach the inflated views to parent.
    inflater.inflate(R.layout.compound_form_info, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundFormInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id still set to the lookup that returned null, which the code after
    // the block reports.
    missingId: {
      id = R.id.editIcon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new CompoundFormInfoBinding(rootView, editIcon, titleText, valueText);
    }
    // getResourceName converts the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
