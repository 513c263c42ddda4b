// Stand-in for eightbitlab's RenderScriptBlur: the blur algorithm a BlurView is set up with (blurs nothing).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
  private final Context context;

  public RenderScriptBlur(Context context) {
    this.context = context;
  }
}
