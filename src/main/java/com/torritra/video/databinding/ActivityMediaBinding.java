/*
 * Holds typed, final references to the views of the activity_media layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up twenty required child views by ID in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that ID. Only bind calls the
 * private constructor, so every instance describes one fully found tree, and its fields never
 * change afterwards.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityMediaBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot; bind casts the view
   * it is given to RelativeLayout, so a layout whose top element is another type fails with
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once an instance exists, because bind returns an
   * instance only after every lookup found its view; callers may use the fields without null
   * checks.
   */
  @NonNull
  public final ImageView addBianxing;

  @NonNull
  public final ImageView addCut;

  @NonNull
  public final ImageView addEnhance;

  @NonNull
  public final ImageView addFilter;

  @NonNull
  public final ImageView addFrame;

  @NonNull
  public final ImageView addMosic;

  @NonNull
  public final Button addPictureFromCamera;

  @NonNull
  public final Button addPictureFromPhoto;

  @NonNull
  public final ImageView addRotation;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final ImageView addTuya;

  @NonNull
  public final ImageView addWatermark;

  @NonNull
  public final FrameLayout bannerView31;

  @NonNull
  public final FrameLayout bannerView32;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final HorizontalScrollView optionLayout;

  @NonNull
  public final ImageView pictureShow;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument; it stores
   * the references as given and does no checking of its own.
   */
  private ActivityMediaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBianxing,
      @NonNull ImageView addCut, @NonNull ImageView addEnhance, @NonNull ImageView addFilter,
      @NonNull ImageView addFrame, @NonNull ImageView addMosic, @NonNull Button addPictureFromCamera,
      @NonNull Button addPictureFromPhoto, @NonNull ImageView addRotation,
      @NonNull ImageView addText, @NonNull ImageView addTuya, @NonNull ImageView addWatermark,
      @NonNull FrameLayout bannerView31, @NonNull FrameLayout bannerView32,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout mainLayout,
      @NonNull HorizontalScrollView optionLayout, @NonNull ImageView pictureShow,
      @NonNull Button testBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addBianxing = addBianxing;
    this.addCut = addCut;
    this.addEnhance = addEnhance;
    this.addFilter = addFilter;
    this.addFrame = addFrame;
    this.addMosic = addMosic;
    this.addPictureFromCamera = addPictureFromCamera;
    this.addPictureFromPhoto = addPictureFromPhoto;
    this.addRotation = addRotation;
    this.addText = addText;
    this.addTuya = addTuya;
    this.addWatermark = addWatermark;
    this.bannerView31 = bannerView31;
    this.bannerView32 = bannerView32;
    this.bottomLinear = bottomLinear;
    this.mainLayout = mainLayout;
    this.optionLayout = optionLayout;
    this.pictureShow = pictureShow;
    this.testBtn = testBtn;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root object on every call, the view a caller places on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_* attributes take effect only once the root is added somewhere.
   */
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than parent, which bind needs; a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required view is missing the exception
    // is thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere as well as one from inflate; findViewById searches
   * the root and all its descendants, and each step sets id before its lookup so id always holds
   * the ID being checked.
   */
  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A labelled block: any break skips the return and falls through to the throw below, so only a
    // complete set of views reaches the constructor. For example, if add_cut is absent, id is left
    // as R.id.add_cut and the message names that ID, even when later views are also absent.
    missingId: {
      id = R.id.add_bianxing;
      ImageView addBianxing = rootView.findViewById(id);
      if (addBianxing == null) {
        break missingId;
      }

      id = R.id.add_cut;
      ImageView addCut = rootView.findViewById(id);
      if (addCut == null) {
        break missingId;
      }

      id = R.id.add_enhance;
      ImageView addEnhance = rootView.findViewById(id);
      if (addEnhance == null) {
        break missingId;
      }

      id = R.id.add_filter;
      ImageView addFilter = rootView.findViewById(id);
      if (addFilter == null) {
        break missingId;
      }

      id = R.id.add_frame;
      ImageView addFrame = rootView.findViewById(id);
      if (addFrame == null) {
        break missingId;
      }

      id = R.id.add_mosic;
      ImageView addMosic = rootView.findViewById(id);
      if (addMosic == null) {
        break missingId;
      }

      id = R.id.addPictureFromCamera;
      Button addPictureFromCamera = rootView.findViewById(id);
      if (addPictureFromCamera == null) {
        break missingId;
      }

      id = R.id.addPictureFromPhoto;
      Button addPictureFromPhoto = rootView.findViewById(id);
      if (addPictureFromPhoto == null) {
        break missingId;
      }

      id = R.id.add_rotation;
      ImageView addRotation = rootView.findViewById(id);
      if (addRotation == null) {
        break missingId;
      }

      id = R.id.add_text;
      ImageView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.add_tuya;
      ImageView addTuya = rootView.findViewById(id);
      if (addTuya == null) {
        break missingId;
      }

      id = R.id.add_watermark;
      ImageView addWatermark = rootView.findViewById(id);
      if (addWatermark == null) {
        break missingId;
      }

      id = R.id.bannerView31;
      FrameLayout bannerView31 = rootView.findViewById(id);
      if (bannerView31 == null) {
        break missingId;
      }

      id = R.id.bannerView32;
      FrameLayout bannerView32 = rootView.findViewById(id);
      if (bannerView32 == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.option_layout;
      HorizontalScrollView optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      ImageView pictureShow = rootView.findViewById(id);
      if (pictureShow == null) {
        break missingId;
      }

      id = R.id.testBtn;
      Button testBtn = rootView.findViewById(id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups have succeeded, so a missing view is reported
      // before a wrong root type.
      return new ActivityMediaBinding((RelativeLayout) rootView, addBianxing, addCut, addEnhance,
          addFilter, addFrame, addMosic, addPictureFromCamera, addPictureFromPhoto, addRotation,
          addText, addTuya, addWatermark, bannerView31, bannerView32, bottomLinear, mainLayout,
          optionLayout, pictureShow, testBtn, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
