// Stand-in for Play services' Marker: the options a marker was added with, on the map until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
  private final List<Marker> map;
  private final MarkerOptions options;

  public Marker(List<Marker> map, MarkerOptions options) {
    this.map = map;
    this.options = options;
  }

  public void remove() {
    map.remove(this);
  }
}
