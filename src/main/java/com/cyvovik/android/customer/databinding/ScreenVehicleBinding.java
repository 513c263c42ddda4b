/*
 * Binds the vehicle screen's fifteen required views to typed fields so screen code can reach them
 * directly. inflate builds the layout and passes its root to bind. bind looks up each child by ID
 * in a fixed order, throws a NullPointerException naming the first ID not found, and otherwise
 * builds the binding through the private constructor. Custom widgets such as AccountHeaderCompound
 * and both ScreenMessageCompound fields are found as plain views of their class, without nested
 * binding classes. The object holds only these final references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ScreenVehicleBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to RelativeLayout; bind fills it by casting
   * the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RelativeLayout bookAppointmentButton;

  @NonNull
  public final TextView bookAppointmentText;

  @NonNull
  public final ProgressBar bookProgressBar;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Shares its type with guestUserLayout, so the two are kept apart only by the IDs used in bind.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final ScreenMessageCompound guestUserLayout;

  @NonNull
  public final AccountHeaderCompound header;

  @NonNull
  public final CardView headerLayout;

  /**
   * Typed as plain View, so no particular view class is required under this ID.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View shadow;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final ScrollingPagerIndicator vehicleIndicator;

  @NonNull
  public final ProgressBar vehicleProgressBar;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private ScreenVehicleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addButton,
      @NonNull RelativeLayout bookAppointmentButton, @NonNull TextView bookAppointmentText,
      @NonNull ProgressBar bookProgressBar, @NonNull ConstraintLayout bottom,
      @NonNull ScreenMessageCompound emptyLayout,
      @NonNull ScreenMessageCompound guestUserLayout, @NonNull AccountHeaderCompound header,
      @NonNull CardView headerLayout, @NonNull View horizontalLine, @NonNull View shadow,
      @NonNull RelativeLayout titleHeader, @NonNull ScrollingPagerIndicator vehicleIndicator,
      @NonNull ProgressBar vehicleProgressBar, @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bookAppointmentButton = bookAppointmentButton;
    this.bookAppointmentText = bookAppointmentText;
    this.bookProgressBar = bookProgressBar;
    this.bottom = bottom;
    this.emptyLayout = emptyLayout;
    this.guestUserLayout = guestUserLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.horizontalLine = horizontalLine;
    this.shadow = shadow;
    this.titleHeader = titleHeader;
    this.vehicleIndicator = vehicleIndicator;
    this.vehicleProgressBar = vehicleProgressBar;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The inflater never attaches here,
    // so it returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.screen_vehicle, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here with id still set to the ID just tried. For example, if the
    // first four views are found but bottom is not, id equals R.id.bottom when the exception is
    // built.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bookAppointmentButton;
      RelativeLayout bookAppointmentButton = rootView.findViewById(id);
      if (bookAppointmentButton == null) {
        break missingId;
      }

      id = R.id.bookAppointmentText;
      TextView bookAppointmentText = rootView.findViewById(id);
      if (bookAppointmentText == null) {
        break missingId;
      }

      id = R.id.bookProgressBar;
      ProgressBar bookProgressBar = rootView.findViewById(id);
      if (bookProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.guestUserLayout;
      ScreenMessageCompound guestUserLayout = rootView.findViewById(id);
      if (guestUserLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // findViewById is generic, so the type comes from this variable. If the view under
      // R.id.header is of another class, this assignment throws ClassCastException rather than
      // returning null.
      AccountHeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      CardView headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = rootView.findViewById(id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.vehicleIndicator;
      ScrollingPagerIndicator vehicleIndicator = rootView.findViewById(id);
      if (vehicleIndicator == null) {
        break missingId;
      }

      id = R.id.vehicleProgressBar;
      ProgressBar vehicleProgressBar = rootView.findViewById(id);
      if (vehicleProgressBar == null) {
        break missingId;
      }

      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = rootView.findViewById(id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups return non-null views. Casting the root throws
      // ClassCastException unless it is a RelativeLayout.
      return new ScreenVehicleBinding((RelativeLayout) rootView, addButton, bookAppointmentButton,
          bookAppointmentText, bookProgressBar, bottom, emptyLayout, guestUserLayout, header,
          headerLayout, horizontalLine, shadow, titleHeader, vehicleIndicator, vehicleProgressBar,
          vehicleRecycler);
    }
    // getResourceName returns the package:type/entry form, so the message names the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
