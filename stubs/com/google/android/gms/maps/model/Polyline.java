// Stand-in for Play services' Polyline: the options a line was added with, on the map until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
  private final List<Polyline> map;
  private final PolylineOptions options;

  public Polyline(List<Polyline> map, PolylineOptions options) {
    this.map = map;
    this.options = options;
  }

  public void remove() {
    map.remove(this);
  }
}
