/*
 * Binds a LinearLayout screen holding a HeaderCompound, a ProgressBar, a PDFView from the barteksc
 * pdfviewer library and a WebView. The inflate overloads inflate R.layout.screen_pdf_web_view and
 * hand the root to bind. bind checks the four children by id in order and throws, naming the first
 * one that is missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPdfWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private ScreenPdfWebViewBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
      @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so that it returns the layout root for bind. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.screen_pdf_web_view, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPdfWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is header, pdfProgressBar, pdfView, then webView. A tree lacking both pdfView and
    // webView reports pdfView, because id still holds it when the break happens.
    missingId: {
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfProgressBar;
      ProgressBar pdfProgressBar = rootView.findViewById(id);
      if (pdfProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ScreenPdfWebViewBinding((LinearLayout) rootView, header, pdfProgressBar, pdfView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
