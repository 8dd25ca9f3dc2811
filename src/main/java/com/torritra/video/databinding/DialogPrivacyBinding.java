/*
 * Binds R.layout.dialog_privacy, which has a View, two TextViews and two Buttons under a
 * LinearLayout root, to final fields. Both inflate overloads end in bind, which checks the five
 * ids in order and either builds the object or throws naming the first id that is absent.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path to an instance and each argument has passed its null check.
   */
  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull TextView message, @NonNull Button negtive, @NonNull Button positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind; parent still provides layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.column_line;
      // No cast is made here, so only a missing id can fail this step.
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      // The cast accepts Button and any subclass of it; a view of another class under this id
      // throws ClassCastException.
      Button negtive = (Button) rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = (Button) rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogPrivacyBinding((LinearLayout) rootView, columnLine, message, negtive,
          positive, title);
    }
    // For example, if column_line, message and negtive are found but positive is not, the message
    // ends in id/positive and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
