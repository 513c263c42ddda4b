/*
 * Wraps the view tree of R.layout.screen_sales_fulfillment and exposes its required children as
 * typed public fields. Both inflate overloads end in bind, which looks up each required id under
 * the root and passes the salesAdvisor and vehicle sub-views to their own binding classes. If an
 * id cannot be found, bind throws a NullPointerException that names it. Instances come only from
 * bind through the private constructor, so a returned binding holds only views that were found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesFulfillmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bookingFee;

  @NonNull
  public final TextView bookingFeeText;

  @NonNull
  public final CardView customerDocumentsCard;

  @NonNull
  public final TextView documents;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView options;

  @NonNull
  public final CardView optionsCard;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final RecyclerView requestRecycler;

  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisor;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutSalesVehicleBinding vehicle;

  /**
   * Called only from bind, after every lookup has succeeded; it stores references only, and the
   * views stay in the tree under rootView.
   */
  private ScreenSalesFulfillmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bookingFee, @NonNull TextView bookingFeeText,
      @NonNull CardView customerDocumentsCard, @NonNull TextView documents,
      @NonNull HeaderCompound header, @NonNull View line, @NonNull TextView options,
      @NonNull CardView optionsCard, @NonNull TextView referenceNumber,
      @NonNull RecyclerView requestRecycler, @NonNull ItemSalesAdvisorBinding salesAdvisor,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutSalesVehicleBinding vehicle) {
    this.rootView = rootView;
    this.bookingFee = bookingFee;
    this.bookingFeeText = bookingFeeText;
    this.customerDocumentsCard = customerDocumentsCard;
    this.documents = documents;
    this.header = header;
    this.line = line;
    this.options = options;
    this.optionsCard = optionsCard;
    this.referenceNumber = referenceNumber;
    this.requestRecycler = requestRecycler;
    this.salesAdvisor = salesAdvisor;
    this.swipeRefresh = swipeRefresh;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root without parent layout params and leaves it
    // detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // the single addView below does any attaching.
    View root = inflater.inflate(R.layout.screen_sales_fulfillment, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view can throw while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ScreenSalesFulfillmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Ids are checked in alphabetical order of name, matching the field order, and the scan stops
    // at the first miss. For example, if both documents and header are absent, only documents is
    // reported. findViewById searches rootView and its descendants and casts its result on
    // assignment, so a view of another class under a listed id throws ClassCastException.
    missingId: {
      id = R.id.bookingFee;
      CardView bookingFee = rootView.findViewById(id);
      if (bookingFee == null) {
        break missingId;
      }

      id = R.id.bookingFeeText;
      TextView bookingFeeText = rootView.findViewById(id);
      if (bookingFeeText == null) {
        break missingId;
      }

      id = R.id.customerDocumentsCard;
      CardView customerDocumentsCard = rootView.findViewById(id);
      if (customerDocumentsCard == null) {
        break missingId;
      }

      id = R.id.documents;
      TextView documents = rootView.findViewById(id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.optionsCard;
      CardView optionsCard = rootView.findViewById(id);
      if (optionsCard == null) {
        break missingId;
      }

      id = R.id.referenceNumber;
      TextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.requestRecycler;
      RecyclerView requestRecycler = rootView.findViewById(id);
      if (requestRecycler == null) {
        break missingId;
      }

      id = R.id.salesAdvisor;
      View salesAdvisor = rootView.findViewById(id);
      if (salesAdvisor == null) {
        break missingId;
      }
      // The nested bind runs as soon as its sub-view is found, before swipeRefresh and vehicle are
      // checked; any exception it throws leaves this method in place of the missing-id message.
      ItemSalesAdvisorBinding binding_salesAdvisor = ItemSalesAdvisorBinding.bind(salesAdvisor);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutSalesVehicleBinding binding_vehicle = LayoutSalesVehicleBinding.bind(vehicle);

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new ScreenSalesFulfillmentBinding((ConstraintLayout) rootView, bookingFee,
          bookingFeeText, customerDocumentsCard, documents, header, line, options, optionsCard,
          referenceNumber, requestRecycler, binding_salesAdvisor, swipeRefresh, binding_vehicle);
    }
    // Worked case: if bookingFeeText is absent, id still holds R.id.bookingFeeText, and
    // getResourceName returns a package:id/bookingFeeText style name that ends the message. The
    // String local reuses the label's name without clashing, because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
