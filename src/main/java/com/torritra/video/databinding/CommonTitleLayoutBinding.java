/*
 * Binds R.layout.common_title_layout, which has a RelativeLayout root with one TextView and two
 * ImageView children, to final fields. Both inflate overloads end in bind, which checks the three
 * ids in a fixed order and throws naming the first one that is absent.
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

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitleTv;

  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final ImageView rightMoreIv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CommonTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTitleTv, @NonNull ImageView leftBackIv,
      @NonNull ImageView rightMoreIv) {
    this.rootView = rootView;
    this.centerTitleTv = centerTitleTv;
    this.leftBackIv = leftBackIv;
    this.rightMoreIv = rightMoreIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // id always holds the id of the most recent lookup, so the error after the block names the
    // view that failed.
    missingId: {
      id = R.id.center_title_tv;
      TextView centerTitleTv = (TextView) rootView.findViewById(id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = R.id.left_back_iv;
      ImageView leftBackIv = (ImageView) rootView.findViewById(id);
      if (leftBackIv == null) {
        break missingId;
      }

      id = R.id.right_more_iv;
      ImageView rightMoreIv = (ImageView) rootView.findViewById(id);
      if (rightMoreIv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CommonTitleLayoutBinding((RelativeLayout) rootView, centerTitleTv, leftBackIv,
          rightMoreIv);
    }
    // For example, if center_title_tv and left_back_iv are found but right_more_iv is not, the
    // message ends in id/right_more_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
