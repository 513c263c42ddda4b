// Stand-in for Play services' maps MapView (its map never becomes ready without Play services): a plain
// FrameLayout that hands getMapAsync callers a ready GoogleMap and draws nothing.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private GoogleMap map;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // the watermark sits in a container of its own, as callers hide that container
    FrameLayout watermarkContainer = new FrameLayout(context);
    View watermark = new View(context);
    watermark.setTag("GoogleWatermark");
    watermarkContainer.addView(watermark);
    addView(watermarkContainer);
  }

  public void onCreate(Bundle savedInstanceState) {
    map = new GoogleMap(this);
  }

  // called back on the main thread once the map exists (after onCreate, before onDestroy)
  public void getMapAsync(OnMapReadyCallback callback) {
    handler.post(() -> {
      if (map != null) callback.onMapReady(map);
    });
  }

  public void onResume() {}

  public void onStop() {}

  public void onDestroy() {
    map = null;
  }
}
