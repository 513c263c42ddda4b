/*
 * Binds the screen_alternate_addition layout: a RelativeLayout root with fourteen directly typed
 * views plus three included sub-layouts, each wrapped in its own binding class. inflate builds the
 * tree from R.layout.screen_alternate_addition and passes the root to bind. bind walks the
 * seventeen ids in field order. For an included layout it first finds the sub-view as a plain
 * View, then hands it to that layout's bind and stores the resulting binding rather than the view.
 * The private constructor runs only once every lookup has succeeded, and the first missing id ends
 * the walk with a NullPointerException naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenAlternateAdditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the sub-tree under R.id.accountLayout; its child views are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final LayoutAlternateAdditionAccountBinding accountLayout;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final CardView emailLayout;

  /**
   * ScreenMessageCompound and HeaderCompound are this app's own view classes, so the layout must
   * hold those classes under these ids for the typed lookups to succeed.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final RelativeLayout inviteButton;

  @NonNull
  public final ProgressBar inviteProgressBar;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Binding for the sub-tree under R.id.or, built by LayoutOrBinding.bind.
   */
  @NonNull
  public final LayoutOrBinding or;

  @NonNull
  public final LayoutAlternateAdditionQrBinding qrLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RelativeLayout successLayout;

  /**
   * Receives every reference, including the three nested bindings, only from bind after all checks
   * have passed.
   */
  private ScreenAlternateAdditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAlternateAdditionAccountBinding accountLayout,
      @NonNull RelativeLayout continueButton, @NonNull ImageView emailIcon,
      @NonNull EditText emailInput, @NonNull CardView emailLayout,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull TextView instructions, @NonNull RelativeLayout inviteButton,
      @NonNull ProgressBar inviteProgressBar, @NonNull TextView inviteText,
      @NonNull LinearLayout mainLayout, @NonNull LayoutOrBinding or,
      @NonNull LayoutAlternateAdditionQrBinding qrLayout, @NonNull ImageView searchIcon,
      @NonNull ProgressBar searchProgressBar, @NonNull RelativeLayout successLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.continueButton = continueButton;
    this.emailIcon = emailIcon;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.instructions = instructions;
    this.inviteButton = inviteButton;
    this.inviteProgressBar = inviteProgressBar;
    this.inviteText = inviteText;
    this.mainLayout = mainLayout;
    this.or = or;
    this.qrLayout = qrLayout;
    this.searchIcon = searchIcon;
    this.searchProgressBar = searchProgressBar;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ScreenAlternateAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAlternateAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag so that the layout root, not the parent, is
    // returned and bound; attaching happens through addView below.
    View root = inflater.inflate(R.layout.screen_alternate_addition, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the layout's RelativeLayout root; lookups run from accountLayout to successLayout and
   * stop at the first missing id.
   */
  @NonNull
  public static ScreenAlternateAdditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountLayout;
      // Found as a plain View because only its presence is checked here; typing its children is
      // left to LayoutAlternateAdditionAccountBinding.bind.
      View accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }
      // Runs before continueButton is looked up, so the nested binding is created before any later
      // id is checked.
      LayoutAlternateAdditionAccountBinding binding_accountLayout = LayoutAlternateAdditionAccountBinding.bind(accountLayout);

      id = R.id.continueButton;
      RelativeLayout continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      CardView emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      RelativeLayout inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteProgressBar;
      ProgressBar inviteProgressBar = rootView.findViewById(id);
      if (inviteProgressBar == null) {
        break missingId;
      }

      id = R.id.inviteText;
      TextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // Example: if the tree lacks only R.id.or, the first twelve lookups succeed, the break fires
      // with id set to R.id.or, and neither LayoutOrBinding.bind nor the qrLayout lookup runs.
      id = R.id.or;
      View or = rootView.findViewById(id);
      if (or == null) {
        break missingId;
      }
      LayoutOrBinding binding_or = LayoutOrBinding.bind(or);

      id = R.id.qrLayout;
      View qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }
      // Same pattern as accountLayout: presence is checked here, and the nested class binds the
      // sub-view's own children.
      LayoutAlternateAdditionQrBinding binding_qrLayout = LayoutAlternateAdditionQrBinding.bind(qrLayout);

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = rootView.findViewById(id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.successLayout;
      RelativeLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is another view class,
      // even with all seventeen lookups satisfied.
      return new ScreenAlternateAdditionBinding((RelativeLayout) rootView, binding_accountLayout,
          continueButton, emailIcon, emailInput, emailLayout, emptyLayout, header, instructions,
          inviteButton, inviteProgressBar, inviteText, mainLayout, binding_or, binding_qrLayout,
          searchIcon, searchProgressBar, successLayout);
    }
    // id here is always the one whose lookup returned null, since every break follows the
    // assignment for that lookup; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
