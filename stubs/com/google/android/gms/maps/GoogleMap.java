// Stand-in for Play services' GoogleMap: keeps the markers, polylines and camera the code sets; draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  private static final double TILE_DP = 256;
  private final MapView view;
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);

  GoogleMap(MapView view) {
    this.view = view;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(markers, options);
    markers.add(marker);
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(polylines, options);
    polylines.add(polyline);
    return polyline;
  }

  public void animateCamera(CameraUpdate update) {
    // Sets the fitted camera at once, where the library animates to it over time, so
    // getCameraPosition already gives the end position.
    cameraPosition = fit(update.bounds, update.padding);
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  // the Web Mercator camera (north up) that shows the bounds inside the view less the padding
  private CameraPosition fit(LatLngBounds bounds, int padding) {
    float density = view.getResources().getDisplayMetrics().density;
    // A view not yet laid out counts as one pixel here, where the library throws
    // IllegalStateException for this newLatLngBounds form before layout.
    double w = Math.max(1, view.getWidth() - 2 * padding) / density;
    double h = Math.max(1, view.getHeight() - 2 * padding) / density;
    double west = x(bounds.southwest.longitude), east = x(bounds.northeast.longitude);
    if (east < west) east += 1;
    double north = y(bounds.northeast.latitude), south = y(bounds.southwest.latitude);
    double scale = Math.min(w / Math.max(east - west, 1e-12), h / Math.max(south - north, 1e-12));
    float zoom = (float) Math.max(2, Math.min(21, Math.log(scale / TILE_DP) / Math.log(2)));
    double cx = (west + east) / 2, cy = (north + south) / 2;
    LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * cy)))), (cx % 1) * 360 - 180);
    return new CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing);
  }

  private static double x(double lng) {
    return (lng + 180) / 360;
  }

  private static double y(double lat) {
    double sin = Math.sin(Math.toRadians(lat));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }
}
