/*
 * Maps the item_service_order_details_csa layout onto public final fields: a LinearLayout root
 * holding two TextViews, a View named line, a RelativeLayout and a CircleImageView. The inflate
 * methods produce the root and call bind. bind searches the root's subtree for each ID and passes
 * the results to the private constructor. If any lookup comes back null it throws a
 * NullPointerException naming the missing ID instead of building a partial binding.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServiceOrderDetailsCsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout noProfileImage;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * found.
   */
  private ItemServiceOrderDetailsCsaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailText, @NonNull View line, @NonNull TextView nameText,
      @NonNull RelativeLayout noProfileImage, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.line = line;
    this.nameText = nameText;
    this.noProfileImage = noProfileImage;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDetailsCsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the parent is the target of addView.
   */
  @NonNull
  public static ItemServiceOrderDetailsCsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, so the explicit addView below is the only place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.item_service_order_details_csa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDetailsCsaBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is emailText, line, nameText, noProfileImage, profileImage; id is always
    // assigned just before its lookup so the error path knows which one failed.
    missingId: {
      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noProfileImage;
      RelativeLayout noProfileImage = rootView.findViewById(id);
      if (noProfileImage == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type makes bind throw
      // ClassCastException.
      return new ItemServiceOrderDetailsCsaBinding((LinearLayout) rootView, emailText, line,
          nameText, noProfileImage, profileImage);
    }
    // getResourceName turns the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
