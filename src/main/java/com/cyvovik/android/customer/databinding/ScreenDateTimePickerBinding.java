/*
 * Binds the date and time picker screen's layout, which has the date picker's calendar, date
 * label, header and confirm button plus a swipe-to-refresh container, a time label and a time slot
 * list. The inflate overloads create the view tree and hand it to bind, while callers holding an
 * existing root call bind directly. bind resolves each child by id in field order and either
 * returns a fully populated object or throws, naming the first id that is missing. Fields are
 * final and set once in the private constructor, so the object holds references only and has no
 * state of its own.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDateTimePickerBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor; bind casts the root to RelativeLayout, so a
   * different top element causes a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView timeslotRecycler;

  private ScreenDateTimePickerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull MaterialCalendarView calendarView, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull TextView dateText, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView timeText,
      @NonNull RecyclerView timeslotRecycler) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.dateText = dateText;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.timeText = timeText;
    this.timeslotRecycler = timeslotRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent false so the inflater can build layout parameters from
    // it; attaching happens below only on request, and in that case a null parent fails.
    View root = inflater.inflate(R.layout.screen_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDateTimePickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set before each findViewById, leaving
    // the block on a null result keeps the id that failed.
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = rootView.findViewById(id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Lookups follow the field order, so if several views are absent only the first in this
      // sequence is reported, for example bottom ahead of timeslotRecycler.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeslotRecycler;
      RecyclerView timeslotRecycler = rootView.findViewById(id);
      if (timeslotRecycler == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, which is what lets every field carry the
      // NonNull annotation.
      return new ScreenDateTimePickerBinding((RelativeLayout) rootView, bottom, calendarView,
          confirmButton, confirmProgressBar, confirmText, dateText, header, swipeRefresh, timeText,
          timeslotRecycler);
    }
    // Converts the id back to its resource name so the thrown message identifies the view the
    // inflated layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
