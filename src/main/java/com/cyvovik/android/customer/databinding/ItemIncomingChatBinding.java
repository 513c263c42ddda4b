/*
 * Gives typed access to the item_incoming_chat layout: a FrameLayout root with a message text and
 * a time text. inflate creates the tree from the layout and hands it to bind, which resolves both
 * texts by id. bind returns a binding only when both are found, and otherwise throws an exception
 * that names the missing view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemIncomingChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  private ItemIncomingChatBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; when attachToParent is true
    // the root is added to the non-null parent afterwards.
    View root = inflater.inflate(R.layout.item_incoming_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingChatBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and reaches the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new ItemIncomingChatBinding((FrameLayout) rootView, messageText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
