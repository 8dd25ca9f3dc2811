/*
 * Binds R.layout.common_version_info, which has an ImageView and a TextView under a RelativeLayout
 * root. Only two children are looked up by id. The third field is the root view itself, so it can
 * never be reported missing.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class CommonVersionInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final TextView curVersionTv;

  /**
   * Refers to the same object as rootView, held under a second name.
   */
  @NonNull
  public final RelativeLayout versionInfoLayout;

  private CommonVersionInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIconIv,
      @NonNull TextView curVersionTv, @NonNull RelativeLayout versionInfoLayout) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.curVersionTv = curVersionTv;
    this.versionInfoLayout = versionInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind; parent, when given, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.common_version_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVersionInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Checks run in order and stop at the first null, leaving id at that view's id.
    missingId: {
      id = R.id.app_icon_iv;
      ImageView appIconIv = (ImageView) rootView.findViewById(id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.cur_version_tv;
      TextView curVersionTv = (TextView) rootView.findViewById(id);
      if (curVersionTv == null) {
        break missingId;
      }

      // No lookup is made here because the root is itself this layout. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the constructor runs.
      RelativeLayout versionInfoLayout = (RelativeLayout) rootView;

      return new CommonVersionInfoBinding((RelativeLayout) rootView, appIconIv, curVersionTv,
          versionInfoLayout);
    }
    // For example, if app_icon_iv is missing, the message ends in id/app_icon_iv and
    // cur_version_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
