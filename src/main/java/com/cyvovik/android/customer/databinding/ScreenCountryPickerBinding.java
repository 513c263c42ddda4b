/*
 * Gives the country picker screen typed fields for its LinearLayout root and four child views: a
 * header, a search input, a clear icon and the country list. inflate creates the tree from
 * R.layout.screen_country_picker and passes it to bind. bind requires all four ids; when one is
 * missing it throws with that id's name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenCountryPickerBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted screens in this package, this root is a LinearLayout, which
   * fixes both getRoot's return type and the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  private ScreenCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countryRecycler, @NonNull HeaderCompound header,
      @NonNull ImageView searchClear, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.countryRecycler = countryRecycler;
    this.header = header;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.screen_country_picker, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCountryPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // countryRecycler is checked first and searchInput last. If both are absent, id holds
    // countryRecycler when the block exits, so the error names it.
    missingId: {
      id = R.id.countryRecycler;
      RecyclerView countryRecycler = rootView.findViewById(id);
      if (countryRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ScreenCountryPickerBinding((LinearLayout) rootView, countryRecycler, header,
          searchClear, searchInput);
    }
    // Turns the int id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
