/*
 * Binds the screen_address_confirmation layout's RelativeLayout root and fourteen child views into
 * one object of final fields. The children are a MapView, three EditTexts, three ImageViews, two
 * TextViews, a HeaderCompound, a RelativeLayout, a ProgressBar, a FrameLayout and a plain View.
 * Callers either inflate the layout through inflate, which then calls bind, or call bind on a tree
 * they already have. bind resolves every view before the private constructor runs, so an instance
 * never holds a missing view, and the first absent id aborts with a NullPointerException naming
 * that id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAddressConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView blockClear;

  @NonNull
  public final EditText blockInput;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View changeLocationButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ImageView unitClear;

  @NonNull
  public final EditText unitInput;

  /**
   * Private, so bind is the only path to an instance; it stores the references without checking
   * them because bind has already rejected nulls.
   */
  private ScreenAddressConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView blockClear, @NonNull EditText blockInput,
      @NonNull FrameLayout bottom, @NonNull View changeLocationButton,
      @NonNull HeaderCompound header, @NonNull MapView mapView, @NonNull ImageView nameClear,
      @NonNull EditText nameInput, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText,
      @NonNull ImageView unitClear, @NonNull EditText unitInput) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.blockClear = blockClear;
    this.blockInput = blockInput;
    this.bottom = bottom;
    this.changeLocationButton = changeLocationButton;
    this.header = header;
    this.mapView = mapView;
    this.nameClear = nameClear;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.unitClear = unitClear;
    this.unitInput = unitInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no parent
   * to turn them into layout params and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ScreenAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: LayoutInflater would otherwise
    // return the parent rather than the layout root, and bind would search and cast the wrong
    // view, so attaching is done by the addView below.
    View root = inflater.inflate(R.layout.screen_address_confirmation, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id under rootView in a fixed order and stops at the first one not found.
   * rootView must itself be a RelativeLayout, as the constructor call casts it. A view found under
   * an expected id but of another class fails the typed assignment with a ClassCastException
   * instead.
   */
  @NonNull
  public static ScreenAddressConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id still holding the failed lookup's id.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.blockClear;
      ImageView blockClear = rootView.findViewById(id);
      if (blockClear == null) {
        break missingId;
      }

      id = R.id.blockInput;
      EditText blockInput = rootView.findViewById(id);
      if (blockInput == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.changeLocationButton;
      View changeLocationButton = rootView.findViewById(id);
      if (changeLocationButton == null) {
        break missingId;
      }

      // Example: if the five lookups before this succeed but there is no header, id is R.id.header
      // when the break runs, so the exception names the header id and the eight later lookups
      // never happen.
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameClear;
      ImageView nameClear = rootView.findViewById(id);
      if (nameClear == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.unitClear;
      ImageView unitClear = rootView.findViewById(id);
      if (unitClear == null) {
        break missingId;
      }

      id = R.id.unitInput;
      EditText unitInput = rootView.findViewById(id);
      if (unitInput == null) {
        break missingId;
      }

      return new ScreenAddressConfirmationBinding((RelativeLayout) rootView, addressText,
          blockClear, blockInput, bottom, changeLocationButton, header, mapView, nameClear,
          nameInput, submitButton, submitProgressBar, submitText, unitClear, unitInput);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure also surfaces from both inflate methods, since each ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
