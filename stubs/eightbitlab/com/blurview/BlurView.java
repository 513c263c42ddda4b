// Stand-in for eightbitlab's BlurView: a plain FrameLayout container keeping its blur setup (no blur drawn).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
  private ViewGroup root;
  private Drawable frameClearDrawable;
  private RenderScriptBlur blurAlgorithm;
  private float blurRadius;
  private boolean fixedTransformationMatrix;

  public BlurView(Context context) {
    super(context);
  }

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the root and draws no blur, unlike the library's BlurView, which blurs the root's
   * content showing behind it.
   */
  public BlurView setupWith(ViewGroup root) {
    this.root = root;
    return this;
  }

  public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
    this.frameClearDrawable = frameClearDrawable;
    return this;
  }

  public BlurView setBlurAlgorithm(RenderScriptBlur blurAlgorithm) {
    this.blurAlgorithm = blurAlgorithm;
    return this;
  }

  public BlurView setBlurRadius(float radius) {
    this.blurRadius = radius;
    return this;
  }

  public BlurView setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
    this.fixedTransformationMatrix = hasFixedTransformationMatrix;
    return this;
  }
}
