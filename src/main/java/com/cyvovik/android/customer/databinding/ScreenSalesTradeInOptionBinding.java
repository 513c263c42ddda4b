/*
 * Binds the views of the screen_sales_trade_in_option layout, rooted in a ConstraintLayout, to
 * typed final fields so screen code can reach them without its own lookups. Both inflate overloads
 * end in bind, and bind can also be called directly on a root inflated elsewhere. bind checks each
 * required ID in turn and wraps the malaysia and singapore include roots in their own nested
 * bindings. It builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesTradeInOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Holds a nested binding rather than a View: bind finds the include's root by R.id.malaysia and
   * hands it to LayoutTradeInMalaysiaBinding.bind, and the singapore field is built the same way.
   */
  @NonNull
  public final LayoutTradeInMalaysiaBinding malaysia;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LayoutTradeInSingaporeBinding singapore;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout vehicleLayout;

  private ScreenSalesTradeInOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull LayoutTradeInMalaysiaBinding malaysia, @NonNull ScrollView scroll,
      @NonNull LayoutTradeInSingaporeBinding singapore, @NonNull RelativeLayout submitButton,
      @NonNull TextView submitText, @NonNull TextView title, @NonNull LinearLayout vehicleLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.malaysia = malaysia;
    this.scroll = scroll;
    this.singapore = singapore;
    this.submitButton = submitButton;
    this.submitText = submitText;
    this.title = title;
    this.vehicleLayout = vehicleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesTradeInOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesTradeInOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies the root's layout params.
    // Attaching by hand below keeps the inflated layout root as the view passed to bind.
    View root = inflater.inflate(R.layout.screen_sales_trade_in_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesTradeInOptionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed, so the
    // error after it can name that ID; lookups run in alphabetical order, so only the first absent
    // one is reported.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.malaysia;
      View malaysia = rootView.findViewById(id);
      if (malaysia == null) {
        break missingId;
      }
      // Only the include's root is checked here; its children are resolved by the nested binding.
      LayoutTradeInMalaysiaBinding binding_malaysia = LayoutTradeInMalaysiaBinding.bind(malaysia);

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.singapore;
      View singapore = rootView.findViewById(id);
      if (singapore == null) {
        break missingId;
      }
      LayoutTradeInSingaporeBinding binding_singapore = LayoutTradeInSingaporeBinding.bind(singapore);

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicleLayout;
      LinearLayout vehicleLayout = rootView.findViewById(id);
      if (vehicleLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout would
      // throw ClassCastException at this cast.
      return new ScreenSalesTradeInOptionBinding((ConstraintLayout) rootView, bottom, header,
          binding_malaysia, scroll, binding_singapore, submitButton, submitText, title,
          vehicleLayout);
    }
    // getResourceName expands the int ID into its full resource name, so an absent title view
    // gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
