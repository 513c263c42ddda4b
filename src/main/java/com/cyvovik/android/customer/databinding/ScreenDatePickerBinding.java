/*
 * Binds the date picker screen's layout into one object, so callers reach the calendar, date
 * label, header and confirm button parts through typed fields instead of repeated lookups. A
 * caller either inflates the layout through one of the two inflate methods, both of which end in
 * bind, or passes an already inflated root straight to bind. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent, throwing an exception that names
 * it. The resulting object only holds view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDatePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to RelativeLayout,
   * so the layout's top element has to be one.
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

  private ScreenDatePickerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull MaterialCalendarView calendarView, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull TextView dateText, @NonNull HeaderCompound header) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.dateText = dateText;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, which is then
    // added by hand only when asked; with attachToParent true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.screen_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDatePickerBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, when a lookup returns null and the labelled
    // block is left, it still holds the id that was not found.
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

      // Reached only when all seven lookups returned a view, so every public field is non-null as
      // annotated.
      return new ScreenDatePickerBinding((RelativeLayout) rootView, bottom, calendarView,
          confirmButton, confirmProgressBar, confirmText, dateText, header);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks, for example one ending in dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
