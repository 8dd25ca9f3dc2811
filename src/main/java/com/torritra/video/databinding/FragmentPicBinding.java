/*
 * Binds fragment_pic, a LinearLayout root with three FrameLayouts and two ImageViews, to typed
 * fields. inflate builds the tree and passes it to bind. bind fails fast with a
 * NullPointerException naming the first child it cannot find.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class FragmentPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView4;

  @NonNull
  public final FrameLayout bannerView5;

  @NonNull
  public final FrameLayout bannerView6;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCamera;

  private FragmentPicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView4,
      @NonNull FrameLayout bannerView5, @NonNull FrameLayout bannerView6,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivCamera) {
    this.rootView = rootView;
    this.bannerView4 = bannerView4;
    this.bannerView5 = bannerView5;
    this.bannerView6 = bannerView6;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true. The parent
    // supplies only layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on a break id identifies the failed view. With
    // iv_album absent, bannerView4 to bannerView6 succeed and id is R.id.iv_album when control
    // leaves the block.
    missingId: {
      id = R.id.bannerView4;
      FrameLayout bannerView4 = rootView.findViewById(id);
      if (bannerView4 == null) {
        break missingId;
      }

      id = R.id.bannerView5;
      FrameLayout bannerView5 = rootView.findViewById(id);
      if (bannerView5 == null) {
        break missingId;
      }

      id = R.id.bannerView6;
      FrameLayout bannerView6 = rootView.findViewById(id);
      if (bannerView6 == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentPicBinding((LinearLayout) rootView, bannerView4, bannerView5, bannerView6,
          ivAlbum, ivCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
