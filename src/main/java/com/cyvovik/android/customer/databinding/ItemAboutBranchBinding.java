/*
 * Keeps direct references to the image and name text of the item_about_branch layout, whose root
 * must be a CardView. The inflate overloads create the layout, optionally add it to a parent, and
 * pass the new root to bind. bind finds both children by ID and builds the binding only if both
 * exist.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemAboutBranchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView branchImage;

  @NonNull
  public final TextView branchNameText;

  private ItemAboutBranchBinding(@NonNull CardView rootView, @NonNull ImageView branchImage,
      @NonNull TextView branchNameText) {
    this.rootView = rootView;
    this.branchImage = branchImage;
    this.branchNameText = branchNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is handled separately so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_about_branch, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBranchBinding bind(@NonNull View rootView) {
    int id;
    // If branchImage is missing, id still holds its ID and branchNameText is never looked up.
    missingId: {
      id = R.id.branchImage;
      ImageView branchImage = rootView.findViewById(id);
      if (branchImage == null) {
        break missingId;
      }

      id = R.id.branchNameText;
      TextView branchNameText = rootView.findViewById(id);
      if (branchNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView.
      return new ItemAboutBranchBinding((CardView) rootView, branchImage, branchNameText);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
