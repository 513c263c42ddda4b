/*
 * Gives the chat room screen's layout typed fields for its RelativeLayout root and ten child
 * views. These are header controls, a message list, the text input row and a plain View with the
 * id dash. Inflation from R.layout.screen_chat_room leads into bind, which resolves each id in a
 * fixed order. It either returns a complete instance or throws naming an id absent from the tree.
 * All fields are final and set once in the private constructor, so a returned binding never holds
 * a null view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ScreenChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final RecyclerView chatRecycler;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind. Code that needs a subtype
   * must cast it.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView nameText;

  /**
   * The lookup assigns straight to CircleImageView. If this id belongs to a view of another class,
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView sendButton;

  private ScreenChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView callButton, @NonNull RecyclerView chatRecycler, @NonNull View dash,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout inputLayout,
      @NonNull EditText messageInput, @NonNull TextView nameText,
      @NonNull CircleImageView profileImage, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.chatRecycler = chatRecycler;
    this.dash = dash;
    this.headerLayout = headerLayout;
    this.inputLayout = inputLayout;
    this.messageInput = messageInput;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view stays the layout root
    // that bind expects. parent only shapes layout params.
    View root = inflater.inflate(R.layout.screen_chat_room, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks follow alphabetical order. With both dash and sendButton absent, id still holds dash
    // when the block exits, and the error names it.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.dash;
      // Typed as View, so this check tests only that some view with the id exists, not what kind
      // it is.
      View dash = rootView.findViewById(id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The root cast runs after all ten lookups succeed. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ScreenChatRoomBinding((RelativeLayout) rootView, backButton, callButton,
          chatRecycler, dash, headerLayout, inputLayout, messageInput, nameText, profileImage,
          sendButton);
    }
    // Reached only through a break with id set to the failing lookup. The resource name turns it
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
