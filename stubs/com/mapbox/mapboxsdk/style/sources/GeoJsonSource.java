// Stand-in for the Mapbox Maps SDK's GeoJsonSource (the real one is native): the features of a source.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import java.util.ArrayList;
import java.util.List;

public class GeoJsonSource extends Source {
  private final FeatureCollection features;

  public GeoJsonSource(String id, FeatureCollection features) {
    super(id);
    this.features = features;
  }

  // what the map's feature queries read
  public List<Feature> getFeatures() {
    return features.features() == null ? new ArrayList<>() : features.features();
  }
}
