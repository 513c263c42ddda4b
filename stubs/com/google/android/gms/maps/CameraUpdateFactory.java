// Stand-in for Play services' CameraUpdateFactory (needs Play services to initialize): camera updates for the
// GoogleMap stand-in.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate(bounds, padding);
  }
}
