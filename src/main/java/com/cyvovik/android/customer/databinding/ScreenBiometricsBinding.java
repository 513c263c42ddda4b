/*
 * Gives typed access to the screen_biometrics layout, a LinearLayout root holding a Switch and a
 * HeaderCompound. inflate builds the layout and passes its root to bind, which looks up both views
 * by id and throws NullPointerException naming the first one that is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenBiometricsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch biometricsSwitch;

  @NonNull
  public final HeaderCompound header;

  private ScreenBiometricsBinding(@NonNull LinearLayout rootView, @NonNull Switch biometricsSwitch,
      @NonNull HeaderCompound header) {
    this.rootView = rootView;
    this.biometricsSwitch = biometricsSwitch;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than the parent;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBiometricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The switch is looked up before the header, so if both are missing, only the switch id
    // appears in the error.
    missingId: {
      id = R.id.biometricsSwitch;
      Switch biometricsSwitch = rootView.findViewById(id);
      if (biometricsSwitch == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ScreenBiometricsBinding((LinearLayout) rootView, biometricsSwitch, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
