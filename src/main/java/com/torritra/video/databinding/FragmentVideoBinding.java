/*
 * Gives typed access to the fragment_video layout: four RelativeLayouts and three FrameLayouts
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves the seven children
 * by ID in a fixed order. It either builds the holder or throws, naming the absent view. The
 * fields are final, so a binding always points at the views present when bind ran.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioActivity;

  @NonNull
  public final FrameLayout bannerView1;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final FrameLayout bannerView3;

  @NonNull
  public final RelativeLayout selectActivity;

  @NonNull
  public final RelativeLayout videoConnect;

  @NonNull
  public final RelativeLayout videoConstract;

  @NonNull
  public final RelativeLayout videoFirstFrame;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioActivity, @NonNull FrameLayout bannerView1,
      @NonNull FrameLayout bannerView2, @NonNull FrameLayout bannerView3,
      @NonNull RelativeLayout selectActivity, @NonNull RelativeLayout videoConnect,
      @NonNull RelativeLayout videoConstract, @NonNull RelativeLayout videoFirstFrame) {
    this.rootView = rootView;
    this.audioActivity = audioActivity;
    this.bannerView1 = bannerView1;
    this.bannerView2 = bannerView2;
    this.bannerView3 = bannerView3;
    this.selectActivity = selectActivity;
    this.videoConnect = videoConnect;
    this.videoConstract = videoConstract;
    this.videoFirstFrame = videoFirstFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The result is a detached root whose XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // Attaching happens after inflation, so the same bind call serves both the attached and
    // detached cases. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a forward jump: every failed check breaks to the throw below.
    // The return inside the block is the only way out on success.
    missingId: {
      id = R.id.audio_activity;
      RelativeLayout audioActivity = rootView.findViewById(id);
      if (audioActivity == null) {
        break missingId;
      }

      id = R.id.bannerView1;
      FrameLayout bannerView1 = rootView.findViewById(id);
      if (bannerView1 == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = rootView.findViewById(id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.bannerView3;
      FrameLayout bannerView3 = rootView.findViewById(id);
      if (bannerView3 == null) {
        break missingId;
      }

      id = R.id.select_activity;
      RelativeLayout selectActivity = rootView.findViewById(id);
      if (selectActivity == null) {
        break missingId;
      }

      id = R.id.video_connect;
      RelativeLayout videoConnect = rootView.findViewById(id);
      if (videoConnect == null) {
        break missingId;
      }

      id = R.id.video_constract;
      RelativeLayout videoConstract = rootView.findViewById(id);
      if (videoConstract == null) {
        break missingId;
      }

      id = R.id.video_first_frame;
      RelativeLayout videoFirstFrame = rootView.findViewById(id);
      if (videoFirstFrame == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, and rootView must be a
      // LinearLayout for this cast.
      return new FragmentVideoBinding((LinearLayout) rootView, audioActivity, bannerView1,
          bannerView2, bannerView3, selectActivity, videoConnect, videoConstract, videoFirstFrame);
    }
    // The message carries the resource name rather than the integer, for example the name of
    // video_connect when that RelativeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
