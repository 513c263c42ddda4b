/*
 * Binds a layout whose root is a LinearLayout holding eleven PanelOptionCompound children, one per
 * salutation option, and exposes each child as a final field. Callers either inflate the layout
 * resource through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child by id in a fixed order and builds the
 * binding only when all eleven are found. If any is absent, it throws, naming the first missing
 * id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.PanelOptionCompound;

public final class LayoutPanelSalutationBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayout, so a layout with a different root type
   * fails with a ClassCastException at that cast, after all the child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelOptionCompound captainOption;

  @NonNull
  public final PanelOptionCompound datinOption;

  @NonNull
  public final PanelOptionCompound datoOption;

  @NonNull
  public final PanelOptionCompound drOption;

  @NonNull
  public final PanelOptionCompound jusOption;

  @NonNull
  public final PanelOptionCompound mdmOption;

  @NonNull
  public final PanelOptionCompound mrOption;

  @NonNull
  public final PanelOptionCompound mrsOption;

  @NonNull
  public final PanelOptionCompound msOption;

  @NonNull
  public final PanelOptionCompound noneOption;

  @NonNull
  public final PanelOptionCompound professorOption;

  private LayoutPanelSalutationBinding(@NonNull LinearLayout rootView,
      @NonNull PanelOptionCompound captainOption, @NonNull PanelOptionCompound datinOption,
      @NonNull PanelOptionCompound datoOption, @NonNull PanelOptionCompound drOption,
      @NonNull PanelOptionCompound jusOption, @NonNull PanelOptionCompound mdmOption,
      @NonNull PanelOptionCompound mrOption, @NonNull PanelOptionCompound mrsOption,
      @NonNull PanelOptionCompound msOption, @NonNull PanelOptionCompound noneOption,
      @NonNull PanelOptionCompound professorOption) {
    this.rootView = rootView;
    this.captainOption = captainOption;
    this.datinOption = datinOption;
    this.datoOption = datoOption;
    this.drOption = drOption;
    this.jusOption = jusOption;
    this.mdmOption = mdmOption;
    this.mrOption = mrOption;
    this.mrsOption = mrsOption;
    this.msOption = msOption;
    this.noneOption = noneOption;
    this.professorOption = professorOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's layout attributes are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static LayoutPanelSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so the root's layout attributes resolve against it,
   * with attachToRoot fixed at false. Attaching is done afterwards with addView. When
   * attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static LayoutPanelSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_panel_salutation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from captainOption to professorOption. If several views are
   * missing, only the first in that order is reported.
   */
  @NonNull
  public static LayoutPanelSalutationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any break leaves this labelled block with id still holding the lookup that returned null. It
    // skips the return and falls through to the exception below.
    missingId: {
      id = R.id.captainOption;
      PanelOptionCompound captainOption = rootView.findViewById(id);
      if (captainOption == null) {
        break missingId;
      }

      id = R.id.datinOption;
      PanelOptionCompound datinOption = rootView.findViewById(id);
      if (datinOption == null) {
        break missingId;
      }

      id = R.id.datoOption;
      PanelOptionCompound datoOption = rootView.findViewById(id);
      if (datoOption == null) {
        break missingId;
      }

      id = R.id.drOption;
      PanelOptionCompound drOption = rootView.findViewById(id);
      if (drOption == null) {
        break missingId;
      }

      id = R.id.jusOption;
      PanelOptionCompound jusOption = rootView.findViewById(id);
      if (jusOption == null) {
        break missingId;
      }

      id = R.id.mdmOption;
      PanelOptionCompound mdmOption = rootView.findViewById(id);
      if (mdmOption == null) {
        break missingId;
      }

      id = R.id.mrOption;
      PanelOptionCompound mrOption = rootView.findViewById(id);
      if (mrOption == null) {
        break missingId;
      }

      id = R.id.mrsOption;
      PanelOptionCompound mrsOption = rootView.findViewById(id);
      if (mrsOption == null) {
        break missingId;
      }

      id = R.id.msOption;
      PanelOptionCompound msOption = rootView.findViewById(id);
      if (msOption == null) {
        break missingId;
      }

      id = R.id.noneOption;
      PanelOptionCompound noneOption = rootView.findViewById(id);
      if (noneOption == null) {
        break missingId;
      }

      id = R.id.professorOption;
      PanelOptionCompound professorOption = rootView.findViewById(id);
      if (professorOption == null) {
        break missingId;
      }

      return new LayoutPanelSalutationBinding((LinearLayout) rootView, captainOption, datinOption,
          datoOption, drOption, jusOption, mdmOption, mrOption, mrsOption, msOption, noneOption,
          professorOption);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so an absent
    // msOption is reported by that entry name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
