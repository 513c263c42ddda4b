// Stand-in for the Google Places SDK's Places: initialize and createClient; the client searches places.json.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.Locale;

public final class Places {
  private static boolean initialized;

  private Places() {}

  public static void initialize(Context context, String apiKey) {
    initialize(context, apiKey, Locale.getDefault());
  }

  public static void initialize(Context context, String apiKey, Locale locale) {
    // Ignores the key and locale, which the library uses for its requests.
    initialized = true;
  }

  public static PlacesClient createClient(Context context) {
    if (!initialized) throw new IllegalStateException("Places must be initialized first.");
    return new PlacesClient();
  }
}
