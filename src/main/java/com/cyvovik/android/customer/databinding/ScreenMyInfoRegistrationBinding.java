/*
 * Gives typed access to the screen_my_info_registration layout, which combines direct views with
 * three included layouts for account, password and vehicles. bind finds each included layout's
 * root by id and wraps it in that layout's own binding class through its bind method. The fields
 * therefore hold binding objects, not views. Direct children are found by id as in the other
 * bindings. The first id not found ends the process with an exception naming it, and the instance
 * is built only when every lookup succeeded.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMyInfoRegistrationBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included account layout, not a View. Its own fields give access to
   * the views inside that subtree.
   */
  @NonNull
  public final LayoutMyInfoRegistrationAccountBinding account;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutMyInfoRegistrationPasswordBinding password;

  @NonNull
  public final LayoutMyInfoRegistrationVehiclesBinding vehicles;

  /**
   * Takes the nested bindings already built, so it never performs lookups itself.
   */
  private ScreenMyInfoRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMyInfoRegistrationAccountBinding account, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull ProgressBar confirmProgressBar,
      @NonNull TextView confirmText, @NonNull HeaderCompound header,
      @NonNull LayoutMyInfoRegistrationPasswordBinding password,
      @NonNull LayoutMyInfoRegistrationVehiclesBinding vehicles) {
    this.rootView = rootView;
    this.account = account;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.header = header;
    this.password = password;
    this.vehicles = vehicles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout's own root. A true attachToParent also
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.screen_my_info_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyInfoRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the throw after a break names the view that was not found.
    missingId: {
      id = R.id.account;
      // Found as a plain View under the include's id, because only the nested binding knows its
      // concrete root type.
      View account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }
      // The nested bind runs right away, before any later lookup, and resolves children only
      // inside the account subtree. Anything it rejects surfaces from that call and not from this
      // block's throw.
      LayoutMyInfoRegistrationAccountBinding binding_account = LayoutMyInfoRegistrationAccountBinding.bind(account);

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = (RelativeLayout) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = (ProgressBar) rootView.findViewById(id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = (TextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.password;
      View password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }
      // Like the account include, the password subtree is bound as soon as its root is found.
      LayoutMyInfoRegistrationPasswordBinding binding_password = LayoutMyInfoRegistrationPasswordBinding.bind(password);

      id = R.id.vehicles;
      View vehicles = rootView.findViewById(id);
      if (vehicles == null) {
        break missingId;
      }
      // The vehicles include is bound last, after all direct children of this layout were found.
      LayoutMyInfoRegistrationVehiclesBinding binding_vehicles = LayoutMyInfoRegistrationVehiclesBinding.bind(vehicles);

      // Reached only when every direct lookup and every nested bind completed. The root's cast to
      // RelativeLayout happens here.
      return new ScreenMyInfoRegistrationBinding((RelativeLayout) rootView, binding_account, bottom,
          confirmButton, confirmProgressBar, confirmText, header, binding_password, binding_vehicles
          );
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
