/*
 * Gives typed access to the account header views that inflate adds into a caller-given parent,
 * which then serves as the binding root. bind resolves eight required ids in a fixed order. One of
 * them, the image placeholder, is kept only as a nested LayoutPhotoPlaceholderBinding, so its own
 * children are reached through that object. A missing id stops binding with a NullPointerException
 * that names it, and the ids after it are not looked up.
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
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class CompoundAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountEmailText;

  /**
   * If the view under accountImage is not a CircleImageView, the assignment in bind fails with
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CircleImageView accountImage;

  /**
   * A nested binding built from the view with id accountImagePlaceholder, rather than that view
   * itself.
   */
  @NonNull
  public final LayoutPhotoPlaceholderBinding accountImagePlaceholder;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final LinearLayout authenticatedLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final FrameLayout qrLayout;

  private CompoundAccountHeaderBinding(@NonNull View rootView,
      @NonNull TextView accountEmailText, @NonNull CircleImageView accountImage,
      @NonNull LayoutPhotoPlaceholderBinding accountImagePlaceholder,
      @NonNull TextView accountNameText, @NonNull LinearLayout anonymousLayout,
      @NonNull LinearLayout authenticatedLayout, @NonNull ImageView qrImage,
      @NonNull FrameLayout qrLayout) {
    this.rootView = rootView;
    this.accountEmailText = accountEmailText;
    this.accountImage = accountImage;
    this.accountImagePlaceholder = accountImagePlaceholder;
    this.accountNameText = accountNameText;
    this.anonymousLayout = anonymousLayout;
    this.authenticatedLayout = authenticatedLayout;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately, because the layout's views are attached to it and bind is
    // run on it.
    Objects.requireNonNull(parent, "parent");
    // Because the root is non-null, this inflate overload attaches the inflated views to parent.
    inflater.inflate(R.layout.compound_account_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break carries the missing id to the
    // message after the block.
    missingId: {
      id = R.id.accountEmailText;
      TextView accountEmailText = rootView.findViewById(id);
      if (accountEmailText == null) {
        break missingId;
      }

      id = R.id.accountImage;
      CircleImageView accountImage = rootView.findViewById(id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.accountImagePlaceholder;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View accountImagePlaceholder = rootView.findViewById(id);
      if (accountImagePlaceholder == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces from
      // that call directly, and accountNameText and the later ids are never checked.
      LayoutPhotoPlaceholderBinding binding_accountImagePlaceholder = LayoutPhotoPlaceholderBinding.bind(accountImagePlaceholder);

      id = R.id.accountNameText;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.anonymousLayout;
      LinearLayout anonymousLayout = rootView.findViewById(id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.authenticatedLayout;
      LinearLayout authenticatedLayout = rootView.findViewById(id);
      if (authenticatedLayout == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      FrameLayout qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }

      // Both the anonymous and the authenticated layouts are required, so the layout must contain
      // both at once even if only one is shown.
      return new CompoundAccountHeaderBinding(rootView, accountEmailText, accountImage,
          binding_accountImagePlaceholder, accountNameText, anonymousLayout, authenticatedLayout,
          qrImage, qrLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
