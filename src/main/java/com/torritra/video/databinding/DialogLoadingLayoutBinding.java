/*
 * Binds R.layout.dialog_loading_layout, which has an ImageView and a TextView under a LinearLayout
 * root. Both inflate overloads end in bind, which checks the two ids in order and throws naming
 * the first one that is absent.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class DialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animIv;

  @NonNull
  public final TextView msgtext;

  /**
   * Private, so only bind creates instances, and only after both views were found.
   */
  private DialogLoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView animIv,
      @NonNull TextView msgtext) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.msgtext = msgtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value bind receives, with parent used only for
    // layout parameters here.
    View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // The lookups run in order and stop at the first null, with id holding that view's id.
    missingId: {
      id = R.id.animIv;
      ImageView animIv = (ImageView) rootView.findViewById(id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.msgtext;
      TextView msgtext = (TextView) rootView.findViewById(id);
      if (msgtext == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogLoadingLayoutBinding((LinearLayout) rootView, animIv, msgtext);
    }
    // For example, if animIv is present but msgtext is missing, the message ends in id/msgtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
