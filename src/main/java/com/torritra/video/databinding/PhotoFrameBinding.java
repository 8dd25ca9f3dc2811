/*
 * Holds typed references to the views of the photo_frame layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id and wraps the included top bar in its own binding. It then
 * builds the object through the private constructor. The root is cast to RelativeLayout twice,
 * once for the root field and once for photoFrame, so both fields refer to the same view object.
 * The first child that cannot be found stops the lookup and raises a NullPointerException that
 * names that id's resource.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class PhotoFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView27;

  @NonNull
  public final FrameLayout bannerView28;

  /**
   * A nested binding built by LayoutCommonTopBarBinding.bind on the included view's root, not a
   * raw view, so the top bar's own children are reached through it.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  /**
   * Not looked up by id: bind fills it from the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout photoFrame;

  @NonNull
  public final LinearLayout photoRes;

  @NonNull
  public final HorizontalScrollView photoResList;

  @NonNull
  public final ImageView photoResOne;

  @NonNull
  public final ImageView photoResThree;

  @NonNull
  public final ImageView photoResTwo;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout pictureShow;

  private PhotoFrameBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerView27,
      @NonNull FrameLayout bannerView28, @NonNull LayoutCommonTopBarBinding commonTopBar,
      @NonNull RelativeLayout photoFrame, @NonNull LinearLayout photoRes,
      @NonNull HorizontalScrollView photoResList, @NonNull ImageView photoResOne,
      @NonNull ImageView photoResThree, @NonNull ImageView photoResTwo, @NonNull ImageView picture,
      @NonNull RelativeLayout pictureShow) {
    this.rootView = rootView;
    this.bannerView27 = bannerView27;
    this.bannerView28 = bannerView28;
    this.commonTopBar = commonTopBar;
    this.photoFrame = photoFrame;
    this.photoRes = photoRes;
    this.photoResList = photoResList;
    this.photoResOne = photoResOne;
    this.photoResThree = photoResThree;
    this.photoResTwo = photoResTwo;
    this.picture = picture;
    this.pictureShow = pictureShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params here. Attaching
    // is done separately below, and parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.photo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown even though the
    // root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static PhotoFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id holding the first missing view, checked
    // in the order written.
    missingId: {
      id = R.id.bannerView27;
      FrameLayout bannerView27 = (FrameLayout) rootView.findViewById(id);
      if (bannerView27 == null) {
        break missingId;
      }

      id = R.id.bannerView28;
      FrameLayout bannerView28 = (FrameLayout) rootView.findViewById(id);
      if (bannerView28 == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      // Runs only once the include's root has been found. The nested bind can still throw for
      // views missing inside the top bar.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout photoFrame = (RelativeLayout) rootView;

      id = R.id.photoRes;
      LinearLayout photoRes = (LinearLayout) rootView.findViewById(id);
      if (photoRes == null) {
        break missingId;
      }

      id = R.id.photoResList;
      HorizontalScrollView photoResList = (HorizontalScrollView) rootView.findViewById(id);
      if (photoResList == null) {
        break missingId;
      }

      id = R.id.photoRes_one;
      ImageView photoResOne = (ImageView) rootView.findViewById(id);
      if (photoResOne == null) {
        break missingId;
      }

      id = R.id.photoRes_three;
      ImageView photoResThree = (ImageView) rootView.findViewById(id);
      if (photoResThree == null) {
        break missingId;
      }

      id = R.id.photoRes_two;
      ImageView photoResTwo = (ImageView) rootView.findViewById(id);
      if (photoResTwo == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      RelativeLayout pictureShow = (RelativeLayout) rootView.findViewById(id);
      if (pictureShow == null) {
        break missingId;
      }

      return new PhotoFrameBinding((RelativeLayout) rootView, bannerView27, bannerView28,
          binding_commonTopBar, photoFrame, photoRes, photoResList, photoResOne, photoResThree,
          photoResTwo, picture, pictureShow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing picture view gives a message ending in id/picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
