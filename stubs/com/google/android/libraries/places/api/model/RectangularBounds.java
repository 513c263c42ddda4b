// Stand-in for the Google Places SDK's RectangularBounds: a location bias box.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class RectangularBounds {
  private final LatLngBounds bounds;

  private RectangularBounds(LatLngBounds bounds) { this.bounds = bounds; }

  public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
    return new RectangularBounds(new LatLngBounds(southwest, northeast));
  }

  public boolean contains(LatLng point) { return bounds.contains(point); }
}
