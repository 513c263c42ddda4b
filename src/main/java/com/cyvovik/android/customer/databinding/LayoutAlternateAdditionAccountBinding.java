/*
 * Binds an account row that shows an email text, a round avatar image, a name text and a progress
 * bar under a LinearLayout root. inflate builds the layout and bind checks the four children in
 * declaration order, stopping at the first missing one. The avatar uses CircleImageView from the
 * de.hdodenhof library, so the layout must declare that class for the typed lookup to succeed.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAlternateAdditionAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEmailText;

  /**
   * Typed as CircleImageView rather than ImageView, so callers get that class's own methods
   * without a cast.
   */
  @NonNull
  public final CircleImageView accountImage;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutAlternateAdditionAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountEmailText, @NonNull CircleImageView accountImage,
      @NonNull TextView accountNameText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.accountEmailText = accountEmailText;
    this.accountImage = accountImage;
    this.accountNameText = accountNameText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternateAdditionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternateAdditionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent is used only for layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_alternate_addition_account, parent, false);
    // When this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternateAdditionAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.accountEmailText;
      TextView accountEmailText = rootView.findViewById(id);
      if (accountEmailText == null) {
        break missingId;
      }

      id = R.id.accountImage;
      // The generic findViewById result is cast to CircleImageView on assignment, so a view with
      // this id of another class throws ClassCastException here rather than returning null.
      CircleImageView accountImage = rootView.findViewById(id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.accountNameText;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // All four lookups found their views; the root must be a LinearLayout for this cast to pass.
      return new LayoutAlternateAdditionAccountBinding((LinearLayout) rootView, accountEmailText,
          accountImage, accountNameText, progressBar);
    }
    // Builds the message from the failing id's resource name, for example one ending in
    // id/progressBar when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
