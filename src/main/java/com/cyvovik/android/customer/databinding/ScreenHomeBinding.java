/*
 * Binds the screen_home layout, a RelativeLayout root with banner, services, models and upcoming
 * sections plus a header and help-center button. The inflate overloads produce the tree and pass
 * it to bind. bind resolves all seventeen child references one by one and turns the upcoming
 * subtree into a LayoutHomeUpcomingBinding. It passes everything to the private constructor only
 * when every lookup succeeds. Callers use the public final fields directly, so the binding stays
 * fixed for the life of the view tree it was built from. It has to be rebuilt if that tree is
 * inflated again.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ScreenHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator bannerIndicator;

  @NonNull
  public final TextView bannerListButton;

  @NonNull
  public final ProgressBar bannerProgressBar;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RelativeLayout bannerResultLayout;

  @NonNull
  public final TextView bannerRetryButton;

  @NonNull
  public final AccountHeaderCompound header;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final CardView modelsCard;

  @NonNull
  public final ImageView modelsImage;

  /**
   * A field named parent, unrelated to the parent argument of inflate, which is a static method
   * and sees only its own parameter.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CardView servicesCard;

  @NonNull
  public final ImageView servicesImage;

  @NonNull
  public final ProgressBar servicesProgressBar;

  @NonNull
  public final TextView servicesText;

  /**
   * A nested binding rather than a View: its fields reach the children of the upcoming subtree.
   */
  @NonNull
  public final LayoutHomeUpcomingBinding upcoming;

  @NonNull
  public final TextView upcomingRetryButton;

  private ScreenHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollingPagerIndicator bannerIndicator, @NonNull TextView bannerListButton,
      @NonNull ProgressBar bannerProgressBar, @NonNull RecyclerView bannerRecycler,
      @NonNull RelativeLayout bannerResultLayout, @NonNull TextView bannerRetryButton,
      @NonNull AccountHeaderCompound header, @NonNull ImageView helpCenterButton,
      @NonNull CardView modelsCard, @NonNull ImageView modelsImage, @NonNull LinearLayout parent,
      @NonNull CardView servicesCard, @NonNull ImageView servicesImage,
      @NonNull ProgressBar servicesProgressBar, @NonNull TextView servicesText,
      @NonNull LayoutHomeUpcomingBinding upcoming, @NonNull TextView upcomingRetryButton) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerListButton = bannerListButton;
    this.bannerProgressBar = bannerProgressBar;
    this.bannerRecycler = bannerRecycler;
    this.bannerResultLayout = bannerResultLayout;
    this.bannerRetryButton = bannerRetryButton;
    this.header = header;
    this.helpCenterButton = helpCenterButton;
    this.modelsCard = modelsCard;
    this.modelsImage = modelsImage;
    this.parent = parent;
    this.servicesCard = servicesCard;
    this.servicesImage = servicesImage;
    this.servicesProgressBar = servicesProgressBar;
    this.servicesText = servicesText;
    this.upcoming = upcoming;
    this.upcomingRetryButton = upcomingRetryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The name parent here is the ViewGroup argument, not the LinearLayout field of the same name.
    View root = inflater.inflate(R.layout.screen_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenHomeBinding bind(@NonNull View rootView) {
    int id;
    // The steps below run in the order they are written, and the first view that cannot be found
    // ends the block. With several missing views, only the earliest in this order is named.
    missingId: {
      id = R.id.bannerIndicator;
      // findViewById is generic, so a view with this ID but a different class throws
      // ClassCastException on assignment instead of leaving a null.
      ScrollingPagerIndicator bannerIndicator = rootView.findViewById(id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerListButton;
      TextView bannerListButton = rootView.findViewById(id);
      if (bannerListButton == null) {
        break missingId;
      }

      id = R.id.bannerProgressBar;
      ProgressBar bannerProgressBar = rootView.findViewById(id);
      if (bannerProgressBar == null) {
        break missingId;
      }

      id = R.id.bannerRecycler;
      RecyclerView bannerRecycler = rootView.findViewById(id);
      if (bannerRecycler == null) {
        break missingId;
      }

      id = R.id.bannerResultLayout;
      RelativeLayout bannerResultLayout = rootView.findViewById(id);
      if (bannerResultLayout == null) {
        break missingId;
      }

      id = R.id.bannerRetryButton;
      TextView bannerRetryButton = rootView.findViewById(id);
      if (bannerRetryButton == null) {
        break missingId;
      }

      id = R.id.header;
      // AccountHeaderCompound is looked up by its class type; a plain view carrying this ID would
      // fail the implicit cast.
      AccountHeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = rootView.findViewById(id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.modelsCard;
      CardView modelsCard = rootView.findViewById(id);
      if (modelsCard == null) {
        break missingId;
      }

      id = R.id.modelsImage;
      ImageView modelsImage = rootView.findViewById(id);
      if (modelsImage == null) {
        break missingId;
      }

      id = R.id.parent;
      // The local parent shadows nothing in this static method and is passed to the constructor as
      // the parent field.
      LinearLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.servicesCard;
      CardView servicesCard = rootView.findViewById(id);
      if (servicesCard == null) {
        break missingId;
      }

      id = R.id.servicesImage;
      ImageView servicesImage = rootView.findViewById(id);
      if (servicesImage == null) {
        break missingId;
      }

      id = R.id.servicesProgressBar;
      ProgressBar servicesProgressBar = rootView.findViewById(id);
      if (servicesProgressBar == null) {
        break missingId;
      }

      id = R.id.servicesText;
      TextView servicesText = rootView.findViewById(id);
      if (servicesText == null) {
        break missingId;
      }

      id = R.id.upcoming;
      View upcoming = rootView.findViewById(id);
      if (upcoming == null) {
        break missingId;
      }
      // Built as soon as the upcoming view is found, before the remaining lookup; if
      // upcomingRetryButton is then missing, this nested binding is discarded.
      LayoutHomeUpcomingBinding binding_upcoming = LayoutHomeUpcomingBinding.bind(upcoming);

      id = R.id.upcomingRetryButton;
      TextView upcomingRetryButton = rootView.findViewById(id);
      if (upcomingRetryButton == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list exactly, since several
      // arguments share the types TextView, ImageView, CardView and ProgressBar and a swap would
      // still compile.
      return new ScreenHomeBinding((RelativeLayout) rootView, bannerIndicator, bannerListButton,
          bannerProgressBar, bannerRecycler, bannerResultLayout, bannerRetryButton, header, helpCenterButton, modelsCard, modelsImage, parent, servicesCard, servicesImage, servicesProgressBar, servicesText, binding_upcoming, upcomingRetryButton);
    }
    // If bannerIndicator were missing, id would still equal R.id.bannerIndicator and the message
    // would end in id/bannerIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
