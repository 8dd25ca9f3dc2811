/*
 * Binds R.layout.dialog_privacy_policy to final fields. Its children are a LinearLayout, three
 * TextViews, a CheckBox and an ImageView, all under a RelativeLayout root. Both inflate overloads
 * end in bind, which checks the six ids in order and throws naming the first one that is absent.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LinearLayout container itself, separate from the views found inside it.
   */
  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView agreeTv;

  /**
   * Typed as CheckBox, so its checked state can be read directly; the lookup cast fails if the
   * layout declares a plain TextView under this id.
   */
  @NonNull
  public final CheckBox checkTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView denyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private DialogPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agreeLl, @NonNull TextView agreeTv, @NonNull CheckBox checkTv,
      @NonNull ImageView closeIv, @NonNull TextView denyTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreeLl = agreeLl;
    this.agreeTv = agreeTv;
    this.checkTv = checkTv;
    this.closeIv = closeIv;
    this.denyTv = denyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind, while a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // id holds the id of the current lookup, so a break leaves the missing view's id for the error
    // message.
    missingId: {
      // agree_ll is checked first; if it is absent, none of the other five ids is looked up.
      id = R.id.agree_ll;
      LinearLayout agreeLl = (LinearLayout) rootView.findViewById(id);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.agreeTv;
      TextView agreeTv = (TextView) rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.checkTv;
      CheckBox checkTv = (CheckBox) rootView.findViewById(id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.denyTv;
      TextView denyTv = (TextView) rootView.findViewById(id);
      if (denyTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires a RelativeLayout root.
      return new DialogPrivacyPolicyBinding((RelativeLayout) rootView, agreeLl, agreeTv, checkTv,
          closeIv, denyTv, titleTv);
    }
    // For example, if agree_ll, agreeTv and checkTv are found but closeIv is not, the message ends
    // in id/closeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
