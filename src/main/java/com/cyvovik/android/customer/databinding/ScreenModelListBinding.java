/*
 * Gives typed access to the four views of the screen_model_list layout: a close button, a model
 * list, a name label and a series image. It follows the same path as the other bindings: inflate
 * creates the layout, and bind resolves each child by id. An instance is built only when all four
 * children are present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenModelListBinding implements ViewBinding {
  /**
   * The layout's top element must be a ConstraintLayout, because bind casts the root to that type
   * when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView modelRecycler;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView seriesImage;

  private ScreenModelListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull RecyclerView modelRecycler, @NonNull TextView nameText,
      @NonNull ImageView seriesImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.modelRecycler = modelRecycler;
    this.nameText = nameText;
    this.seriesImage = seriesImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and attaches manually, so that bind gets the
    // layout's root instead of the parent.
    View root = inflater.inflate(R.layout.screen_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenModelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the throw below can name the first view that
    // was not found.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.modelRecycler;
      RecyclerView modelRecycler = (RecyclerView) rootView.findViewById(id);
      if (modelRecycler == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = (ImageView) rootView.findViewById(id);
      if (seriesImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // at this cast.
      return new ScreenModelListBinding((ConstraintLayout) rootView, closeButton, modelRecycler,
          nameText, seriesImage);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
