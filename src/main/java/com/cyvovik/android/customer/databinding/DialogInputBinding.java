/*
 * Keeps direct references to the title, remarks input and two button views of the dialog_input
 * layout, whose root must be a LinearLayout. Both inflate overloads create the layout and, if
 * asked, attach it to a parent before passing the new root to bind. bind finds each child by ID
 * and builds the binding only when every child is present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleText;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull EditText remarksInput, @NonNull TextView saveButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.remarksInput = remarksInput;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params
    // and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // always left to the next step.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can name whichever view broke
    // out first.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.remarksInput;
      EditText remarksInput = rootView.findViewById(id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout, for
      // example a view from a different layout.
      return new DialogInputBinding((LinearLayout) rootView, cancelButton, remarksInput, saveButton,
          titleText);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
