/*
 * Binds the message-details layout: a header, a WebView, a swipe-to-refresh container and an
 * included error view. The error view is wrapped in its own ViewErrorBinding rather than exposed
 * as a plain view. inflate loads the layout without attaching and passes the root to bind. bind
 * resolves the four ids in order, building the nested binding as soon as its container is found.
 * It constructs this binding only when every lookup succeeds and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the included error layout, so its children are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final WebView messageWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenMessageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewErrorBinding errorView, @NonNull HeaderCompound header,
      @NonNull WebView messageWebView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.header = header;
    this.messageWebView = messageWebView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; the later addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      // Looked up as a plain View because only its container is needed here; its typed children
      // are resolved by the nested bind call below.
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before header and the remaining views are checked. Any exception thrown by
      // ViewErrorBinding.bind propagates out of this method directly, without the missing-id
      // message built below.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      WebView messageWebView = rootView.findViewById(id);
      if (messageWebView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Receives the nested binding rather than the raw errorView. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ScreenMessageDetailsBinding((RelativeLayout) rootView, binding_errorView, header,
          messageWebView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
