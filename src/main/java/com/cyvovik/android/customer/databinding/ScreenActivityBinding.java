/*
 * Binds the activity screen, whose root is a ConstraintLayout, to its scroll list, a card and
 * header for the anonymous state, an empty-state message view, the header, and two setting rows
 * for service appointments and orders. It also binds a top container and a vehicle title with its
 * separator line. inflate creates the tree and finishes in bind. bind looks up all ten children by
 * ID in a fixed order, builds the binding only when every one exists, and otherwise throws naming
 * the first missing ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class ScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView activityList;

  @NonNull
  public final CardView anonymousCard;

  /**
   * anonymousHeader is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View anonymousHeader;

  /**
   * emptyLayout is a ScreenMessageCompound, a custom view type from the compounds package.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  /**
   * serviceAppointments and serviceOrders share the SettingCompound type and are told apart only
   * by their IDs.
   */
  @NonNull
  public final SettingCompound serviceAppointments;

  @NonNull
  public final SettingCompound serviceOrders;

  @NonNull
  public final RelativeLayout top;

  /**
   * vehicleLine is also a plain View, so no subclass methods are reachable through this field.
   */
  @NonNull
  public final View vehicleLine;

  @NonNull
  public final TextView vehicleTitle;

  private ScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView activityList, @NonNull CardView anonymousCard,
      @NonNull View anonymousHeader, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull SettingCompound serviceAppointments,
      @NonNull SettingCompound serviceOrders, @NonNull RelativeLayout top,
      @NonNull View vehicleLine, @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.anonymousCard = anonymousCard;
    this.anonymousHeader = anonymousHeader;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.serviceAppointments = serviceAppointments;
    this.serviceOrders = serviceOrders;
    this.top = top;
    this.vehicleLine = vehicleLine;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching makes the inflater build LayoutParams for it and return
    // this layout's own root.
    View root = inflater.inflate(R.layout.screen_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activityList;
      ScrollView activityList = rootView.findViewById(id);
      if (activityList == null) {
        break missingId;
      }

      id = R.id.anonymousCard;
      CardView anonymousCard = rootView.findViewById(id);
      if (anonymousCard == null) {
        break missingId;
      }

      id = R.id.anonymousHeader;
      // Lookups typed as plain View accept any view with this ID, so they can fail only by being
      // absent, never by a type mismatch.
      View anonymousHeader = rootView.findViewById(id);
      if (anonymousHeader == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // The lookup returns whatever view has this ID. A view of another type throws
      // ClassCastException on assignment rather than breaking out to the missing-ID error.
      ScreenMessageCompound emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.serviceAppointments;
      SettingCompound serviceAppointments = rootView.findViewById(id);
      if (serviceAppointments == null) {
        break missingId;
      }

      id = R.id.serviceOrders;
      SettingCompound serviceOrders = rootView.findViewById(id);
      if (serviceOrders == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vehicleLine;
      View vehicleLine = rootView.findViewById(id);
      if (vehicleLine == null) {
        break missingId;
      }

      id = R.id.vehicleTitle;
      TextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // all ten lookups have succeeded.
      return new ScreenActivityBinding((ConstraintLayout) rootView, activityList, anonymousCard,
          anonymousHeader, emptyLayout, header, serviceAppointments, serviceOrders, top,
          vehicleLine, vehicleTitle);
    }
    // id holds the ID from the lookup that broke out, for example R.id.top when activityList
    // through serviceOrders were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
