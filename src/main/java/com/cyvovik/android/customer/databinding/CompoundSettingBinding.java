/*
 * Gives typed access to one settings row inflated from compound_setting into a caller-given
 * parent, which becomes the binding root. The row holds an icon, a label, an arrow, a line view,
 * and a badge frame with a number text. bind checks all six ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so the badge views must exist in the layout
 * even when no badge is shown.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Kept as a FrameLayout separate from badgeNumber, so the badge container and its text can be
   * handled independently.
   */
  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View settingLine;

  @NonNull
  public final TextView settingText;

  private CompoundSettingBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout badge, @NonNull TextView badgeNumber, @NonNull ImageView settingIcon,
      @NonNull View settingLine, @NonNull TextView settingText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.settingIcon = settingIcon;
    this.settingLine = settingLine;
    this.settingText = settingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because inflate attaches the views to it and it becomes the
    // root passed to bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload adds the inflated views to parent.
    inflater.inflate(R.layout.compound_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundSettingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first absent view, and the ids after it
    // are not checked.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.badge;
      FrameLayout badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = rootView.findViewById(id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.settingLine;
      // Because the target type is View, this lookup fails only when the id is absent, never on a
      // type mismatch.
      View settingLine = rootView.findViewById(id);
      if (settingLine == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.settingText;
      TextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new CompoundSettingBinding(rootView, arrow, badge, badgeNumber, settingIcon,
          settingLine, settingText);
    }
    // getResourceName converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
