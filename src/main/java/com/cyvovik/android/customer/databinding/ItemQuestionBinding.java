/*
 * Gives typed access to the item_question layout: a CardView root with one EditText. The inflate
 * overloads create the tree and call bind, which finds the EditText by id or throws naming the
 * missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText questionInput;

  private ItemQuestionBinding(@NonNull CardView rootView, @NonNull EditText questionInput) {
    this.rootView = rootView;
    this.questionInput = questionInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView that bind casts; attaching, if
    // asked for, comes next.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any exception from this block names questionInput.
    missingId: {
      id = R.id.questionInput;
      EditText questionInput = rootView.findViewById(id);
      if (questionInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemQuestionBinding((CardView) rootView, questionInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
