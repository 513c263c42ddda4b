// Stand-in for the Mapbox Maps SDK's UiSettings: the gesture switches the code sets.
package com.mapbox.mapboxsdk.maps;

/**
 * The switches are only stored; unlike Mapbox, no gesture changes.
 */
public final class UiSettings {
  private boolean scrollGesturesEnabled = true;
  private boolean zoomGesturesEnabled = true;
  private boolean rotateGesturesEnabled = true;
  private boolean tiltGesturesEnabled = true;

  UiSettings() {}

  public boolean isScrollGesturesEnabled() {
    return scrollGesturesEnabled;
  }

  public void setScrollGesturesEnabled(boolean enabled) {
    scrollGesturesEnabled = enabled;
  }

  public void setAllGesturesEnabled(boolean enabled) {
    scrollGesturesEnabled = enabled;
    zoomGesturesEnabled = enabled;
    rotateGesturesEnabled = enabled;
    tiltGesturesEnabled = enabled;
  }
}
