/*
 * Binds the screen_inspection_details layout: a RelativeLayout root with a HeaderCompound and a
 * RecyclerView. inflate builds the tree and bind finds the two children by ID, throwing a
 * NullPointerException that names whichever is missing first.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInspectionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  /**
   * Only a reference is held; this binding sets up no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView inspectionRecycler;

  private ScreenInspectionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull RecyclerView inspectionRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.inspectionRecycler = inspectionRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; the root is attached separately.
    View root = inflater.inflate(R.layout.screen_inspection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInspectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // header is checked first, so if both views are missing the message names header.
    missingId: {
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inspectionRecycler;
      RecyclerView inspectionRecycler = rootView.findViewById(id);
      if (inspectionRecycler == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException at this cast.
      return new ScreenInspectionDetailsBinding((RelativeLayout) rootView, header,
          inspectionRecycler);
    }
    // Converts the numeric ID left in id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
