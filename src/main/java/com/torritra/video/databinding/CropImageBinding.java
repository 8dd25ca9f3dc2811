/*
 * Binds R.layout.crop_image to final fields. Its children are two FrameLayouts, two ImageButtons,
 * a CropImageView from the app's crop package and an AndroidX Toolbar, all under a RelativeLayout
 * root. Both inflate overloads end in bind, which checks the six ids in order and either builds
 * the object or throws naming the first id that is absent.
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

import com.torritra.trans.crop.CropImageView;
import com.torritra.video.R;

public final class CropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView23;

  @NonNull
  public final FrameLayout bannerView24;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  /**
   * The lookup casts to this crop-package class, so the layout must declare that exact class or a
   * subclass under this id, or a ClassCastException follows.
   */
  @NonNull
  public final CropImageView cropmageView;

  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar; a framework Toolbar declared under
   * this id fails the cast during lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only path to an instance and each view has passed its null check.
   */
  private CropImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView23, @NonNull FrameLayout bannerView24,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnOk,
      @NonNull CropImageView cropmageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerView23 = bannerView23;
    this.bannerView24 = bannerView24;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cropmageView = cropmageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind; the parent is still used for the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.crop_image, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.bannerView23;
      FrameLayout bannerView23 = (FrameLayout) rootView.findViewById(id);
      if (bannerView23 == null) {
        break missingId;
      }

      id = R.id.bannerView24;
      FrameLayout bannerView24 = (FrameLayout) rootView.findViewById(id);
      if (bannerView24 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageButton btnCancel = (ImageButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageButton btnOk = (ImageButton) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cropmageView;
      // A null result means the id is absent from the tree; a view of the wrong class under this
      // id throws ClassCastException on the cast instead of taking this branch.
      CropImageView cropmageView = (CropImageView) rootView.findViewById(id);
      if (cropmageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new CropImageBinding((RelativeLayout) rootView, bannerView23, bannerView24, btnCancel,
          btnOk, cropmageView, toolbar);
    }
    // For example, if both banner frames and btn_cancel are found but btn_ok is not, the message
    // ends in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
