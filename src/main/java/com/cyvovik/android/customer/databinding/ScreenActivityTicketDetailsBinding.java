/*
 * Binds the screen_activity_ticket_details layout: a header, a title, date, time, pax and address
 * texts each with an ImageView icon, a line view, and a bottom FrameLayout holding a
 * RelativeLayout used as a button. inflate creates the tree from the layout resource, attaches it
 * to a parent if asked, and hands the tree to bind. bind resolves thirteen ids in alphabetical
 * order under the root. It builds the holder only when all are found; otherwise it throws, naming
 * the first absent id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenActivityTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The add button is exposed as its RelativeLayout container, so callers set click handling on
   * that layout. There is no dedicated Button widget here.
   */
  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView pax;

  @NonNull
  public final ImageView paxIcon;

  /**
   * Each text field from date to address has its own ImageView field. bind checks each text right
   * before its icon.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView title;

  private ScreenActivityTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull TextView address, @NonNull ImageView addressIcon,
      @NonNull FrameLayout bottom, @NonNull TextView date, @NonNull ImageView dateIcon,
      @NonNull HeaderCompound header, @NonNull View line, @NonNull TextView pax,
      @NonNull ImageView paxIcon, @NonNull TextView time, @NonNull ImageView timeIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.address = address;
    this.addressIcon = addressIcon;
    this.bottom = bottom;
    this.date = date;
    this.dateIcon = dateIcon;
    this.header = header;
    this.line = line;
    this.pax = pax;
    this.paxIcon = paxIcon;
    this.time = time;
    this.timeIcon = timeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attachment happens on the next lines, so the value
    // passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.screen_activity_ticket_details, parent, false);
    // Requesting attachment with a null parent throws at addView. The one-argument overload never
    // requests it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The lookups start at addButton and end at title. The id variable records whichever view was
    // being sought when a break happens.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = rootView.findViewById(id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pax;
      TextView pax = rootView.findViewById(id);
      if (pax == null) {
        break missingId;
      }

      id = R.id.paxIcon;
      ImageView paxIcon = rootView.findViewById(id);
      if (paxIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all
      // thirteen views have been found.
      return new ScreenActivityTicketDetailsBinding((ConstraintLayout) rootView, addButton, address,
          addressIcon, bottom, date, dateIcon, header, line, pax, paxIcon, time, timeIcon, title);
    }
    // For example, if dateIcon and title are both missing, the message names dateIcon, because it
    // is checked sixth and title last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
