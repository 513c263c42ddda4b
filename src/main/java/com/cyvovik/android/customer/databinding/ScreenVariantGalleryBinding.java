/*
 * Binds the variant gallery layout's views to typed fields so callers skip their own lookups.
 * Either inflate method builds the view tree and passes its root to bind. bind finds six required
 * children by ID and hands them, with the root, to the private constructor. It throws a
 * NullPointerException naming the first ID it cannot find. The object keeps only these final
 * references and no other state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ScreenVariantGalleryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorNameText;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final ScrollingPagerIndicator imageIndicator;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  private ScreenVariantGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorNameText, @NonNull RecyclerView colorRecycler,
      @NonNull ScrollingPagerIndicator imageIndicator, @NonNull RecyclerView imageRecycler,
      @NonNull ImageView nextButton, @NonNull ImageView previousButton) {
    this.rootView = rootView;
    this.colorNameText = colorNameText;
    this.colorRecycler = colorRecycler;
    this.imageIndicator = imageIndicator;
    this.imageRecycler = imageRecycler;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVariantGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVariantGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params.
    // Attachment is always false here so that the inflater returns the inflated root, not the
    // parent. Attaching is then done by addView below.
    View root = inflater.inflate(R.layout.screen_variant_gallery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVariantGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. For
    // example, if colorNameText is found but colorRecycler is not, id equals R.id.colorRecycler
    // when the throw below runs.
    missingId: {
      id = R.id.colorNameText;
      TextView colorNameText = rootView.findViewById(id);
      if (colorNameText == null) {
        break missingId;
      }

      id = R.id.colorRecycler;
      RecyclerView colorRecycler = rootView.findViewById(id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      ScrollingPagerIndicator imageIndicator = rootView.findViewById(id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException unless the
      // given root is a LinearLayout.
      return new ScreenVariantGalleryBinding((LinearLayout) rootView, colorNameText, colorRecycler,
          imageIndicator, imageRecycler, nextButton, previousButton);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which view's ID
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
