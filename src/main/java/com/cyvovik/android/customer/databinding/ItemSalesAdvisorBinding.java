/*
 * Binds a sales-advisor card rooted at a CardView, with name and email text, call and chat image
 * buttons, a photo area and a title. The photo area includes a placeholder sub-layout, which is
 * wrapped in its own LayoutPhotoPlaceholderBinding, so callers reach its views through that nested
 * binding rather than directly. bind resolves eight children in order, binds the placeholder as
 * soon as it is found, and fails on the first absent view with a NullPointerException naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSalesAdvisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView advisorEmail;

  @NonNull
  public final TextView advisorName;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final RelativeLayout photoLayout;

  /**
   * Wraps the included placeholder. It is built inside bind from the view found under the
   * photoPlaceholder id, so its own required children are checked by that binding, not here.
   */
  @NonNull
  public final LayoutPhotoPlaceholderBinding photoPlaceholder;

  /**
   * Held directly next to photoLayout, so the advisor photo and the placeholder binding are
   * separate fields to toggle.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView salesAdvisorTitle;

  /**
   * The nested binding is passed in already built; the constructor only stores references.
   */
  private ItemSalesAdvisorBinding(@NonNull CardView rootView, @NonNull TextView advisorEmail,
      @NonNull TextView advisorName, @NonNull ImageView callButton, @NonNull ImageView chatButton,
      @NonNull RelativeLayout photoLayout, @NonNull LayoutPhotoPlaceholderBinding photoPlaceholder,
      @NonNull CircleImageView profileImage, @NonNull TextView salesAdvisorTitle) {
    this.rootView = rootView;
    this.advisorEmail = advisorEmail;
    this.advisorName = advisorName;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.photoLayout = photoLayout;
    this.photoPlaceholder = photoPlaceholder;
    this.profileImage = profileImage;
    this.salesAdvisorTitle = salesAdvisorTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards on request. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAdvisorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the break reports the right view. The order runs
      // advisorEmail, advisorName, callButton, chatButton, photoLayout, photoPlaceholder,
      // profileImage, salesAdvisorTitle.
      id = R.id.advisorEmail;
      TextView advisorEmail = rootView.findViewById(id);
      if (advisorEmail == null) {
        break missingId;
      }

      id = R.id.advisorName;
      TextView advisorName = rootView.findViewById(id);
      if (advisorName == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageView chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      // Looked up as a plain View because only its existence is checked here; its contents are
      // bound in the next step.
      View photoPlaceholder = rootView.findViewById(id);
      if (photoPlaceholder == null) {
        break missingId;
      }
      // Runs outside the missing-id handling, so anything this nested bind throws propagates
      // unchanged and stops the remaining lookups before profileImage is checked.
      LayoutPhotoPlaceholderBinding binding_photoPlaceholder = LayoutPhotoPlaceholderBinding.bind(photoPlaceholder);

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.salesAdvisorTitle;
      TextView salesAdvisorTitle = rootView.findViewById(id);
      if (salesAdvisorTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups and the nested bind succeed. The root must be a
      // CardView for the cast.
      return new ItemSalesAdvisorBinding((CardView) rootView, advisorEmail, advisorName, callButton,
          chatButton, photoLayout, binding_photoPlaceholder, profileImage, salesAdvisorTitle);
    }
    // Converts the id left by the failed step into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
