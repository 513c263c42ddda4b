// Stand-in for the Mapbox Maps SDK's Projection: Web Mercator (512 px tiles, north up, no tilt) between the
// map's camera and its view's pixels.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Converts with the camera's target and zoom alone, so a bearing or tilt on the camera changes
 * nothing here, whereas the Mapbox SDK's projection follows them.
 */
public class Projection {
  private final MapboxMap map;
  private final MapView view;

  Projection(MapboxMap map, MapView view) {
    this.map = map;
    this.view = view;
  }

  public PointF toScreenLocation(LatLng location) {
    CameraPosition camera = map.getCameraPosition();
    double scale = scale(view, camera.zoom);
    return new PointF(
        (float) (view.getWidth() / 2.0 + (x(location.getLongitude()) - x(camera.target.getLongitude())) * scale),
        (float) (view.getHeight() / 2.0 + (y(location.getLatitude()) - y(camera.target.getLatitude())) * scale));
  }

  public LatLng fromScreenLocation(PointF point) {
    CameraPosition camera = map.getCameraPosition();
    double scale = scale(view, camera.zoom);
    return latLng(x(camera.target.getLongitude()) + (point.x - view.getWidth() / 2.0) / scale,
        y(camera.target.getLatitude()) + (point.y - view.getHeight() / 2.0) / scale);
  }

  // pixels per world width
  static double scale(MapView view, double zoom) {
    return 512 * Math.pow(2, zoom) * view.getResources().getDisplayMetrics().density;
  }

  static double x(double lng) {
    return (lng + 180) / 360;
  }

  static double y(double lat) {
    double sin = Math.sin(Math.toRadians(lat));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }

  static LatLng latLng(double x, double y) {
    return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
  }
}
