/*
 * Gives typed access to the views of the screen_more layout, whose top element is a
 * SlidingUpPanelLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves fourteen children by id, and the moreSlide field is taken from the root itself instead
 * of being looked up. An instance exists only when all lookups succeed. Otherwise the first
 * missing id is reported through an exception that carries its resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;
import com.cyvovik.android.customer.compounds.SettingCompound;

import eightbitlab.com.blurview.BlurView;

public final class ScreenMoreBinding implements ViewBinding {
  /**
   * Typed as SlidingUpPanelLayout because bind casts the root to that type. It is the same object
   * that moreSlide refers to.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final SettingCompound aboutButton;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final AccountHeaderCompound header;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Set from the root itself, not found by id, so it is never null-checked and is always identical
   * to the object getRoot returns.
   */
  @NonNull
  public final SlidingUpPanelLayout moreSlide;

  @NonNull
  public final LinearLayout preferencesLayout;

  @NonNull
  public final SettingCompound savedPlacesButton;

  @NonNull
  public final SettingCompound screenLockButton;

  @NonNull
  public final SettingCompound socialButton;

  @NonNull
  public final ProgressBar socialProgressBar;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so only bind creates instances, after all of its checks have passed.
   */
  private ScreenMoreBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SettingCompound aboutButton, @NonNull BlurView blur,
      @NonNull AccountHeaderCompound header, @NonNull ImageView helpCenterButton,
      @NonNull LinearLayout logoutButton, @NonNull LinearLayout logoutLayout,
      @NonNull RelativeLayout mainLayout, @NonNull SlidingUpPanelLayout moreSlide,
      @NonNull LinearLayout preferencesLayout, @NonNull SettingCompound savedPlacesButton,
      @NonNull SettingCompound screenLockButton, @NonNull SettingCompound socialButton,
      @NonNull ProgressBar socialProgressBar, @NonNull RecyclerView socialRecycler,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.blur = blur;
    this.header = header;
    this.helpCenterButton = helpCenterButton;
    this.logoutButton = logoutButton;
    this.logoutLayout = logoutLayout;
    this.mainLayout = mainLayout;
    this.moreSlide = moreSlide;
    this.preferencesLayout = preferencesLayout;
    this.savedPlacesButton = savedPlacesButton;
    this.screenLockButton = screenLockButton;
    this.socialButton = socialButton;
    this.socialProgressBar = socialProgressBar;
    this.socialRecycler = socialRecycler;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    // Returns the same SlidingUpPanelLayout that moreSlide holds.
    return rootView;
  }

  @NonNull
  public static ScreenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's root and not the parent.
    // Attaching, when asked for, happens on the next lines, and a caller passing true must also
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.screen_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this block to the throw at its end. Falling through to the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.aboutButton;
      SettingCompound aboutButton = (SettingCompound) rootView.findViewById(id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.blur;
      BlurView blur = (BlurView) rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.header;
      AccountHeaderCompound header = (AccountHeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Like the other lookups, a match of the wrong view type throws ClassCastException instead
      // of reaching the missing-view path.
      id = com.performancemotors.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = (ImageView) rootView.findViewById(id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      LinearLayout logoutButton = (LinearLayout) rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      LinearLayout logoutLayout = (LinearLayout) rootView.findViewById(id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is cast directly, with no id and no null check, and this happens before the
      // remaining lookups. For example, if the root is of another type but aboutButton is missing,
      // the earlier lookup reports aboutButton first. If all earlier views are present, this cast
      // throws before preferencesLayout is checked.
      SlidingUpPanelLayout moreSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.preferencesLayout;
      LinearLayout preferencesLayout = (LinearLayout) rootView.findViewById(id);
      if (preferencesLayout == null) {
        break missingId;
      }

      id = R.id.savedPlacesButton;
      SettingCompound savedPlacesButton = (SettingCompound) rootView.findViewById(id);
      if (savedPlacesButton == null) {
        break missingId;
      }

      id = R.id.screenLockButton;
      SettingCompound screenLockButton = (SettingCompound) rootView.findViewById(id);
      if (screenLockButton == null) {
        break missingId;
      }

      id = R.id.socialButton;
      SettingCompound socialButton = (SettingCompound) rootView.findViewById(id);
      if (socialButton == null) {
        break missingId;
      }

      id = R.id.socialProgressBar;
      ProgressBar socialProgressBar = (ProgressBar) rootView.findViewById(id);
      if (socialProgressBar == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = (RecyclerView) rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = (TextView) rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Casts the same root a second time for the rootView field, so rootView and moreSlide end up
      // as the same reference.
      return new ScreenMoreBinding((SlidingUpPanelLayout) rootView, aboutButton, blur, header,
          helpCenterButton, logoutButton, logoutLayout, mainLayout, moreSlide, preferencesLayout,
          savedPlacesButton, screenLockButton, socialButton, socialProgressBar, socialRecycler,
          versionText);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
