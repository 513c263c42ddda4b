/*
 * Gives the review screen typed access to its views: a comments EditText, several TextViews
 * including skipButton, five star ImageViews star1 to star5, and a submit RelativeLayout with its
 * progress bar and label. inflate loads R.layout.screen_review and passes the root to bind. bind
 * looks up all twelve children in a fixed order and builds the binding only when every one is
 * found; the first absent ID stops bind with a NullPointerException naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText commentsInput;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final TextView ratingText;

  /**
   * skipButton is typed as a TextView, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView skipButton;

  /**
   * star1 to star5 are five separate fields. bind requires all five, so a layout with fewer stars
   * fails at the first missing one.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private; it is reached only from bind, after each argument has been checked for null.
   */
  private ScreenReviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText commentsInput,
      @NonNull TextView instructionsText, @NonNull TextView ratingText,
      @NonNull TextView skipButton, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.commentsInput = commentsInput;
    this.instructionsText = instructionsText;
    this.ratingText = ratingText;
    this.skipButton = skipButton;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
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
  public static ScreenReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually when asked. Passing attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.screen_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the first missing ID,
    // and views already found are discarded.
    missingId: {
      id = R.id.commentsInput;
      EditText commentsInput = (EditText) rootView.findViewById(id);
      if (commentsInput == null) {
        break missingId;
      }

      id = R.id.instructionsText;
      TextView instructionsText = (TextView) rootView.findViewById(id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = (TextView) rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = (TextView) rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.star1;
      // Each cast fails with ClassCastException if the view under that ID has a different type.
      ImageView star1 = (ImageView) rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = (ImageView) rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = (ImageView) rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = (ImageView) rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = (ImageView) rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = (RelativeLayout) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = (ProgressBar) rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ScreenReviewBinding((RelativeLayout) rootView, commentsInput, instructionsText,
          ratingText, skipButton, star1, star2, star3, star4, star5, submitButton,
          submitProgressBar, submitText);
    }
    // Example: if only R.id.star4 is absent, star1 to star3 are found first, and the message ends
    // with a name like package:id/star4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
