/*
 * Binds the item_in_progress_console_message layout: a LinearLayout root with two TextViews and a
 * plain View, exposed as camelCase fields while the layout ids use snake_case. inflate creates the
 * tree without attaching, adds it to the parent on request, then calls bind. bind resolves
 * console_message_text, console_message_time_stamp and dash in that order and stops at the first
 * absent one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemInProgressConsoleMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView consoleMessageText;

    @NonNull
    public final TextView consoleMessageTimeStamp;

    @NonNull
    public final View dash;

    private ItemInProgressConsoleMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView consoleMessageText, @NonNull TextView consoleMessageTimeStamp,
            @NonNull View dash) {
        this.rootView = rootView;
        this.consoleMessageText = consoleMessageText;
        this.consoleMessageTimeStamp = consoleMessageTimeStamp;
        this.dash = dash;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInProgressConsoleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInProgressConsoleMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout params while the call still
        // returns this item's own root for bind.
        View root = inflater.inflate(R.layout.item_in_progress_console_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInProgressConsoleMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.console_message_text;
            TextView consoleMessageText = rootView.findViewById(id);
            if (consoleMessageText == null) {
                break missingId;
            }

            id = R.id.console_message_time_stamp;
            TextView consoleMessageTimeStamp = rootView.findViewById(id);
            if (consoleMessageTimeStamp == null) {
                break missingId;
            }

            id = R.id.dash;
            // dash is typed View, so any widget with this id passes; only its absence leaves the
            // block.
            View dash = rootView.findViewById(id);
            if (dash == null) {
                break missingId;
            }

            return new ItemInProgressConsoleMessageBinding((LinearLayout) rootView,
                    consoleMessageText, consoleMessageTimeStamp, dash);
        }
        // For a missing console_message_time_stamp, for example, id holds
        // R.id.console_message_time_stamp here and getResourceName turns it into the
        // package:id/console_message_time_stamp text in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
