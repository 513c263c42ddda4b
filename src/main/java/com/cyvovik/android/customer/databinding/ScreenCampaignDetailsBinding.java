/*
 * Gives typed access to the screen_campaign_details layout, a LinearLayout root, through fields
 * for a header, a web view, a PDF view, two progress bars, an action button with its text, a
 * bottom bar, a shadow view and a nested RSVP form. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and stops with a NullPointerException
 * naming the first missing id. The included form is found as a plain View and wrapped by
 * LayoutFormRsvpBinding.bind, so callers reach its inner views through the rsvp field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenCampaignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ProgressBar actionProgressBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a nested binding rather than a view; it wraps the view found under R.id.rsvp.
   */
  @NonNull
  public final LayoutFormRsvpBinding rsvp;

  /**
   * Typed only as View, since bind requires nothing of it beyond a non-null lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final WebView webView;

  private ScreenCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull ProgressBar actionProgressBar,
      @NonNull TextView actionText, @NonNull LinearLayout bottom, @NonNull HeaderCompound header,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar,
      @NonNull LayoutFormRsvpBinding rsvp, @NonNull View shadow, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionProgressBar = actionProgressBar;
    this.actionText = actionText;
    this.bottom = bottom;
    this.header = header;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.rsvp = rsvp;
    this.shadow = shadow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a root that is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout root and not the parent;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCampaignDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before every lookup so that a break leaves it naming the view that failed.
    missingId: {
      id = R.id.actionButton;
      RelativeLayout actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = rootView.findViewById(id);
      if (actionProgressBar == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rsvp;
      // Looked up as a plain View because it is passed to LayoutFormRsvpBinding.bind rather than
      // stored directly.
      View rsvp = rootView.findViewById(id);
      if (rsvp == null) {
        break missingId;
      }
      // This runs before shadow and webView are looked up, so the nested binding is already built
      // even if a later lookup fails and the method throws.
      LayoutFormRsvpBinding binding_rsvp = LayoutFormRsvpBinding.bind(rsvp);

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ScreenCampaignDetailsBinding((LinearLayout) rootView, actionButton,
          actionProgressBar, actionText, bottom, header, pdfView, progressBar, binding_rsvp, shadow,
          webView);
    }
    // For example, if webView is missing, id holds R.id.webView, and the message names it in
    // package:id/webView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
