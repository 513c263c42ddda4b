/*
 * Gives typed access to the screen_my_info_login layout: a LinearLayout root holding a
 * HeaderCompound header and a WebView for login. inflate creates the layout and passes its root to
 * bind. bind finds both children by id and builds the instance only when both exist.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMyInfoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  /**
   * A platform WebView. This class only looks it up and stores it, and any page loading or
   * settings are left to the caller.
   */
  @NonNull
  public final WebView loginWebView;

  private ScreenMyInfoLoginBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
      @NonNull WebView loginWebView) {
    this.rootView = rootView;
    this.header = header;
    this.loginWebView = loginWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyInfoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, so bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.screen_my_info_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyInfoLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view's id.
    missingId: {
      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loginWebView;
      WebView loginWebView = (WebView) rootView.findViewById(id);
      if (loginWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new ScreenMyInfoLoginBinding((LinearLayout) rootView, header, loginWebView);
    }
    // Resolves the failed id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
