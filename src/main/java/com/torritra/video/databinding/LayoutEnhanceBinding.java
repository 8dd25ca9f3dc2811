/*
 * Gives typed access to the views of the layout_enhance layout: three SeekBars, two FrameLayouts,
 * the enhancePicture ImageView, two more RelativeLayouts, a TableLayout and the nested top bar.
 * Both inflate methods end in bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks the views up in a fixed order and either builds the object from all of
 * them or throws, naming the first one absent. Every field is final and set once by the private
 * constructor, so a binding always refers to the one tree returned by getRoot.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class LayoutEnhanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView21;

  @NonNull
  public final FrameLayout bannerView22;

  @NonNull
  public final SeekBar brightness;

  /**
   * Holds a binding for the view with ID common_top_bar instead of that raw view, so its child
   * views are reached through commonTopBar rather than looked up here.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final SeekBar contrast;

  @NonNull
  public final ImageView enhancePicture;

  /**
   * The same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout layoutEnhance;

  @NonNull
  public final RelativeLayout pictureRl;

  @NonNull
  public final SeekBar saturation;

  @NonNull
  public final TableLayout toneSubMenu;

  private LayoutEnhanceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView21, @NonNull FrameLayout bannerView22,
      @NonNull SeekBar brightness, @NonNull LayoutCommonTopBarBinding commonTopBar,
      @NonNull SeekBar contrast, @NonNull ImageView enhancePicture,
      @NonNull RelativeLayout layoutEnhance, @NonNull RelativeLayout pictureRl,
      @NonNull SeekBar saturation, @NonNull TableLayout toneSubMenu) {
    this.rootView = rootView;
    this.bannerView21 = bannerView21;
    this.bannerView22 = bannerView22;
    this.brightness = brightness;
    this.commonTopBar = commonTopBar;
    this.contrast = contrast;
    this.enhancePicture = enhancePicture;
    this.layoutEnhance = layoutEnhance;
    this.pictureRl = pictureRl;
    this.saturation = saturation;
    this.toneSubMenu = toneSubMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so a non-null parent only
    // supplies layout parameters; attaching is done by addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_enhance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnhanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerView21;
      FrameLayout bannerView21 = rootView.findViewById(id);
      if (bannerView21 == null) {
        break missingId;
      }

      id = R.id.bannerView22;
      FrameLayout bannerView22 = rootView.findViewById(id);
      if (bannerView22 == null) {
        break missingId;
      }

      id = R.id.brightness;
      SeekBar brightness = rootView.findViewById(id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.contrast;
      SeekBar contrast = rootView.findViewById(id);
      if (contrast == null) {
        break missingId;
      }

      id = R.id.enhancePicture;
      ImageView enhancePicture = rootView.findViewById(id);
      if (enhancePicture == null) {
        break missingId;
      }

      // No lookup: the root itself is this view. If the root is not a RelativeLayout this cast
      // throws ClassCastException, not the missing-view exception, and only after bannerView21
      // through enhancePicture were all found.
      RelativeLayout layoutEnhance = (RelativeLayout) rootView;

      id = R.id.pictureRl;
      RelativeLayout pictureRl = rootView.findViewById(id);
      if (pictureRl == null) {
        break missingId;
      }

      id = R.id.saturation;
      SeekBar saturation = rootView.findViewById(id);
      if (saturation == null) {
        break missingId;
      }

      id = R.id.tone_sub_menu;
      TableLayout toneSubMenu = rootView.findViewById(id);
      if (toneSubMenu == null) {
        break missingId;
      }

      return new LayoutEnhanceBinding((RelativeLayout) rootView, bannerView21, bannerView22,
          brightness, binding_commonTopBar, contrast, enhancePicture, layoutEnhance, pictureRl,
          saturation, toneSubMenu);
    }
    // Reached only through a break, so id still holds the ID of the failed lookup. For example,
    // with every view present except saturation, the checks pass up to pictureRl, id is
    // R.id.saturation, and the message ends with that ID's full resource name of the form
    // package:id/saturation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
