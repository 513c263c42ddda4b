/*
 * Gives typed access to the item_message_summary layout: a CardView root holding a
 * SwipeRevealLayout, a delete button frame, a message item layout, a seen icon, and time and title
 * texts. inflate builds the tree and delegates to bind. bind takes the card from the root itself
 * and then finds the other six views by id in a fixed order. If any of those six is missing, bind
 * throws naming its id; otherwise it returns a binding with all eight fields set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemMessageSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView: bind assigns the cast root to both, so card and getRoot()
   * are interchangeable.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final LinearLayout messageItemLayout;

  @NonNull
  public final ImageView seenIcon;

  /**
   * Project swipe container from the utils package; bind only finds it by id and configures
   * nothing on it.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemMessageSummaryBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull FrameLayout deleteButton, @NonNull LinearLayout messageItemLayout,
      @NonNull ImageView seenIcon, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.card = card;
    this.deleteButton = deleteButton;
    this.messageItemLayout = messageItemLayout;
    this.seenIcon = seenIcon;
    this.swipeReveal = swipeReveal;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back, and the parent is used only for layout
    // params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.item_message_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first inside the block, so a root that is not a CardView throws
    // ClassCastException before any id lookup runs.
    missingId: {
      // This is a cast, not a lookup, so no null check follows it and it can never trigger the
      // missing-id break.
      CardView card = (CardView) rootView;

      id = com.performancemotors.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = (FrameLayout) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // The six lookups run delete button, item layout, seen icon, swipe reveal, time, title; the
      // first one that returns null is the only one reported.
      id = R.id.messageItemLayout;
      LinearLayout messageItemLayout = rootView.findViewById(id);
      if (messageItemLayout == null) {
        break missingId;
      }

      id = R.id.seenIcon;
      ImageView seenIcon = rootView.findViewById(id);
      if (seenIcon == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = rootView.findViewById(id);
      if (swipeReveal == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMessageSummaryBinding((CardView) rootView, card, deleteButton,
          messageItemLayout, seenIcon, swipeReveal, timeText, titleText);
    }
    // id still holds the lookup that failed, and its full resource name becomes the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
