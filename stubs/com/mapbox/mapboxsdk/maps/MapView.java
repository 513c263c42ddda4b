// Stand-in for the Mapbox Maps SDK's MapView (the real one needs a native library): a plain FrameLayout that
// hands getMapAsync callers a ready MapboxMap and draws nothing.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.mapbox.mapboxsdk.camera.CameraPosition;

public class MapView extends FrameLayout {
  private static final String STATE_CAMERA = "mapbox_cameraPosition";
  private final Handler handler = new Handler(Looper.getMainLooper());
  private MapboxMap map;

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void onCreate(Bundle savedInstanceState) {
    map = new MapboxMap(this);
    CameraPosition camera = savedInstanceState == null ? null : savedInstanceState.getParcelable(STATE_CAMERA);
    if (camera != null) map.setCamera(camera);
  }

  // called back on the main thread once the map exists (after onCreate, before onDestroy)
  public void getMapAsync(OnMapReadyCallback callback) {
    handler.post(() -> {
      if (map != null) callback.onMapReady(map);
    });
  }

  public void onSaveInstanceState(Bundle outState) {
    if (map != null) outState.putParcelable(STATE_CAMERA, map.getCameraPosition());
  }

  public void onDestroy() {
    map = null;
  }
}
