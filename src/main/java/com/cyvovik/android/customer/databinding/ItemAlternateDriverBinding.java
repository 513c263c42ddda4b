/*
 * Holds direct references to the views of the alternate-driver list item, whose root is a
 * CardView. Callers either inflate the layout with one of the two inflate overloads or wrap an
 * already inflated view with bind. Both paths end in bind, which looks up each child by id once
 * and stops at the first one that is absent. The included photo placeholder is wrapped in its own
 * LayoutPhotoPlaceholderBinding, so its inner views are reached through that object rather than
 * through this class.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Built only through the static factories, because the constructor is private; each instance is
 * tied to one inflated view tree.
 */
public final class ItemAlternateDriverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  /**
   * Child binding for the included placeholder layout rather than a raw view; bind creates it from
   * the view found under photoPlaceholder.
   */
  @NonNull
  public final LayoutPhotoPlaceholderBinding photoPlaceholder;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  private ItemAlternateDriverBinding(@NonNull CardView rootView,
      @NonNull FrameLayout deleteButton, @NonNull TextView emailText, @NonNull TextView nameText,
      @NonNull LayoutPhotoPlaceholderBinding photoPlaceholder,
      @NonNull CircleImageView profileImage, @NonNull TextView relationshipText,
      @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.emailText = emailText;
    this.nameText = nameText;
    this.photoPlaceholder = photoPlaceholder;
    this.profileImage = profileImage;
    this.relationshipText = relationshipText;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater drops the root's layout attributes and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the root gets layout params generated by the parent's
    // type; attaching is done below, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_alternate_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternateDriverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out to the throw after the block, so when several
    // views are absent only the first one in the order below is reported.
    missingId: {
      id = com.performancemotors.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = rootView.findViewById(com.performancemotors.android.customer.R.id.deleteButton);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(R.id.emailText);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      // Fetched as a plain View because it is the root of an included layout;
      // LayoutPhotoPlaceholderBinding.bind then checks that layout's own children.
      View photoPlaceholder = rootView.findViewById(R.id.photoPlaceholder);
      if (photoPlaceholder == null) {
        break missingId;
      }
      LayoutPhotoPlaceholderBinding binding_photoPlaceholder = LayoutPhotoPlaceholderBinding.bind(photoPlaceholder);

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(R.id.profileImage);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.relationshipText;
      TextView relationshipText = rootView.findViewById(R.id.relationshipText);
      if (relationshipText == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = rootView.findViewById(R.id.swipeReveal);
      if (swipeReveal == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the given root to be a
      // CardView, otherwise a ClassCastException is thrown.
      return new ItemAlternateDriverBinding((CardView) rootView, deleteButton, emailText, nameText,
          binding_photoPlaceholder, profileImage, relationshipText, swipeReveal);
    }
    // Turns the numeric id into its full resource name, for example package:id/emailText, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
