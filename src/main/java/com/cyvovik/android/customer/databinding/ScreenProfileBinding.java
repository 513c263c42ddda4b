/*
 * Holds typed references to the views with ids in the profile screen layout, so callers read
 * fields instead of searching the view tree themselves. Instances come only from bind, which
 * inflate calls after inflating R.layout.screen_profile. bind looks up each required id under the
 * given root. It throws a NullPointerException naming the first id it cannot find, and otherwise
 * passes every found view to the private constructor. The root must be a LinearLayout because bind
 * casts it. The placeholder slot holds a nested binding built from the view found under
 * R.id.photoPlaceholder, not a raw view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ProfileInfoCompound;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ScreenProfileBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot so that method can
     * return the concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProfileInfoCompound dateOfBirth;

    @NonNull
    public final ProfileInfoCompound documentInfo;

    @NonNull
    public final ProfileInfoCompound drivingLicense;

    @NonNull
    public final ProfileInfoCompound emailInfo;

    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final ImageView nameEditButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ProfileInfoCompound passwordInfo;

    @NonNull
    public final ProfileInfoCompound phoneNumberInfo;

    /**
     * Wraps the view found under R.id.photoPlaceholder in its own binding, so that layout's
     * children are reached through this object rather than through a plain View.
     */
    @NonNull
    public final LayoutPhotoPlaceholderBinding photoPlaceholder;

    @NonNull
    public final ProgressBar photoUpdateProgressBar;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final FrameLayout qrLayout;

    @NonNull
    public final RelativeLayout updatePhotoButton;

    /**
     * Private so that only bind, after every lookup has returned non-null, can build an instance;
     * each argument is therefore non-null.
     */
    private ScreenProfileBinding(@NonNull LinearLayout rootView, @NonNull ProfileInfoCompound dateOfBirth,
            @NonNull ProfileInfoCompound documentInfo, @NonNull ProfileInfoCompound drivingLicense,
            @NonNull ProfileInfoCompound emailInfo, @NonNull HeaderCompound header, @NonNull ImageView nameEditButton,
            @NonNull TextView nameText, @NonNull ProfileInfoCompound passwordInfo,
            @NonNull ProfileInfoCompound phoneNumberInfo, @NonNull LayoutPhotoPlaceholderBinding photoPlaceholder,
            @NonNull ProgressBar photoUpdateProgressBar, @NonNull CircleImageView profileImage,
            @NonNull ImageView qrImage, @NonNull FrameLayout qrLayout, @NonNull RelativeLayout updatePhotoButton) {
        this.rootView = rootView;
        this.dateOfBirth = dateOfBirth;
        this.documentInfo = documentInfo;
        this.drivingLicense = drivingLicense;
        this.emailInfo = emailInfo;
        this.header = header;
        this.nameEditButton = nameEditButton;
        this.nameText = nameText;
        this.passwordInfo = passwordInfo;
        this.phoneNumberInfo = phoneNumberInfo;
        this.photoPlaceholder = photoPlaceholder;
        this.photoUpdateProgressBar = photoUpdateProgressBar;
        this.profileImage = profileImage;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.updatePhotoButton = updatePhotoButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params are built for the root and it is
     * attached nowhere; the caller must add it to a container or window.
     */
    @NonNull
    public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // parent's type but leaves attaching to the next step.
        View root = inflater.inflate(R.layout.screen_profile, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ScreenProfileBinding bind(@NonNull View rootView) {
        // Holds the id being searched for; it is reassigned before each lookup, so when the block
        // is left early it names the view that was not found.
        int id;
        // Any null lookup skips the remaining nested checks and falls out of this labeled block to
        // the throw below; only a complete match returns from inside it.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. With both documentInfo and
            // emailInfo absent, id is R.id.documentInfo when the block exits, so only that name is
            // reported.
            id = R.id.dateOfBirth;
            ProfileInfoCompound dateOfBirth = rootView.findViewById(R.id.dateOfBirth);
            if (dateOfBirth != null) {
                id = R.id.documentInfo;
                ProfileInfoCompound documentInfo = rootView.findViewById(R.id.documentInfo);
                if (documentInfo != null) {
                    id = R.id.drivingLicense;
                    ProfileInfoCompound drivingLicense = rootView.findViewById(R.id.drivingLicense);
                    if (drivingLicense != null) {
                        id = R.id.emailInfo;
                        ProfileInfoCompound emailInfo = rootView.findViewById(R.id.emailInfo);
                        if (emailInfo != null) {
                            id = R.id.header;
                            HeaderCompound header = rootView.findViewById(R.id.header);
                            if (header != null) {
                                id = R.id.nameEditButton;
                                ImageView nameEditButton = rootView.findViewById(R.id.nameEditButton);
                                if (nameEditButton != null) {
                                    id = R.id.nameText;
                                    // Each assignment from findViewById casts to the field's type,
                                    // so a view of a different class under an id throws
                                    // ClassCastException rather than being reported as missing.
                                    TextView nameText = rootView.findViewById(R.id.nameText);
                                    if (nameText != null) {
                                        id = R.id.passwordInfo;
                                        ProfileInfoCompound passwordInfo = rootView.findViewById(R.id.passwordInfo);
                                        if (passwordInfo != null) {
                                            id = R.id.phoneNumberInfo;
                                            ProfileInfoCompound phoneNumberInfo = rootView.findViewById(R.id.phoneNumberInfo);
                                            if (phoneNumberInfo != null) {
                                                id = R.id.photoPlaceholder;
                                                // Found as a plain View because it is handed to
                                                // LayoutPhotoPlaceholderBinding.bind rather than
                                                // stored directly.
                                                View photoPlaceholder = rootView.findViewById(R.id.photoPlaceholder);
                                                if (photoPlaceholder != null) {
                                                    // The nested bind runs before the remaining lookups,
                                                    // and any exception it throws propagates from this
                                                    // call.
                                                    LayoutPhotoPlaceholderBinding binding_photoPlaceholder = LayoutPhotoPlaceholderBinding.bind(photoPlaceholder);
                                                    id = R.id.photoUpdateProgressBar;
                                                    ProgressBar photoUpdateProgressBar = rootView.findViewById(R.id.photoUpdateProgressBar);
                                                    if (photoUpdateProgressBar != null) {
                                                        id = R.id.profileImage;
                                                        CircleImageView profileImage = rootView.findViewById(R.id.profileImage);
                                                        if (profileImage != null) {
                                                            id = R.id.qrImage;
                                                            ImageView qrImage = rootView.findViewById(R.id.qrImage);
                                                            if (qrImage != null) {
                                                                id = R.id.qrLayout;
                                                                FrameLayout qrLayout = rootView.findViewById(R.id.qrLayout);
                                                                if (qrLayout != null) {
                                                                    id = R.id.updatePhotoButton;
                                                                    RelativeLayout updatePhotoButton = rootView.findViewById(R.id.updatePhotoButton);
                                                                    if (updatePhotoButton != null) {
                                                                        // The cast requires the root to be a LinearLayout;
                                                                        // any other root type throws ClassCastException
                                                                        // here, after every id has been found.
                                                                        return new ScreenProfileBinding((LinearLayout) rootView, dateOfBirth,
                                                                                documentInfo, drivingLicense, emailInfo, header, nameEditButton, nameText,
                                                                                passwordInfo, phoneNumberInfo, binding_photoPlaceholder, photoUpdateProgressBar,
                                                                                profileImage, qrImage, qrLayout, updatePhotoButton);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
