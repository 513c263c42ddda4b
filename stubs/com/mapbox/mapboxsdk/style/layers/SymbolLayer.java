// Stand-in for the Mapbox Maps SDK's SymbolLayer (the real one is native): icons of a source's features.
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {
  public SymbolLayer(String id, String sourceId) {
    super(id, sourceId);
  }
}
