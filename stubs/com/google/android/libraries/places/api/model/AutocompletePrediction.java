// Stand-in for the Google Places SDK's AutocompletePrediction: a place's id and texts, matches styled.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import java.util.List;
import java.util.Locale;

public final class AutocompletePrediction {
  private final String placeId;
  private final String primaryText;
  private final String secondaryText;
  private final List<String> matched;

  public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<String> matched) {
    this.placeId = placeId;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.matched = matched;
  }

  public String getPlaceId() { return placeId; }

  public SpannableString getPrimaryText(CharacterStyle matchStyle) { return styled(primaryText, matchStyle); }

  public SpannableString getSecondaryText(CharacterStyle matchStyle) { return styled(secondaryText, matchStyle); }

  // the style (when given) on every occurrence of each matched query word
  private SpannableString styled(String text, CharacterStyle style) {
    SpannableString s = new SpannableString(text);
    if (style == null) return s;
    // Finds matches by a lowercase substring search for each query word. The library instead
    // styles the ranges that the Places service reports as matched.
    String lower = text.toLowerCase(Locale.ROOT);
    for (String word : matched) {
      for (int i = lower.indexOf(word); i >= 0; i = lower.indexOf(word, i + word.length())) {
        s.setSpan(CharacterStyle.wrap(style), i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return s;
  }
}
