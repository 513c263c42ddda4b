/*
 * Binds a layout whose FrameLayout root holds a single WebView, exposing that WebView as a field.
 * The inflate overloads load the layout and call bind, which requires the WebView to be present
 * and otherwise throws NullPointerException naming its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenMarketDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView descriptionWebView;

  private ScreenMarketDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull WebView descriptionWebView) {
    this.rootView = rootView;
    this.descriptionWebView = descriptionWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMarketDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMarketDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated FrameLayout itself is returned and passed to bind;
    // attaching is done by addView, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.screen_market_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMarketDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here means this is the missing view, so id already names it
      // for the message below.
      id = R.id.descriptionWebView;
      WebView descriptionWebView = rootView.findViewById(id);
      if (descriptionWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ScreenMarketDescriptionBinding((FrameLayout) rootView, descriptionWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
