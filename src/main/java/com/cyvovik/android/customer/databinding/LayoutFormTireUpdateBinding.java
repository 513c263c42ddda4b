/*
 * Binds the tire-update form layout: a switch with its instruction text and container, front and
 * rear sets of width, aspect-ratio and rim-size views, a front header, a rear CardView and a tire
 * image. The inflate overloads build the view tree and hand it to bind, which resolves all
 * twenty-four views by id in a fixed order. It then either builds the binding or throws on the
 * first view that is missing. Once built, the binding only holds references into that one tree and
 * keeps no other state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutFormTireUpdateBinding implements ViewBinding {
  /**
   * The inflated layout root, also returned by getRoot; every other field was found by searching
   * under it, so all share this one tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView differentInstructionText;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass; any
   * other type fails in bind with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout differentLayout;

  /**
   * The platform android.widget.Switch, as imported; the XML element with this id must produce
   * that class or a subclass.
   */
  @NonNull
  public final Switch differentSwitch;

  /**
   * Each front and rear setting is a group of three views: a RelativeLayout button, a hint
   * TextView and a value TextView. The six groups are looked up in bind in alphabetical field
   * order, not grouped by position on screen.
   */
  @NonNull
  public final RelativeLayout frontAspectRatioButton;

  @NonNull
  public final TextView frontAspectRatioHint;

  @NonNull
  public final TextView frontAspectRatioText;

  @NonNull
  public final TextView frontHeaderText;

  @NonNull
  public final RelativeLayout frontRimSizeButton;

  @NonNull
  public final TextView frontRimSizeHint;

  @NonNull
  public final TextView frontRimSizeText;

  @NonNull
  public final RelativeLayout frontWidthButton;

  @NonNull
  public final TextView frontWidthHint;

  @NonNull
  public final TextView frontWidthText;

  @NonNull
  public final RelativeLayout rearAspectRatioButton;

  @NonNull
  public final TextView rearAspectRatioHint;

  @NonNull
  public final TextView rearAspectRatioText;

  /**
   * The only CardView in this binding; it is looked up like the rest, and any showing or hiding is
   * done by callers through this field.
   */
  @NonNull
  public final CardView rearLayout;

  @NonNull
  public final RelativeLayout rearRimSizeButton;

  @NonNull
  public final TextView rearRimSizeHint;

  @NonNull
  public final TextView rearRimSizeText;

  @NonNull
  public final RelativeLayout rearWidthButton;

  @NonNull
  public final TextView rearWidthHint;

  @NonNull
  public final TextView rearWidthText;

  /**
   * Last in lookup order, so it is reported as missing only when every other view was found.
   */
  @NonNull
  public final ImageView tireImage;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself does no checks.
   */
  private LayoutFormTireUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView differentInstructionText, @NonNull LinearLayout differentLayout,
      @NonNull Switch differentSwitch, @NonNull RelativeLayout frontAspectRatioButton,
      @NonNull TextView frontAspectRatioHint, @NonNull TextView frontAspectRatioText,
      @NonNull TextView frontHeaderText, @NonNull RelativeLayout frontRimSizeButton,
      @NonNull TextView frontRimSizeHint, @NonNull TextView frontRimSizeText,
      @NonNull RelativeLayout frontWidthButton, @NonNull TextView frontWidthHint,
      @NonNull TextView frontWidthText, @NonNull RelativeLayout rearAspectRatioButton,
      @NonNull TextView rearAspectRatioHint, @NonNull TextView rearAspectRatioText,
      @NonNull CardView rearLayout, @NonNull RelativeLayout rearRimSizeButton,
      @NonNull TextView rearRimSizeHint, @NonNull TextView rearRimSizeText,
      @NonNull RelativeLayout rearWidthButton, @NonNull TextView rearWidthHint,
      @NonNull TextView rearWidthText, @NonNull ImageView tireImage) {
    this.rootView = rootView;
    this.differentInstructionText = differentInstructionText;
    this.differentLayout = differentLayout;
    this.differentSwitch = differentSwitch;
    this.frontAspectRatioButton = frontAspectRatioButton;
    this.frontAspectRatioHint = frontAspectRatioHint;
    this.frontAspectRatioText = frontAspectRatioText;
    this.frontHeaderText = frontHeaderText;
    this.frontRimSizeButton = frontRimSizeButton;
    this.frontRimSizeHint = frontRimSizeHint;
    this.frontRimSizeText = frontRimSizeText;
    this.frontWidthButton = frontWidthButton;
    this.frontWidthHint = frontWidthHint;
    this.frontWidthText = frontWidthText;
    this.rearAspectRatioButton = rearAspectRatioButton;
    this.rearAspectRatioHint = rearAspectRatioHint;
    this.rearAspectRatioText = rearAspectRatioText;
    this.rearLayout = rearLayout;
    this.rearRimSizeButton = rearRimSizeButton;
    this.rearRimSizeHint = rearRimSizeHint;
    this.rearRimSizeText = rearRimSizeText;
    this.rearWidthButton = rearWidthButton;
    this.rearWidthHint = rearWidthHint;
    this.rearWidthText = rearWidthText;
    this.tireImage = tireImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormTireUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormTireUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_tire_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as its root is a
   * LinearLayout and it contains every id below.
   */
  @NonNull
  public static LayoutFormTireUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup stores its id and breaks out, so the statements after the block run only
    // on failure, and the return inside the block is the one success path.
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so if an
      // id is duplicated, whichever view with that id comes first in the tree is bound.
      TextView differentInstructionText = rootView.findViewById(R.id.differentInstructionText);
      if (differentInstructionText == null) {
        id = R.id.differentInstructionText;
        break missingId;
      }
      LinearLayout differentLayout = rootView.findViewById(R.id.differentLayout);
      if (differentLayout == null) {
        id = R.id.differentLayout;
        break missingId;
      }
      Switch differentSwitch = rootView.findViewById(R.id.differentSwitch);
      if (differentSwitch == null) {
        id = R.id.differentSwitch;
        break missingId;
      }
      RelativeLayout frontAspectRatioButton = rootView.findViewById(R.id.frontAspectRatioButton);
      if (frontAspectRatioButton == null) {
        id = R.id.frontAspectRatioButton;
        break missingId;
      }
      TextView frontAspectRatioHint = rootView.findViewById(R.id.frontAspectRatioHint);
      if (frontAspectRatioHint == null) {
        id = R.id.frontAspectRatioHint;
        break missingId;
      }
      TextView frontAspectRatioText = rootView.findViewById(R.id.frontAspectRatioText);
      if (frontAspectRatioText == null) {
        id = R.id.frontAspectRatioText;
        break missingId;
      }
      TextView frontHeaderText = rootView.findViewById(R.id.frontHeaderText);
      if (frontHeaderText == null) {
        id = R.id.frontHeaderText;
        break missingId;
      }
      RelativeLayout frontRimSizeButton = rootView.findViewById(R.id.frontRimSizeButton);
      if (frontRimSizeButton == null) {
        id = R.id.frontRimSizeButton;
        break missingId;
      }
      TextView frontRimSizeHint = rootView.findViewById(R.id.frontRimSizeHint);
      if (frontRimSizeHint == null) {
        id = R.id.frontRimSizeHint;
        break missingId;
      }
      TextView frontRimSizeText = rootView.findViewById(R.id.frontRimSizeText);
      if (frontRimSizeText == null) {
        id = R.id.frontRimSizeText;
        break missingId;
      }
      RelativeLayout frontWidthButton = rootView.findViewById(R.id.frontWidthButton);
      if (frontWidthButton == null) {
        id = R.id.frontWidthButton;
        break missingId;
      }
      TextView frontWidthHint = rootView.findViewById(R.id.frontWidthHint);
      if (frontWidthHint == null) {
        id = R.id.frontWidthHint;
        break missingId;
      }
      TextView frontWidthText = rootView.findViewById(R.id.frontWidthText);
      if (frontWidthText == null) {
        id = R.id.frontWidthText;
        break missingId;
      }
      RelativeLayout rearAspectRatioButton = rootView.findViewById(R.id.rearAspectRatioButton);
      if (rearAspectRatioButton == null) {
        id = R.id.rearAspectRatioButton;
        break missingId;
      }
      TextView rearAspectRatioHint = rootView.findViewById(R.id.rearAspectRatioHint);
      if (rearAspectRatioHint == null) {
        id = R.id.rearAspectRatioHint;
        break missingId;
      }
      TextView rearAspectRatioText = rootView.findViewById(R.id.rearAspectRatioText);
      if (rearAspectRatioText == null) {
        id = R.id.rearAspectRatioText;
        break missingId;
      }
      CardView rearLayout = rootView.findViewById(R.id.rearLayout);
      if (rearLayout == null) {
        id = R.id.rearLayout;
        break missingId;
      }
      RelativeLayout rearRimSizeButton = rootView.findViewById(R.id.rearRimSizeButton);
      if (rearRimSizeButton == null) {
        id = R.id.rearRimSizeButton;
        break missingId;
      }
      TextView rearRimSizeHint = rootView.findViewById(R.id.rearRimSizeHint);
      if (rearRimSizeHint == null) {
        id = R.id.rearRimSizeHint;
        break missingId;
      }
      TextView rearRimSizeText = rootView.findViewById(R.id.rearRimSizeText);
      if (rearRimSizeText == null) {
        id = R.id.rearRimSizeText;
        break missingId;
      }
      RelativeLayout rearWidthButton = rootView.findViewById(R.id.rearWidthButton);
      if (rearWidthButton == null) {
        id = R.id.rearWidthButton;
        break missingId;
      }
      TextView rearWidthHint = rootView.findViewById(R.id.rearWidthHint);
      if (rearWidthHint == null) {
        id = R.id.rearWidthHint;
        break missingId;
      }
      TextView rearWidthText = rootView.findViewById(R.id.rearWidthText);
      if (rearWidthText == null) {
        id = R.id.rearWidthText;
        break missingId;
      }
      ImageView tireImage = rootView.findViewById(R.id.tireImage);
      if (tireImage == null) {
        id = R.id.tireImage;
        break missingId;
      }
      // The root cast runs only after all twenty-four lookups succeed; a non-LinearLayout root
      // throws ClassCastException here, not the missing-view exception.
      return new LayoutFormTireUpdateBinding((LinearLayout) rootView, differentInstructionText,
          differentLayout, differentSwitch, frontAspectRatioButton, frontAspectRatioHint,
          frontAspectRatioText, frontHeaderText, frontRimSizeButton, frontRimSizeHint,
          frontRimSizeText, frontWidthButton, frontWidthHint, frontWidthText, rearAspectRatioButton,
          rearAspectRatioHint, rearAspectRatioText, rearLayout, rearRimSizeButton,
          rearRimSizeHint, rearRimSizeText, rearWidthButton, rearWidthHint, rearWidthText, tireImage
          );
    }
    // getResourceName returns the full package:type/entry form, so a missing tireImage yields a
    // message ending in ":id/tireImage"; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what lets every public field be annotated
    // NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
