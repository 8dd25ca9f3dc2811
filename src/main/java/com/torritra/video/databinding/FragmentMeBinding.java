/*
 * Wraps the fragment_me layout, whose LinearLayout root holds three FrameLayouts and six
 * ImageViews exposed as final public fields. Callers get an instance from inflate, which inflates
 * fragment_me and then calls bind, or they call bind directly on an existing root. bind resolves
 * all nine children by ID before constructing the holder, so a binding never holds a null view.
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

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final FrameLayout bannerView7;

  @NonNull
  public final FrameLayout bannerView8;

  @NonNull
  public final FrameLayout bannerView9;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final ImageView gotoScore;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final ImageView userProtocal;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutUs,
      @NonNull FrameLayout bannerView7, @NonNull FrameLayout bannerView8,
      @NonNull FrameLayout bannerView9, @NonNull ImageView feedBack, @NonNull ImageView gotoScore,
      @NonNull ImageView privacy, @NonNull ImageView shareApp, @NonNull ImageView userProtocal) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.bannerView7 = bannerView7;
    this.bannerView8 = bannerView8;
    this.bannerView9 = bannerView9;
    this.feedBack = feedBack;
    this.gotoScore = gotoScore;
    this.privacy = privacy;
    this.shareApp = shareApp;
    this.userProtocal = userProtocal;
  }

  /**
   * Returns the same object that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the XML root's layout attributes get no
    // parent layout params and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // attachToParent true with a null parent fails at addView, because only the parent argument
    // supplies the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and the first null jumps past the return with id naming
    // that view. A layout lacking both feed_back and privacy is reported as missing feed_back.
    missingId: {
      id = R.id.about_us;
      ImageView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.bannerView7;
      FrameLayout bannerView7 = rootView.findViewById(id);
      if (bannerView7 == null) {
        break missingId;
      }

      id = R.id.bannerView8;
      FrameLayout bannerView8 = rootView.findViewById(id);
      if (bannerView8 == null) {
        break missingId;
      }

      id = R.id.bannerView9;
      FrameLayout bannerView9 = rootView.findViewById(id);
      if (bannerView9 == null) {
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

      return new FragmentMeBinding((LinearLayout) rootView, aboutUs, bannerView7, bannerView8,
          bannerView9, feedBack, gotoScore, privacy, shareApp, userProtocal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
