/*
 * Gives typed access to the views of the screen_model_details layout, so callers can reach them
 * without looking each one up again. A caller either uses an inflate overload, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind finds
 * all twenty expected children by id and builds an instance through the private constructor only
 * when every one is found. The first missing id stops the search with an exception that names it.
 * All fields are final, so an instance stays tied to one inflated view tree for its whole life.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;
import com.cyvovik.android.customer.utils.ViewPagerManager;

public final class ScreenModelDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final TextView bookSalesButton;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView brochureRecycler;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final SettingCompound loan;

  @NonNull
  public final LinearLayout mainParent;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView seriesText;

  /**
   * Held as a plain View because bind does no cast here, so a view of any type under this id is
   * accepted.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final RecyclerView specsRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerManager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, and every instance has passed all
   * of bind's null checks.
   */
  private ScreenModelDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout bookButton, @NonNull TextView bookSalesButton,
      @NonNull TextView bookText, @NonNull LinearLayout bottom,
      @NonNull RecyclerView brochureRecycler, @NonNull LinearLayout headerLayout,
      @NonNull ImageView helpCenterButton, @NonNull SettingCompound loan,
      @NonNull LinearLayout mainParent, @NonNull TextView modelText, @NonNull ImageView nextButton,
      @NonNull LinearLayout parent, @NonNull ImageView previousButton, @NonNull TextView priceText,
      @NonNull TextView seriesText, @NonNull View shadow, @NonNull RecyclerView specsRecycler,
      @NonNull TabLayout tabLayout, @NonNull ViewPagerManager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookButton = bookButton;
    this.bookSalesButton = bookSalesButton;
    this.bookText = bookText;
    this.bottom = bottom;
    this.brochureRecycler = brochureRecycler;
    this.headerLayout = headerLayout;
    this.helpCenterButton = helpCenterButton;
    this.loan = loan;
    this.mainParent = mainParent;
    this.modelText = modelText;
    this.nextButton = nextButton;
    this.parent = parent;
    this.previousButton = previousButton;
    this.priceText = priceText;
    this.seriesText = seriesText;
    this.shadow = shadow;
    this.specsRecycler = specsRecycler;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, not a copy. This is the view a caller
    // attaches to its window or container.
    return rootView;
  }

  @NonNull
  public static ScreenModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false. LayoutInflater returns the parent instead of the layout's root when it
    // attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.screen_model_details, parent, false);
    // A caller passing true must also pass a non-null parent, because the view is added to it
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenModelDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any failed lookup breaks to the throw below. Control reaches the return at the end of the
    // block only when every view was found.
    missingId: {
      // The order of the lookups decides which id gets reported. For example, if both backButton
      // and tabLayout are absent, the message names backButton, because the search stops at the
      // first miss.
      id = R.id.backButton;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type causes a ClassCastException here, not the missing-view error.
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookButton;
      RelativeLayout bookButton = (RelativeLayout) rootView.findViewById(id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.bookSalesButton;
      TextView bookSalesButton = (TextView) rootView.findViewById(id);
      if (bookSalesButton == null) {
        break missingId;
      }

      id = R.id.bookText;
      TextView bookText = (TextView) rootView.findViewById(id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.brochureRecycler;
      RecyclerView brochureRecycler = (RecyclerView) rootView.findViewById(id);
      if (brochureRecycler == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = (ImageView) rootView.findViewById(id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.loan;
      SettingCompound loan = (SettingCompound) rootView.findViewById(id);
      if (loan == null) {
        break missingId;
      }

      id = R.id.mainParent;
      LinearLayout mainParent = (LinearLayout) rootView.findViewById(id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = (TextView) rootView.findViewById(id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = (ImageView) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = (LinearLayout) rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = (ImageView) rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = (TextView) rootView.findViewById(id);
      if (seriesText == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Not cast, matching the plain View type of the shadow field.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.specsRecycler;
      RecyclerView specsRecycler = (RecyclerView) rootView.findViewById(id);
      if (specsRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerManager viewPager = (ViewPagerManager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all children were found. A root
      // of another type therefore throws ClassCastException here.
      return new ScreenModelDetailsBinding((LinearLayout) rootView, backButton, bookButton,
          bookSalesButton, bookText, bottom, brochureRecycler, headerLayout, helpCenterButton,
          loan, mainParent, modelText, nextButton, parent, previousButton, priceText, seriesText,
          shadow, specsRecycler, tabLayout, viewPager);
    }
    // Turns the numeric id left by the break into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
