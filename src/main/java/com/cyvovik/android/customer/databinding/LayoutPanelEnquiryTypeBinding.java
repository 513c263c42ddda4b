/*
 * Binds the four required PanelOptionCompound children of the layout_panel_enquiry_type layout to
 * public final fields. inflate creates the tree and passes the root to bind. bind finds
 * deliveryEnquiries, exchangesRefunds, feedbackAndOthers and generalEnquiry in that order and
 * gives them, with the root, to the private constructor. getRoot later returns the same root. A
 * missing child stops binding with a NullPointerException naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.PanelOptionCompound;

public final class LayoutPanelEnquiryTypeBinding implements ViewBinding {
  /**
   * Kept from the view passed to bind after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelOptionCompound deliveryEnquiries;

  @NonNull
  public final PanelOptionCompound exchangesRefunds;

  @NonNull
  public final PanelOptionCompound feedbackAndOthers;

  @NonNull
  public final PanelOptionCompound generalEnquiry;

  /**
   * The four options arrive in the order bind finds them. They all share one type, so a swapped
   * argument would compile but store the wrong view in a field.
   */
  private LayoutPanelEnquiryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull PanelOptionCompound deliveryEnquiries,
      @NonNull PanelOptionCompound exchangesRefunds,
      @NonNull PanelOptionCompound feedbackAndOthers,
      @NonNull PanelOptionCompound generalEnquiry) {
    this.rootView = rootView;
    this.deliveryEnquiries = deliveryEnquiries;
    this.exchangesRefunds = exchangesRefunds;
    this.feedbackAndOthers = feedbackAndOthers;
    this.generalEnquiry = generalEnquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater only uses parent for layout parameters.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_panel_enquiry_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup can leave an attached root with no binding
    // object.
    return bind(root);
  }

  @NonNull
  public static LayoutPanelEnquiryTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if deliveryEnquiries and
      // exchangesRefunds are found but feedbackAndOthers is not, the break leaves id on
      // feedbackAndOthers and generalEnquiry is never looked up.
      id = R.id.deliveryEnquiries;
      PanelOptionCompound deliveryEnquiries = rootView.findViewById(id);
      if (deliveryEnquiries == null) {
        break missingId;
      }

      id = R.id.exchangesRefunds;
      PanelOptionCompound exchangesRefunds = rootView.findViewById(id);
      if (exchangesRefunds == null) {
        break missingId;
      }

      id = R.id.feedbackAndOthers;
      PanelOptionCompound feedbackAndOthers = rootView.findViewById(id);
      if (feedbackAndOthers == null) {
        break missingId;
      }

      id = R.id.generalEnquiry;
      PanelOptionCompound generalEnquiry = rootView.findViewById(id);
      if (generalEnquiry == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root that is not a LinearLayout fails
      // the cast here.
      return new LayoutPanelEnquiryTypeBinding((LinearLayout) rootView, deliveryEnquiries,
          exchangesRefunds, feedbackAndOthers, generalEnquiry);
    }
    // Reached solely through a break, and getResourceName gives the failing id a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
