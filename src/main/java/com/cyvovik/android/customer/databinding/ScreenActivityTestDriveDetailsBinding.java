/*
 * Binds the screen_activity_test_drive_details layout. Its rows (address, appointment slot,
 * appointment type, remarks and status) each have a value TextView, a title TextView and a View
 * used as a line. The layout also has a header, a model text, a lone line view and an included
 * sales-advisor card. bind checks nineteen ids in alphabetical order under the root. For the
 * included card it stores a nested ItemSalesAdvisorBinding built from the found view instead of
 * the bare view. Both inflate overloads create the tree and pass it to bind. bind throws if any id
 * is absent, naming the first one it finds missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenActivityTestDriveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * The line fields are typed as plain View because bind only needs them to exist. No subclass
   * methods are used on them.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView appointmentSlot;

  @NonNull
  public final View appointmentSlotLine;

  @NonNull
  public final TextView appointmentSlotTitle;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final View appointmentTypeLine;

  @NonNull
  public final TextView appointmentTypeTitle;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final View remarksLine;

  @NonNull
  public final TextView remarksTitle;

  /**
   * This field holds a binding object and not a view. Callers reach the card's inner views through
   * it, and its root is the view found under R.id.salesAdvisorCard.
   */
  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisorCard;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusLine;

  @NonNull
  public final TextView statusTitle;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. When a view is added,
   * the field, the constructor and the call in bind have to be kept in step.
   */
  private ScreenActivityTestDriveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull View addressLine, @NonNull TextView addressTitle,
      @NonNull TextView appointmentSlot, @NonNull View appointmentSlotLine,
      @NonNull TextView appointmentSlotTitle, @NonNull TextView appointmentType,
      @NonNull View appointmentTypeLine, @NonNull TextView appointmentTypeTitle,
      @NonNull HeaderCompound header, @NonNull View line, @NonNull TextView model,
      @NonNull TextView remarks, @NonNull View remarksLine, @NonNull TextView remarksTitle,
      @NonNull ItemSalesAdvisorBinding salesAdvisorCard, @NonNull TextView status,
      @NonNull View statusLine, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressLine = addressLine;
    this.addressTitle = addressTitle;
    this.appointmentSlot = appointmentSlot;
    this.appointmentSlotLine = appointmentSlotLine;
    this.appointmentSlotTitle = appointmentSlotTitle;
    this.appointmentType = appointmentType;
    this.appointmentTypeLine = appointmentTypeLine;
    this.appointmentTypeTitle = appointmentTypeTitle;
    this.header = header;
    this.line = line;
    this.model = model;
    this.remarks = remarks;
    this.remarksLine = remarksLine;
    this.remarksTitle = remarksTitle;
    this.salesAdvisorCard = salesAdvisorCard;
    this.status = status;
    this.statusLine = statusLine;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivityTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivityTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correctly typed layout params while still
    // returning the layout's own root. Returning that root matters because the cast in bind relies
    // on it.
    View root = inflater.inflate(R.layout.screen_activity_test_drive_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivityTestDriveDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Nineteen lookups share one id variable. Every break leaves it pointing at the view that was
    // just found missing.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLine;
      View addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.appointmentSlot;
      TextView appointmentSlot = rootView.findViewById(id);
      if (appointmentSlot == null) {
        break missingId;
      }

      id = R.id.appointmentSlotLine;
      View appointmentSlotLine = rootView.findViewById(id);
      if (appointmentSlotLine == null) {
        break missingId;
      }

      id = R.id.appointmentSlotTitle;
      TextView appointmentSlotTitle = rootView.findViewById(id);
      if (appointmentSlotTitle == null) {
        break missingId;
      }

      id = R.id.appointmentType;
      TextView appointmentType = rootView.findViewById(id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.appointmentTypeLine;
      View appointmentTypeLine = rootView.findViewById(id);
      if (appointmentTypeLine == null) {
        break missingId;
      }

      id = R.id.appointmentTypeTitle;
      TextView appointmentTypeTitle = rootView.findViewById(id);
      if (appointmentTypeTitle == null) {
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

      id = R.id.model;
      TextView model = rootView.findViewById(id);
      if (model == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarksLine;
      View remarksLine = rootView.findViewById(id);
      if (remarksLine == null) {
        break missingId;
      }

      id = R.id.remarksTitle;
      TextView remarksTitle = rootView.findViewById(id);
      if (remarksTitle == null) {
        break missingId;
      }

      // The included card is first found as a plain View by its include id. Only after that null
      // check is it wrapped by ItemSalesAdvisorBinding.bind.
      id = R.id.salesAdvisorCard;
      View salesAdvisorCard = rootView.findViewById(id);
      if (salesAdvisorCard == null) {
        break missingId;
      }
      // The nested binding is built before status, statusLine and statusTitle are checked. If one
      // of those is missing, this object is thrown away along with the rest of the work.
      ItemSalesAdvisorBinding binding_salesAdvisorCard = ItemSalesAdvisorBinding.bind(salesAdvisorCard);

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLine;
      View statusLine = rootView.findViewById(id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. The nested binding goes in the salesAdvisorCard
      // slot, not the raw view found for it.
      return new ScreenActivityTestDriveDetailsBinding((ConstraintLayout) rootView, address,
          addressLine, addressTitle, appointmentSlot, appointmentSlotLine, appointmentSlotTitle,
          appointmentType, appointmentTypeLine, appointmentTypeTitle, header, line, model, remarks,
          remarksLine, remarksTitle, binding_salesAdvisorCard, status, statusLine, statusTitle);
    }
    // If header and model are both missing, header is reported, since it comes earlier in the
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
