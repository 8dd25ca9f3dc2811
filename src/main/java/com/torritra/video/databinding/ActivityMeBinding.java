/*
 * Binds the "me" layout, a RelativeLayout root with sixteen required children, to final fields:
 * ten ImageViews, three FrameLayouts, one LinearLayout and two RelativeLayouts. Both inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and hand the tree
 * to bind. bind checks every id in a fixed order. It either builds an instance through the private
 * constructor or throws NullPointerException naming the first id not found. Fields are set once
 * and never change, so an instance reflects exactly the tree it was bound to.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final FrameLayout bannerView17;

  @NonNull
  public final FrameLayout bannerView18;

  @NonNull
  public final FrameLayout bannerView19;

  @NonNull
  public final LinearLayout centerTitle;

  @NonNull
  public final ImageView clearCache;

  @NonNull
  public final ImageView clearLargeFile;

  @NonNull
  public final ImageView clearShot;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final ImageView gotoScore;

  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final ImageView userProtocal;

  /**
   * Takes the root plus sixteen views in the same order bind finds them; it only stores them and
   * does no checks of its own.
   */
  private ActivityMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutUs,
      @NonNull FrameLayout bannerView17, @NonNull FrameLayout bannerView18,
      @NonNull FrameLayout bannerView19, @NonNull LinearLayout centerTitle,
      @NonNull ImageView clearCache, @NonNull ImageView clearLargeFile,
      @NonNull ImageView clearShot, @NonNull ImageView feedBack, @NonNull ImageView gotoScore,
      @NonNull ImageView leftBackIv, @NonNull RelativeLayout ll1, @NonNull RelativeLayout ll2,
      @NonNull ImageView privacy, @NonNull ImageView shareApp, @NonNull ImageView userProtocal) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.bannerView17 = bannerView17;
    this.bannerView18 = bannerView18;
    this.bannerView19 = bannerView19;
    this.centerTitle = centerTitle;
    this.clearCache = clearCache;
    this.clearLargeFile = clearLargeFile;
    this.clearShot = clearShot;
    this.feedBack = feedBack;
    this.gotoScore = gotoScore;
    this.leftBackIv = leftBackIv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.privacy = privacy;
    this.shareApp = shareApp;
    this.userProtocal = userProtocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout params from the layout are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the flag check below is the only place attachment
    // happens.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.about_us;
      ImageView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      // Example: if about_us is found but bannerView17 is missing, id is R.id.bannerView17 when
      // the block exits, and the message names bannerView17.
      id = R.id.bannerView17;
      FrameLayout bannerView17 = rootView.findViewById(id);
      if (bannerView17 == null) {
        break missingId;
      }

      id = R.id.bannerView18;
      FrameLayout bannerView18 = rootView.findViewById(id);
      if (bannerView18 == null) {
        break missingId;
      }

      id = R.id.bannerView19;
      FrameLayout bannerView19 = rootView.findViewById(id);
      if (bannerView19 == null) {
        break missingId;
      }

      id = R.id.center_title;
      LinearLayout centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      ImageView clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.clear_large_file;
      ImageView clearLargeFile = rootView.findViewById(id);
      if (clearLargeFile == null) {
        break missingId;
      }

      id = R.id.clear_shot;
      ImageView clearShot = rootView.findViewById(id);
      if (clearShot == null) {
        break missingId;
      }

      id = R.id.feed_back;
      ImageView feedBack = rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.goto_score;
      ImageView gotoScore = rootView.findViewById(id);
      if (gotoScore == null) {
        break missingId;
      }

      id = R.id.left_back_iv;
      ImageView leftBackIv = rootView.findViewById(id);
      if (leftBackIv == null) {
        break missingId;
      }

      // The same check repeats for each of the sixteen ids; any null ends the lookups at once, so
      // later ids are never examined.
      id = R.id.ll1;
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.share_app;
      ImageView shareApp = rootView.findViewById(id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.user_protocal;
      ImageView userProtocal = rootView.findViewById(id);
      if (userProtocal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout; this is
      // reached only after every child lookup has passed.
      return new ActivityMeBinding((RelativeLayout) rootView, aboutUs, bannerView17, bannerView18,
          bannerView19, centerTitle, clearCache, clearLargeFile, clearShot, feedBack, gotoScore,
          leftBackIv, ll1, ll2, privacy, shareApp, userProtocal);
    }
    // Only a break reaches this line, so id holds the first missing view; getResourceName supplies
    // its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
