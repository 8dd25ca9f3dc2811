/*
 * Gives typed access to the views of the layout_warp layout: two FrameLayouts, the nested top bar
 * and a WarpView, under a RelativeLayout root. Both inflate methods inflate detached and end in
 * bind, which resolves the views in a fixed order and either builds the binding or throws naming
 * the first view missing.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.trans.warp.WarpView;
import com.torritra.video.R;

public final class LayoutWarpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView13;

  @NonNull
  public final FrameLayout bannerView14;

  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final RelativeLayout layoutWarp;

  /**
   * Typed as WarpView, so the view with ID warp_image must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final WarpView warpImage;

  private LayoutWarpBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerView13,
      @NonNull FrameLayout bannerView14, @NonNull LayoutCommonTopBarBinding commonTopBar,
      @NonNull RelativeLayout layoutWarp, @NonNull WarpView warpImage) {
    this.rootView = rootView;
    this.bannerView13 = bannerView13;
    this.bannerView14 = bannerView14;
    this.commonTopBar = commonTopBar;
    this.layoutWarp = layoutWarp;
    this.warpImage = warpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_warp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerView13;
      FrameLayout bannerView13 = rootView.findViewById(id);
      if (bannerView13 == null) {
        break missingId;
      }

      id = R.id.bannerView14;
      FrameLayout bannerView14 = rootView.findViewById(id);
      if (bannerView14 == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      // Root cast, not a lookup, so id stays R.id.common_top_bar; the only check after it is
      // warp_image.
      RelativeLayout layoutWarp = (RelativeLayout) rootView;

      id = R.id.warp_image;
      WarpView warpImage = rootView.findViewById(id);
      if (warpImage == null) {
        break missingId;
      }

      return new LayoutWarpBinding((RelativeLayout) rootView, bannerView13, bannerView14,
          binding_commonTopBar, layoutWarp, warpImage);
    }
    // For example, if only warp_image is missing, the three earlier checks pass, id is
    // R.id.warp_image, and the message ends with its full resource name of the form
    // package:id/warp_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
