// Stand-in for the Google Places SDK's PlacesClient: autocomplete and fetch over the place list in places.json.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlacesClient {
  private static final String DATA = "com/google/android/libraries/places/places.json";
  private static final int MAX_PREDICTIONS = 5;
  private static JSONArray places;

  // every place whose name and address hold all words of the query, those inside the bias box first
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
    // Predictions come from the bundled place list, not the Places service. A place matches only
    // when every query word is a substring of its name plus address, so an empty query gives no
    // predictions.
    try {
      List<String> words = new ArrayList<>();
      for (String w : request.getQuery().toLowerCase(Locale.ROOT).split("[\\s,]+")) if (!w.isEmpty()) words.add(w);
      List<AutocompletePrediction> inside = new ArrayList<>(), outside = new ArrayList<>();
      JSONArray all = places();
      for (int i = 0; i < all.length(); i++) {
        JSONObject p = all.getJSONObject(i);
        String text = (p.getString("name") + " " + p.getString("address")).toLowerCase(Locale.ROOT);
        boolean match = !words.isEmpty();
        for (String w : words) match &= text.contains(w);
        if (!match) continue;
        AutocompletePrediction prediction = new AutocompletePrediction(p.getString("id"), p.getString("name"), p.getString("address"), words);
        boolean biased = request.getLocationBias() != null && request.getLocationBias().contains(latLng(p));
        (biased ? inside : outside).add(prediction);
      }
      inside.addAll(outside);
      // The returned task is already complete, where the library's task completes only once the
      // service answers.
      return Tasks.forResult(new FindAutocompletePredictionsResponse(inside.subList(0, Math.min(MAX_PREDICTIONS, inside.size()))));
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    try {
      JSONArray all = places();
      for (int i = 0; i < all.length(); i++) {
        JSONObject p = all.getJSONObject(i);
        if (!p.getString("id").equals(request.getPlaceId())) continue;
        List<Place.Field> f = request.getPlaceFields();
        return Tasks.forResult(new FetchPlaceResponse(new Place(
            f.contains(Place.Field.NAME) ? p.getString("name") : null,
            f.contains(Place.Field.ADDRESS) ? p.getString("address") : null,
            f.contains(Place.Field.LAT_LNG) ? latLng(p) : null)));
      }
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  private static LatLng latLng(JSONObject p) throws Exception {
    return new LatLng(p.getDouble("lat"), p.getDouble("lng"));
  }

  private static synchronized JSONArray places() throws Exception {
    if (places == null) {
      try (InputStream in = PlacesClient.class.getClassLoader().getResourceAsStream(DATA)) {
        places = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      }
    }
    return places;
  }
}
