/*
 * Binds the help-center layout: four SettingCompound views and one RelativeLayout, all under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which looks each
 * view up by id in a fixed order and throws on the first one missing. The binding only stores
 * references into that tree, so click handling and content are set by callers through the public
 * fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SettingCompound is a custom view class from the compounds package; the element with this id
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SettingCompound callButton;

  @NonNull
  public final SettingCompound enquiryButton;

  @NonNull
  public final SettingCompound liveChatButton;

  /**
   * Unlike the four SettingCompound fields, this one is a plain RelativeLayout, so the XML may use
   * any RelativeLayout for it.
   */
  @NonNull
  public final RelativeLayout roadsideAssistButton;

  @NonNull
  public final SettingCompound whatsAppButton;

  private LayoutHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound callButton, @NonNull SettingCompound enquiryButton,
      @NonNull SettingCompound liveChatButton, @NonNull RelativeLayout roadsideAssistButton,
      @NonNull SettingCompound whatsAppButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.enquiryButton = enquiryButton;
    this.liveChatButton = liveChatButton;
    this.roadsideAssistButton = roadsideAssistButton;
    this.whatsAppButton = whatsAppButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, because attachToRoot is false; the add
    // happens below only on request, and with a null parent it throws.
    View root = inflater.inflate(R.layout.layout_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order; a failure stores that id and leaves the block, so the code after
    // it runs only when a view is absent.
    missingId: {
      SettingCompound callButton = rootView.findViewById(R.id.callButton);
      if (callButton == null) {
        id = R.id.callButton;
        break missingId;
      }
      SettingCompound enquiryButton = rootView.findViewById(R.id.enquiryButton);
      if (enquiryButton == null) {
        id = R.id.enquiryButton;
        break missingId;
      }
      SettingCompound liveChatButton = rootView.findViewById(R.id.liveChatButton);
      if (liveChatButton == null) {
        id = R.id.liveChatButton;
        break missingId;
      }
      RelativeLayout roadsideAssistButton = rootView.findViewById(R.id.roadsideAssistButton);
      if (roadsideAssistButton == null) {
        id = R.id.roadsideAssistButton;
        break missingId;
      }
      SettingCompound whatsAppButton = rootView.findViewById(R.id.whatsAppButton);
      if (whatsAppButton == null) {
        id = R.id.whatsAppButton;
        break missingId;
      }
      // The root is cast only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutHelpCenterBinding((LinearLayout) rootView, callButton, enquiryButton,
          liveChatButton, roadsideAssistButton, whatsAppButton);
    }
    // getResourceName gives the package:id/entry form, so a missing callButton produces a message
    // ending in ":id/callButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
