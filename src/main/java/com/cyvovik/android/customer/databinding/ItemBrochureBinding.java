/*
 * Binds the brochure item, whose layout root is itself a SettingCompound, so bind looks up no
 * children and both fields refer to that single view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

import java.util.Objects;

public final class ItemBrochureBinding implements ViewBinding {
  @NonNull
  private final SettingCompound rootView;

  @NonNull
  public final SettingCompound brochure;

  private ItemBrochureBinding(@NonNull SettingCompound rootView,
      @NonNull SettingCompound brochure) {
    this.rootView = rootView;
    this.brochure = brochure;
  }

  @Override
  @NonNull
  public SettingCompound getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brochure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the freshly inflated root, which must be a SettingCompound for the cast in bind to
    // succeed.
    return bind(root);
  }

  @NonNull
  public static ItemBrochureBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, a null argument is rejected here with a
    // NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root doubles as the brochure view; a root of another class throws a ClassCastException.
    SettingCompound brochure = (SettingCompound) rootView;

    return new ItemBrochureBinding((SettingCompound) rootView, brochure);
  }
}
