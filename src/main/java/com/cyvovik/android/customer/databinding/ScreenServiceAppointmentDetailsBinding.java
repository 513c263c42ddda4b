/*
 * Binds the views of the screen_service_appointment_details layout, rooted in a RelativeLayout, to
 * typed final fields. inflate builds the view tree and passes its root to bind. bind looks up
 * eight IDs in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that carries its resource name. Otherwise it builds the binding from the root and all eight
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout calendarButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ProgressBar cancelProgressBar;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.shadow; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind is the only caller and has already rejected nulls, so every public field is
   * non-null once an instance exists.
   */
  private ScreenServiceAppointmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout calendarButton,
      @NonNull TextView cancelButton, @NonNull ProgressBar cancelProgressBar,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header, @NonNull View shadow,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarButton = calendarButton;
    this.cancelButton = cancelButton;
    this.cancelProgressBar = cancelProgressBar;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; passing false keeps the
    // returned view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.screen_service_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceAppointmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      // findViewById searches the root and all its descendants, so if an ID occurs more than once,
      // the first match found is the one bound.
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException instead of reaching the missing-ID error.
      RelativeLayout calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelProgressBar;
      ProgressBar cancelProgressBar = rootView.findViewById(id);
      if (cancelProgressBar == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Built only after all eight checks pass; the RelativeLayout cast matches the return type of
      // getRoot.
      return new ScreenServiceAppointmentDetailsBinding((RelativeLayout) rootView, bottom,
          calendarButton, cancelButton, cancelProgressBar, detailRecycler, header, shadow,
          swipeRefresh);
    }
    // id still holds the lookup that failed, so getResourceName gives a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
