// Stand-in for the Mapbox Maps SDK's MapboxMap (the real one is native): keeps the style, camera and
// listeners the code sets, answers feature queries from the style's GeoJSON sources, and draws nothing.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.mapbox.turf.TurfJoins;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MapboxMap {
  private static final float POINT_HIT_DP = 12;
  private final MapView view;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  private final Projection projection;
  private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();
  private CameraPosition cameraPosition = CameraPosition.DEFAULT;
  private boolean cameraSet;
  private Style style;

  public interface OnCameraMoveStartedListener {
    int REASON_DEVELOPER_ANIMATION = 2;

    void onCameraMoveStarted(int reason);
  }

  MapboxMap(MapView view) {
    this.view = view;
    projection = new Projection(this, view);
  }

  // loads the style (see Style.load) and calls back on the main thread; a style that can't be loaded
  // never calls back, as with the real map
  public void setStyle(String uri, Style.OnStyleLoaded callback) {
    Style loaded;
    try {
      loaded = Style.load(uri);
    } catch (Exception e) {
      Log.e("Mapbox", "Failed to load the style " + uri, e);
      return;
    }
    handler.post(() -> {
      style = loaded;
      if (!cameraSet && loaded.center != null) {
        cameraPosition = new CameraPosition.Builder().target(loaded.center).zoom(loaded.zoom).build();
      }
      if (callback != null) callback.onStyleLoaded(loaded);
    });
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  void setCamera(CameraPosition camera) {
    cameraPosition = camera;
    cameraSet = true;
  }

  // the move is made at once: the listeners hear it start, then the camera is there
  public void animateCamera(CameraUpdate update) {
    for (OnCameraMoveStartedListener l : new ArrayList<>(cameraMoveStartedListeners)) {
      l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }
    CameraPosition next = update.getCameraPosition(this);
    if (next != null) setCamera(next);
  }

  public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
    cameraMoveStartedListeners.add(listener);
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public Projection getProjection() {
    return projection;
  }

  // the camera showing the bounds inside the view less the padding (left, top, right, bottom)
  public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
    double w = Math.max(1, view.getWidth() - padding[0] - padding[2]);
    double h = Math.max(1, view.getHeight() - padding[1] - padding[3]);
    double west = Projection.x(bounds.getLonWest()), east = Projection.x(bounds.getLonEast());
    double north = Projection.y(bounds.getLatNorth()), south = Projection.y(bounds.getLatSouth());
    double fit = Math.min(w / Math.max(east - west, 1e-12), h / Math.max(south - north, 1e-12));
    double zoom = Math.max(0, Math.min(25.5, Math.log(fit / Projection.scale(view, 0)) / Math.log(2)));
    double scale = Projection.scale(view, zoom);
    // the padded area's centre sits off the view's centre by half the padding difference
    LatLng target = Projection.latLng((west + east) / 2 - (padding[0] - padding[2]) / 2.0 / scale,
        (north + south) / 2 - (padding[1] - padding[3]) / 2.0 / scale);
    return new CameraPosition.Builder(cameraPosition).target(target).zoom(zoom).build();
  }

  // the features of the given (or all) visible layers' GeoJSON sources at the point, topmost layer first:
  // polygons holding it, and points within a touch radius of it
  public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
    List<Feature> found = new ArrayList<>();
    if (style == null) return found;
    LatLng at = projection.fromScreenLocation(coordinates);
    Point point = Point.fromLngLat(at.getLongitude(), at.getLatitude());
    float radius = POINT_HIT_DP * view.getResources().getDisplayMetrics().density;
    List<Layer> layers = style.layers();
    for (int i = layers.size() - 1; i >= 0; i--) {
      Layer layer = layers.get(i);
      if (layerIds != null && layerIds.length > 0 && !Arrays.asList(layerIds).contains(layer.getId())) continue;
      if (Property.NONE.equals(layer.getVisibility().value)) continue;
      Source source = style.getSource(layer.getSourceId());
      if (!(source instanceof GeoJsonSource)) continue;
      for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
        Geometry g = feature.geometry();
        boolean hit = false;
        if (g instanceof Polygon) hit = TurfJoins.inside(point, (Polygon) g);
        else if (g instanceof MultiPolygon) hit = TurfJoins.inside(point, (MultiPolygon) g);
        else if (g instanceof Point) {
          PointF p = projection.toScreenLocation(new LatLng(((Point) g).latitude(), ((Point) g).longitude()));
          hit = Math.hypot(p.x - coordinates.x, p.y - coordinates.y) <= radius;
        }
        if (hit) found.add(feature);
      }
    }
    return found;
  }
}
