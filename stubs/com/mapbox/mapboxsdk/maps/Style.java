// Stand-in for the Mapbox Maps SDK's Style (the real one is native): the images, sources and layers of a map,
// read from a style document (GeoJSON sources with inline data, layers) and changed by the code.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class Style {
  private static final String MAPBOX_STYLES = "mapbox://styles/";
  private final Map<String, Bitmap> images = new LinkedHashMap<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Layer> layers = new LinkedHashMap<>();
  LatLng center;
  double zoom;

  public interface OnStyleLoaded {
    void onStyleLoaded(Style style);
  }

  private Style() {}

  // "mapbox://styles/<owner>/<id>" is read from the class path (com/mapbox/mapboxsdk/styles/<owner>/<id>.json,
  // a style kept offline; one without such a copy, e.g. a plain base map, has no sources or layers to keep),
  // "{…}" is the document itself, any other URI is read as a URL
  static Style load(String uri) throws Exception {
    String json = "{}";
    if (uri.trim().startsWith("{")) {
      json = uri;
    } else {
      InputStream in = uri.startsWith(MAPBOX_STYLES)
          ? Style.class.getClassLoader().getResourceAsStream("com/mapbox/mapboxsdk/styles/" + uri.substring(MAPBOX_STYLES.length()) + ".json")
          : new URL(uri).openStream();
      if (in != null) {
        try (InputStream s = in) {
          json = new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
      }
    }
    JSONObject doc = new JSONObject(json);
    Style style = new Style();
    JSONArray center = doc.optJSONArray("center");
    if (center != null) style.center = new LatLng(center.getDouble(1), center.getDouble(0));
    style.zoom = doc.optDouble("zoom", 0);
    JSONObject sources = doc.optJSONObject("sources");
    if (sources != null) {
      for (Iterator<String> ids = sources.keys(); ids.hasNext(); ) {
        String id = ids.next();
        JSONObject source = sources.getJSONObject(id);
        JSONObject data = source.optJSONObject("data");
        if (!"geojson".equals(source.optString("type")) || data == null) continue;
        style.addSource(new GeoJsonSource(id, "Feature".equals(data.optString("type"))
            ? FeatureCollection.fromFeature(Feature.fromJson(data.toString()))
            : FeatureCollection.fromJson(data.toString())));
      }
    }
    JSONArray layers = doc.optJSONArray("layers");
    for (int i = 0; layers != null && i < layers.length(); i++) {
      JSONObject l = layers.getJSONObject(i);
      String id = l.getString("id"), sourceId = l.optString("source", null);
      Layer layer = "symbol".equals(l.optString("type")) ? new SymbolLayer(id, sourceId) : new Layer(id, sourceId) {};
      JSONObject layout = l.optJSONObject("layout");
      if (layout != null && layout.has("visibility")) layer.setProperties(PropertyFactory.visibility(layout.getString("visibility")));
      style.addLayer(layer);
    }
    return style;
  }

  public void addImage(String name, Bitmap image) {
    images.put(name, image);
  }

  public Source getSource(String id) {
    return sources.get(id);
  }

  public void addSource(Source source) {
    sources.put(source.getId(), source);
  }

  // a source still used by a layer stays
  public boolean removeSource(String id) {
    for (Layer layer : layers.values()) if (id.equals(layer.getSourceId())) return false;
    return sources.remove(id) != null;
  }

  public Layer getLayer(String id) {
    return layers.get(id);
  }

  public void addLayer(Layer layer) {
    layers.put(layer.getId(), layer);
  }

  public boolean removeLayer(String id) {
    return layers.remove(id) != null;
  }

  // in drawing order, bottom first
  List<Layer> layers() {
    return new ArrayList<>(layers.values());
  }
}
