/*
 * Holds typed references to the six views of the layout_form_lta form under a LinearLayout root: a
 * document type row with its text, and two text inputs each paired with an ImageView. The inflate
 * overloads build the tree and pass it to bind. bind resolves the children by id in order and
 * either returns a complete binding or throws naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutFormLtaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout documentTypeLayout;

    @NonNull
    public final TextView documentTypeText;

    @NonNull
    public final ImageView idClear;

    @NonNull
    public final EditText idInput;

    @NonNull
    public final ImageView numberPlateClear;

    @NonNull
    public final EditText numberPlateInput;

    /**
     * Reached only from bind once all six views exist, so no field is null.
     */
    private LayoutFormLtaBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout documentTypeLayout, @NonNull TextView documentTypeText,
        @NonNull ImageView idClear, @NonNull EditText idInput, @NonNull ImageView numberPlateClear,
        @NonNull EditText numberPlateInput) {
      this.rootView = rootView;
      this.documentTypeLayout = documentTypeLayout;
      this.documentTypeText = documentTypeText;
      this.idClear = idClear;
      this.idInput = idInput;
      this.numberPlateClear = numberPlateClear;
      this.numberPlateInput = numberPlateInput;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutFormLtaBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFormLtaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, when given, only supplies layout params; the root is added below only on
      // request, so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_form_lta, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutFormLtaBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block with its id left in "id" for the error below.
      int id;
      // A single labelled block gives all six lookups one failure path; the return at its end is
      // the only way out with a binding.
      missingId: {
        id = R.id.documentTypeLayout;
        // findViewById searches descendants and is generic, so a view of the wrong class under
        // this id throws ClassCastException here instead of yielding null.
        LinearLayout documentTypeLayout = rootView.findViewById(id);
        if (documentTypeLayout == null) {
          break missingId;
        }

        id = R.id.documentTypeText;
        TextView documentTypeText = rootView.findViewById(id);
        if (documentTypeText == null) {
          break missingId;
        }

        id = R.id.idClear;
        ImageView idClear = rootView.findViewById(id);
        if (idClear == null) {
          break missingId;
        }

        id = R.id.idInput;
        EditText idInput = rootView.findViewById(id);
        if (idInput == null) {
          break missingId;
        }

        id = R.id.numberPlateClear;
        ImageView numberPlateClear = rootView.findViewById(id);
        if (numberPlateClear == null) {
          break missingId;
        }

        id = R.id.numberPlateInput;
        EditText numberPlateInput = rootView.findViewById(id);
        if (numberPlateInput == null) {
          break missingId;
        }

        return new LayoutFormLtaBinding((LinearLayout) rootView, documentTypeLayout,
            documentTypeText, idClear, idInput, numberPlateClear, numberPlateInput);
      }
      // If idClear and numberPlateInput were both missing, id would hold R.id.idClear, and the
      // message would name only that id, in package:id/idClear form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
