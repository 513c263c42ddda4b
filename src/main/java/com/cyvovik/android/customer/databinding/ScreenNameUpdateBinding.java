/*
 * Wraps the view tree of the name-update layout, holding typed references to a RelativeLayout root
 * and to nine child views found in it by id. The two inflate overloads both inflate
 * R.layout.screen_name_update and finish in bind; bind can also be called on a tree that is
 * already inflated. bind looks up every child in a fixed order and builds an instance only when
 * all of them are found. The first absent child stops the lookups and raises an exception that
 * names its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenNameUpdateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the View type declared by ViewBinding
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView fullNameClear;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LinearLayout salutationLayout;

  @NonNull
  public final TextView salutationText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenNameUpdateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull ImageView fullNameClear, @NonNull EditText fullNameInput,
      @NonNull HeaderCompound header, @NonNull LinearLayout salutationLayout,
      @NonNull TextView salutationText, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.fullNameClear = fullNameClear;
    this.fullNameInput = fullNameInput;
    this.header = header;
    this.salutationLayout = salutationLayout;
    this.salutationText = salutationText;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is left without a parent, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ScreenNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When it attaches, it returns the parent instead of
    // the layout root, and bind would then search and cast the wrong view. A non-null parent here
    // only supplies layout params that suit it.
    View root = inflater.inflate(R.layout.screen_name_update, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in rootView and its descendants. Each result is cast to its local's type on
   * assignment, so a view with the right id but a different class throws ClassCastException
   * instead of reaching the label exit.
   */
  @NonNull
  public static ScreenNameUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failure a single exit. A null lookup breaks out with id still
    // holding the id being tried, and the constructor call is skipped. For example, if bottom is
    // found but fullNameClear is not, id ends as R.id.fullNameClear, and that name goes into the
    // message.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fullNameClear;
      ImageView fullNameClear = rootView.findViewById(id);
      if (fullNameClear == null) {
        break missingId;
      }

      id = R.id.fullNameInput;
      EditText fullNameInput = rootView.findViewById(id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.salutationLayout;
      LinearLayout salutationLayout = rootView.findViewById(id);
      if (salutationLayout == null) {
        break missingId;
      }

      id = R.id.salutationText;
      TextView salutationText = rootView.findViewById(id);
      if (salutationText == null) {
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

      // Reached only when all nine lookups succeed. The cast requires the top view of the bound
      // tree to be a RelativeLayout; otherwise it throws ClassCastException.
      return new ScreenNameUpdateBinding((RelativeLayout) rootView, bottom, fullNameClear,
          fullNameInput, header, salutationLayout, salutationText, submitButton, submitProgressBar,
          submitText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
