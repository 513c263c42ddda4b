/*
 * Holds typed references to the 25 id'd views of the promo details screen plus its
 * ConstraintLayout root, so screen code reads fields instead of searching the tree. inflate
 * inflates R.layout.screen_promo_details, optionally adds the root to a parent, then calls bind.
 * bind searches the ids one at a time in a fixed order and stops at the first one it cannot find.
 * It then throws a NullPointerException whose message carries that id's resource name. Only when
 * all 25 are found does bind cast the root to ConstraintLayout and call the private constructor.
 * No listeners or view state are set here; the object only holds references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPromoDetailsBinding implements ViewBinding {
    /**
     * The root view, kept private; getRoot returns it already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View fields, such as this one, HorizontalLine2 and shadow, are looked up untyped, so
     * any widget class under those ids is accepted.
     */
    @NonNull
    public final View HorizontalLine1;

    @NonNull
    public final View HorizontalLine2;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so changing this
     * one changes several views at once. The referenced ids belong to the Group itself and are not
     * listed in this class.
     */
    @NonNull
    public final Group buttonGroup;

    @NonNull
    public final FrameLayout buttonLayout;

    @NonNull
    public final ProgressBar buttonProgressBar;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView promoDescription;

    /**
     * A ConstraintLayout nested inside the root; it is a separate object from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout promoDetailsContainer;

    /**
     * A second Group, looked up independently of buttonGroup; each carries its own set of
     * referenced views.
     */
    @NonNull
    public final Group promoDetailsGroup;

    @NonNull
    public final TextView promoNameText;

    @NonNull
    public final TextView promoPercentageText;

    /**
     * The only field typed as EditText, the editable TextView subclass; the other text fields are
     * plain TextViews.
     */
    @NonNull
    public final EditText promoText;

    @NonNull
    public final View shadow;

    @NonNull
    public final TextView subHeader;

    /**
     * submitButton and useLaterButton are RelativeLayout containers rather than Button widgets;
     * this class sets no click listeners on them or on any other view.
     */
    @NonNull
    public final RelativeLayout submitButton;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView termsAndConditionsText;

    @NonNull
    public final TextView termsAndConditionsTitle;

    @NonNull
    public final RelativeLayout useLaterButton;

    @NonNull
    public final TextView validityText;

    @NonNull
    public final TextView validityTitleText;

    @NonNull
    public final TextView whatIsInsideText;

    /**
     * Private; bind calls it only after all 25 lookups succeed, so every field holds a non-null
     * view.
     */
    private ScreenPromoDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View HorizontalLine1,
            @NonNull View HorizontalLine2, @NonNull Group buttonGroup, @NonNull FrameLayout buttonLayout,
            @NonNull ProgressBar buttonProgressBar, @NonNull TextView buttonText, @NonNull TextView errorText,
            @NonNull HeaderCompound header, @NonNull TextView info, @NonNull TextView promoDescription,
            @NonNull ConstraintLayout promoDetailsContainer, @NonNull Group promoDetailsGroup,
            @NonNull TextView promoNameText, @NonNull TextView promoPercentageText, @NonNull EditText promoText,
            @NonNull View shadow, @NonNull TextView subHeader, @NonNull RelativeLayout submitButton,
            @NonNull TextView submitText, @NonNull TextView termsAndConditionsText,
            @NonNull TextView termsAndConditionsTitle, @NonNull RelativeLayout useLaterButton,
            @NonNull TextView validityText, @NonNull TextView validityTitleText,
            @NonNull TextView whatIsInsideText) {
        this.rootView = rootView;
        this.HorizontalLine1 = HorizontalLine1;
        this.HorizontalLine2 = HorizontalLine2;
        this.buttonGroup = buttonGroup;
        this.buttonLayout = buttonLayout;
        this.buttonProgressBar = buttonProgressBar;
        this.buttonText = buttonText;
        this.errorText = errorText;
        this.header = header;
        this.info = info;
        this.promoDescription = promoDescription;
        this.promoDetailsContainer = promoDetailsContainer;
        this.promoDetailsGroup = promoDetailsGroup;
        this.promoNameText = promoNameText;
        this.promoPercentageText = promoPercentageText;
        this.promoText = promoText;
        this.shadow = shadow;
        this.subHeader = subHeader;
        this.submitButton = submitButton;
        this.submitText = submitText;
        this.termsAndConditionsText = termsAndConditionsText;
        this.termsAndConditionsTitle = termsAndConditionsTitle;
        this.useLaterButton = useLaterButton;
        this.validityText = validityText;
        this.validityTitleText = validityTitleText;
        this.whatIsInsideText = whatIsInsideText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach; the returned root is not in any view tree until the
     * caller adds it.
     */
    @NonNull
    public static ScreenPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is used only to build matching layout params; attaching, if requested,
        // happens separately on the next line.
        View root = inflater.inflate(R.layout.screen_promo_details, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing id throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Validates the view tree under rootView against every required id and returns a binding only
     * if all are present; it never returns null.
     */
    @NonNull
    public static ScreenPromoDetailsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so at the throw it still holds the id whose search
        // returned null.
        int id;
        // Any failed lookup skips every deeper nested check and leaves this labeled block,
        // reaching the throw below; a full match returns from inside it.
        missingId:
        {
            // Order matters for the report. If both buttonGroup and header are absent, id holds
            // R.id.buttonGroup when the block exits, so that name is reported and header is never
            // searched.
            id = R.id.HorizontalLine1;
            View HorizontalLine1 = rootView.findViewById(R.id.HorizontalLine1);
            if (HorizontalLine1 != null) {
                id = R.id.HorizontalLine2;
                View HorizontalLine2 = rootView.findViewById(R.id.HorizontalLine2);
                if (HorizontalLine2 != null) {
                    id = R.id.buttonGroup;
                    // The result of findViewById is cast to Group on assignment; a view of another
                    // class under this id throws ClassCastException instead of being reported as
                    // missing.
                    Group buttonGroup = rootView.findViewById(R.id.buttonGroup);
                    if (buttonGroup != null) {
                        id = R.id.buttonLayout;
                        FrameLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
                        if (buttonLayout != null) {
                            id = R.id.buttonProgressBar;
                            ProgressBar buttonProgressBar = rootView.findViewById(R.id.buttonProgressBar);
                            if (buttonProgressBar != null) {
                                id = R.id.buttonText;
                                TextView buttonText = rootView.findViewById(R.id.buttonText);
                                if (buttonText != null) {
                                    id = R.id.errorText;
                                    TextView errorText = rootView.findViewById(R.id.errorText);
                                    if (errorText != null) {
                                        id = R.id.header;
                                        HeaderCompound header = rootView.findViewById(R.id.header);
                                        if (header != null) {
                                            id = R.id.info;
                                            TextView info = rootView.findViewById(R.id.info);
                                            if (info != null) {
                                                id = R.id.promoDescription;
                                                TextView promoDescription = rootView.findViewById(R.id.promoDescription);
                                                if (promoDescription != null) {
                                                    id = R.id.promoDetailsContainer;
                                                    ConstraintLayout promoDetailsContainer = rootView.findViewById(R.id.promoDetailsContainer);
                                                    if (promoDetailsContainer != null) {
                                                        id = R.id.promoDetailsGroup;
                                                        Group promoDetailsGroup = rootView.findViewById(R.id.promoDetailsGroup);
                                                        if (promoDetailsGroup != null) {
                                                            id = R.id.promoNameText;
                                                            TextView promoNameText = rootView.findViewById(R.id.promoNameText);
                                                            if (promoNameText != null) {
                                                                id = R.id.promoPercentageText;
                                                                TextView promoPercentageText = rootView.findViewById(R.id.promoPercentageText);
                                                                if (promoPercentageText != null) {
                                                                    id = R.id.promoText;
                                                                    // Same casting rule: a plain TextView under
                                                                    // R.id.promoText would fail the EditText cast rather
                                                                    // than reach the missing-view message.
                                                                    EditText promoText = rootView.findViewById(R.id.promoText);
                                                                    if (promoText != null) {
                                                                        id = R.id.shadow;
                                                                        View shadow = rootView.findViewById(R.id.shadow);
                                                                        if (shadow != null) {
                                                                            id = R.id.subHeader;
                                                                            TextView subHeader = rootView.findViewById(R.id.subHeader);
                                                                            if (subHeader != null) {
                                                                                id = R.id.submitButton;
                                                                                RelativeLayout submitButton = rootView.findViewById(R.id.submitButton);
                                                                                if (submitButton != null) {
                                                                                    id = R.id.submitText;
                                                                                    TextView submitText = rootView.findViewById(R.id.submitText);
                                                                                    if (submitText != null) {
                                                                                        id = R.id.termsAndConditionsText;
                                                                                        TextView termsAndConditionsText = rootView.findViewById(R.id.termsAndConditionsText);
                                                                                        if (termsAndConditionsText != null) {
                                                                                            id = R.id.termsAndConditionsTitle;
                                                                                            TextView termsAndConditionsTitle = rootView.findViewById(R.id.termsAndConditionsTitle);
                                                                                            if (termsAndConditionsTitle != null) {
                                                                                                id = R.id.useLaterButton;
                                                                                                RelativeLayout useLaterButton = rootView.findViewById(R.id.useLaterButton);
                                                                                                if (useLaterButton != null) {
                                                                                                    id = R.id.validityText;
                                                                                                    TextView validityText = rootView.findViewById(R.id.validityText);
                                                                                                    if (validityText != null) {
                                                                                                        id = R.id.validityTitleText;
                                                                                                        TextView validityTitleText = rootView.findViewById(R.id.validityTitleText);
                                                                                                        if (validityTitleText != null) {
                                                                                                            id = R.id.whatIsInsideText;
                                                                                                            TextView whatIsInsideText = rootView.findViewById(R.id.whatIsInsideText);
                                                                                                            if (whatIsInsideText != null) {
                                                                                                                // All 25 lookups succeeded; the cast throws
                                                                                                                // ClassCastException if the root is not a
                                                                                                                // ConstraintLayout.
                                                                                                                return new ScreenPromoDetailsBinding((ConstraintLayout) rootView,
                                                                                                                        HorizontalLine1, HorizontalLine2, buttonGroup, buttonLayout, buttonProgressBar,
                                                                                                                        buttonText, errorText, header, info, promoDescription, promoDetailsContainer,
                                                                                                                        promoDetailsGroup, promoNameText, promoPercentageText, promoText, shadow, subHeader,
                                                                                                                        submitButton, submitText, termsAndConditionsText, termsAndConditionsTitle, useLaterButton,
                                                                                                                        validityText, validityTitleText, whatIsInsideText);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract on bind and inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
