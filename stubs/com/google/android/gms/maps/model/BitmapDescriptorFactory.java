// Stand-in for Play services' BitmapDescriptorFactory (needs Play services to initialize): wraps the bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor fromBitmap(Bitmap image) {
    return new BitmapDescriptor(ObjectWrapper.wrap(image));
  }
}
