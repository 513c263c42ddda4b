// Stand-in for the Mapbox Maps SDK's Layer (the real one is native): a style layer's id, source and properties.
package com.mapbox.mapboxsdk.style.layers;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
  private final String id;
  private final String sourceId;
  private final Map<String, Object> properties = new HashMap<>();

  protected Layer(String id, String sourceId) {
    this.id = id;
    this.sourceId = sourceId;
  }

  public String getId() {
    return id;
  }

  public String getSourceId() {
    return sourceId;
  }

  public void setProperties(PropertyValue<?>... values) {
    for (PropertyValue<?> value : values) properties.put(value.name, value.value);
  }

  public PropertyValue<String> getVisibility() {
    Object visibility = properties.get("visibility");
    return new PropertyValue<>("visibility", visibility == null ? Property.VISIBLE : (String) visibility);
  }
}
