// Stand-in for topsnackbar's TSnackbar: a bar with a text, shown at the top of the given parent for a while.
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class TSnackbar {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;

  private static TSnackbar current;

  private final ViewGroup parent;
  private final FrameLayout view;
  private final int duration;
  private final Runnable dismissRunnable = this::dismiss;

  private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
    this.parent = parent;
    this.duration = duration;
    view = new FrameLayout(parent.getContext());
    view.setBackgroundColor(0xFF323232);
    TextView textView = new TextView(parent.getContext());
    textView.setId(com.google.android.material.R.id.snackbar_text);
    textView.setTextColor(Color.WHITE);
    textView.setText(text);
    int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
    textView.setPadding(2 * pad, pad, 2 * pad, pad);
    view.addView(textView);
    if (parent instanceof CoordinatorLayout) {
      CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      lp.gravity = Gravity.TOP;
      view.setLayoutParams(lp);
    } else {
      view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }
  }

  // the bar goes into the nearest CoordinatorLayout or content frame at or above the given view
  public static TSnackbar make(View view, CharSequence text, int duration) {
    ViewGroup fallback = null;
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v instanceof CoordinatorLayout) return new TSnackbar((ViewGroup) v, text, duration);
      if (v instanceof FrameLayout) {
        if (v.getId() == android.R.id.content) return new TSnackbar((ViewGroup) v, text, duration);
        if (fallback == null) fallback = (ViewGroup) v;
      }
    }
    if (fallback == null) throw new IllegalArgumentException("No suitable parent found from the given view.");
    return new TSnackbar(fallback, text, duration);
  }

  public View getView() { return view; }

  /**
   * Adds the bar at once with no slide-in, and dismiss removes it at once, whereas the library
   * animates the bar both in and out.
   */
  public void show() {
    if (current != null && current != this) current.dismiss();
    current = this;
    if (view.getParent() == null) parent.addView(view);
    view.removeCallbacks(dismissRunnable);
    if (duration != LENGTH_INDEFINITE) view.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
  }

  public void dismiss() {
    view.removeCallbacks(dismissRunnable);
    parent.removeView(view);
    if (current == this) current = null;
  }
}
