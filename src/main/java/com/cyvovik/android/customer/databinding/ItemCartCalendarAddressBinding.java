/*
 * Binds the cart item that shows an address and a date-time, a CardView with an address text, a
 * date-time LinearLayout with its text, and an edit ImageView. The inflate overloads build the
 * layout and hand it to bind, which looks up the four children in that order. The first missing
 * one ends binding with a NullPointerException naming its id, so no partly filled binding is ever
 * returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemCartCalendarAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Container around the date-time text; both it and dateTimeText must exist, as each is looked up
   * separately.
   */
  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTimeText;

  /**
   * Declared as an ImageView, so the edit control under this id must be one or a subclass.
   */
  @NonNull
  public final ImageView editButton;

  private ItemCartCalendarAddressBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull LinearLayout dateTimeLayout, @NonNull TextView dateTimeText,
      @NonNull ImageView editButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeText = dateTimeText;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCalendarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCalendarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params match it, then adds the view only
    // when asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_cart_calendar_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCalendarAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Example: a layout lacking dateTimeLayout breaks after addressText was found, with id at
    // R.id.dateTimeLayout, and dateTimeText and editButton are never looked up.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(R.id.addressText);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = rootView.findViewById(R.id.dateTimeLayout);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(R.id.dateTimeText);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(R.id.editButton);
      if (editButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the root to be a CardView.
      return new ItemCartCalendarAddressBinding((CardView) rootView, addressText, dateTimeLayout,
          dateTimeText, editButton);
    }
    // The resource name puts the missing view's readable id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
