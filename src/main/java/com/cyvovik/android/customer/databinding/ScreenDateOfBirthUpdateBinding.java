/*
 * Gives the date-of-birth update screen typed fields for its RelativeLayout root and eight child
 * views. These are a header, a card holding the date input and a calendar icon, and a bottom
 * submit button with its progress bar and label. Both inflate overloads produce the tree from
 * R.layout.screen_date_of_birth_update and pass it to bind. bind checks all eight ids and throws
 * with a missing one's name, so a returned instance has every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDateOfBirthUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final CardView dateOfBirthCard;

  @NonNull
  public final EditText dateOfBirthInput;

  @NonNull
  public final HeaderCompound header;

  /**
   * The field name is camel case, but the resource id is ic_calendar. bind looks it up through
   * R.id.ic_calendar, so renaming either one alone breaks the lookup or the build.
   */
  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenDateOfBirthUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull CardView dateOfBirthCard,
      @NonNull EditText dateOfBirthInput, @NonNull HeaderCompound header,
      @NonNull ImageView icCalendar, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dateOfBirthCard = dateOfBirthCard;
    this.dateOfBirthInput = dateOfBirthInput;
    this.header = header;
    this.icCalendar = icCalendar;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDateOfBirthUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDateOfBirthUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind casts.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.screen_date_of_birth_update, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDateOfBirthUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in the order below. If both header and submitText are missing, id still holds
    // header when the block exits, so the error names header.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dateOfBirthCard;
      CardView dateOfBirthCard = rootView.findViewById(id);
      if (dateOfBirthCard == null) {
        break missingId;
      }

      id = R.id.dateOfBirthInput;
      EditText dateOfBirthInput = rootView.findViewById(id);
      if (dateOfBirthInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // This is the one lookup whose id uses an underscore. The exception message would show
      // ic_calendar, not icCalendar.
      id = R.id.ic_calendar;
      ImageView icCalendar = rootView.findViewById(id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ScreenDateOfBirthUpdateBinding((RelativeLayout) rootView, bottom, dateOfBirthCard,
          dateOfBirthInput, header, icCalendar, submitButton, submitProgressBar, submitText);
    }
    // Converts the failing int id to its package:type/entry resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
