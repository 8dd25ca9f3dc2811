/*
 * Binds layout_draw, a RelativeLayout root containing two FrameLayouts, two ImageButtons, a
 * LinearLayout, a DrawingBoardView and a Toolbar. inflate creates the tree and calls bind, which
 * finds each child by ID. layoutDraw is not looked up: it is the root itself, so it and getRoot
 * return the same object. Any missing child stops bind with a NullPointerException naming it.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torritra.trans.scrawl.DrawingBoardView;
import com.torritra.video.R;

public final class LayoutDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView19;

  @NonNull
  public final FrameLayout bannerView20;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final DrawingBoardView drawView;

  /**
   * The same object as rootView, set in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout layoutDraw;

  @NonNull
  public final Toolbar toolbar;

  private LayoutDrawBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerView19,
      @NonNull FrameLayout bannerView20, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnOk, @NonNull LinearLayout drawLayout,
      @NonNull DrawingBoardView drawView, @NonNull RelativeLayout layoutDraw,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerView19 = bannerView19;
    this.bannerView20 = bannerView20;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.drawLayout = drawLayout;
    this.drawView = drawView;
    this.layoutDraw = layoutDraw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches the root when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and on a break id still holds the failed ID. For example, id is
    // R.id.drawView when the board view is absent.
    missingId: {
      id = R.id.bannerView19;
      FrameLayout bannerView19 = rootView.findViewById(id);
      if (bannerView19 == null) {
        break missingId;
      }

      id = R.id.bannerView20;
      FrameLayout bannerView20 = rootView.findViewById(id);
      if (bannerView20 == null) {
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

      id = R.id.drawLayout;
      LinearLayout drawLayout = rootView.findViewById(id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawingBoardView drawView = rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      // The root's own ID needs no findViewById and no null check, since rootView is non-null. The
      // cast throws if the root is not a RelativeLayout.
      RelativeLayout layoutDraw = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // The field type is the androidx appcompat Toolbar, so a view with this ID of another class
      // fails the cast at this assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutDraw.
      return new LayoutDrawBinding((RelativeLayout) rootView, bannerView19, bannerView20, btnCancel,
          btnOk, drawLayout, drawView, layoutDraw, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
