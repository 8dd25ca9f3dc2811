/*
 * Gives typed access to the views of the layout_mosaic layout: two FrameLayouts, two ImageButtons,
 * a DrawMosaicView and an androidx Toolbar, all under a RelativeLayout root, with no nested top
 * bar binding. Either inflate method inflates the layout detached and passes the tree to bind,
 * which resolves each view in a fixed order and builds the binding only when all are present,
 * otherwise throwing with the name of the first one absent.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torritra.trans.mosaic.DrawMosaicView;
import com.torritra.video.R;

public final class LayoutMosaicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView25;

  @NonNull
  public final FrameLayout bannerView26;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final RelativeLayout layoutMosaic;

  /**
   * Typed as DrawMosaicView, so the view with ID mosaic must be that class or a subclass, or bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DrawMosaicView mosaic;

  /**
   * The androidx Toolbar type, so the view with ID toolbar must be that class, not the framework
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutMosaicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView25, @NonNull FrameLayout bannerView26,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnOk,
      @NonNull RelativeLayout layoutMosaic, @NonNull DrawMosaicView mosaic,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerView25 = bannerView25;
    this.bannerView26 = bannerView26;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutMosaic = layoutMosaic;
    this.mosaic = mosaic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerView25;
      FrameLayout bannerView25 = rootView.findViewById(id);
      if (bannerView25 == null) {
        break missingId;
      }

      id = R.id.bannerView26;
      FrameLayout bannerView26 = rootView.findViewById(id);
      if (bannerView26 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Root cast instead of a lookup; id stays R.id.btn_ok here, and a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout layoutMosaic = (RelativeLayout) rootView;

      id = R.id.mosaic;
      DrawMosaicView mosaic = rootView.findViewById(id);
      if (mosaic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutMosaicBinding((RelativeLayout) rootView, bannerView25, bannerView26,
          btnCancel, btnOk, layoutMosaic, mosaic, toolbar);
    }
    // For example, if btn_cancel is absent, id is R.id.btn_cancel when the break happens, and the
    // message names it in the form package:id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
