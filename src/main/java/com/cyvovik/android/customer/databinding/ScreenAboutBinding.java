/*
 * Binds the about screen, whose root is a SlidingUpPanelLayout, to its header, branch list, scroll
 * and refresh containers, blur view, texts and image. It also binds two nested layouts, the error
 * view and the panel, each wrapped in its own binding. The inflate overloads create the tree and
 * hand its root to bind. bind checks thirteen references in order: twelve looked up by ID, while
 * aboutSlide is taken from the root itself. It throws with the name of the first missing ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

import eightbitlab.com.blurview.BlurView;

public final class ScreenAboutBinding implements ViewBinding {
  /**
   * getRoot returns this object; aboutSlide is the same view, stored a second time under its
   * layout name.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  /**
   * aboutSlide refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final SlidingUpPanelLayout aboutSlide;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final RecyclerView branchRecycler;

  @NonNull
  public final ScrollView branchScroll;

  @NonNull
  public final ImageView corporateImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * This field holds a binding for the included error layout, not a View; its root view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Like errorView, panel is a nested binding whose own fields give access to the panel's
   * children.
   */
  @NonNull
  public final LayoutPanelAboutBinding panel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenAboutBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout aboutLayout, @NonNull SlidingUpPanelLayout aboutSlide,
      @NonNull BlurView blur, @NonNull TextView branchNameText,
      @NonNull RecyclerView branchRecycler, @NonNull ScrollView branchScroll,
      @NonNull ImageView corporateImage, @NonNull TextView descriptionText,
      @NonNull ViewErrorBinding errorView, @NonNull HeaderCompound header,
      @NonNull LinearLayout mainLayout, @NonNull LayoutPanelAboutBinding panel,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.aboutSlide = aboutSlide;
    this.blur = blur;
    this.branchNameText = branchNameText;
    this.branchRecycler = branchRecycler;
    this.branchScroll = branchScroll;
    this.corporateImage = corporateImage;
    this.descriptionText = descriptionText;
    this.errorView = errorView;
    this.header = header;
    this.mainLayout = mainLayout;
    this.panel = panel;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the SlidingUpPanelLayout root, not the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.screen_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.aboutLayout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      // The root itself stands for the aboutSlide ID, so it is not searched for. This cast throws
      // ClassCastException if the root is another type, before any later lookup runs.
      SlidingUpPanelLayout aboutSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.blur;
      BlurView blur = rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.branchNameText;
      TextView branchNameText = rootView.findViewById(id);
      if (branchNameText == null) {
        break missingId;
      }

      id = R.id.branchRecycler;
      RecyclerView branchRecycler = rootView.findViewById(id);
      if (branchRecycler == null) {
        break missingId;
      }

      id = R.id.branchScroll;
      ScrollView branchScroll = rootView.findViewById(id);
      if (branchScroll == null) {
        break missingId;
      }

      id = R.id.corporateImage;
      ImageView corporateImage = rootView.findViewById(id);
      if (corporateImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The included view is fetched as a plain View because only its nested binding class knows
      // its children.
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // ViewErrorBinding.bind is handed the found view and builds the nested binding. Any failure
      // it raises propagates from here and does not go through this method's missingId error.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }
      // The panel is bound in the same way as errorView, and the result is stored in the panel
      // field.
      LayoutPanelAboutBinding binding_panel = LayoutPanelAboutBinding.bind(panel);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast again to fill rootView; this is the same object already stored in
      // aboutSlide.
      return new ScreenAboutBinding((SlidingUpPanelLayout) rootView, aboutLayout, aboutSlide, blur,
          branchNameText, branchRecycler, branchScroll, corporateImage, descriptionText,
          binding_errorView, header, mainLayout, binding_panel, swipeRefresh);
    }
    // Example: if every view through header is found but mainLayout is not, id is R.id.mainLayout
    // here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
