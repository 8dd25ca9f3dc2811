/*
 * Binds the main layout, a LinearLayout root with nine ImageView children, to final fields.
 * Callers either inflate the layout, which then goes through bind, or pass an already inflated
 * tree straight to bind. bind looks the nine ids up in a fixed order, stops at the first one
 * absent, and throws with that id's name. Otherwise it passes all nine views to the private
 * constructor, which only stores them.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView me;

  @NonNull
  public final ImageView videoFirstFrame;

  @NonNull
  public final ImageView videoJiangzao;

  @NonNull
  public final ImageView videoJingyin;

  @NonNull
  public final ImageView videoJingyinReverse;

  @NonNull
  public final ImageView videoKuaifang;

  @NonNull
  public final ImageView videoToGif;

  @NonNull
  public final ImageView videoToImage;

  @NonNull
  public final ImageView videoTransform;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView me,
      @NonNull ImageView videoFirstFrame, @NonNull ImageView videoJiangzao,
      @NonNull ImageView videoJingyin, @NonNull ImageView videoJingyinReverse,
      @NonNull ImageView videoKuaifang, @NonNull ImageView videoToGif,
      @NonNull ImageView videoToImage, @NonNull ImageView videoTransform) {
    this.rootView = rootView;
    this.me = me;
    this.videoFirstFrame = videoFirstFrame;
    this.videoJiangzao = videoJiangzao;
    this.videoJingyin = videoJingyin;
    this.videoJingyinReverse = videoJingyinReverse;
    this.videoKuaifang = videoKuaifang;
    this.videoToGif = videoToGif;
    this.videoToImage = videoToImage;
    this.videoTransform = videoTransform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run from me to video_transform; if me is missing, the block exits at once and the
      // message names me even when later views are missing too.
      id = R.id.me;
      ImageView me = rootView.findViewById(id);
      if (me == null) {
        break missingId;
      }

      id = R.id.video_first_frame;
      ImageView videoFirstFrame = rootView.findViewById(id);
      if (videoFirstFrame == null) {
        break missingId;
      }

      id = R.id.video_jiangzao;
      ImageView videoJiangzao = rootView.findViewById(id);
      if (videoJiangzao == null) {
        break missingId;
      }

      id = R.id.video_jingyin;
      ImageView videoJingyin = rootView.findViewById(id);
      if (videoJingyin == null) {
        break missingId;
      }

      id = R.id.video_jingyin_reverse;
      ImageView videoJingyinReverse = rootView.findViewById(id);
      if (videoJingyinReverse == null) {
        break missingId;
      }

      id = R.id.video_kuaifang;
      ImageView videoKuaifang = rootView.findViewById(id);
      if (videoKuaifang == null) {
        break missingId;
      }

      id = R.id.video_to_gif;
      ImageView videoToGif = rootView.findViewById(id);
      if (videoToGif == null) {
        break missingId;
      }

      id = R.id.video_to_image;
      ImageView videoToImage = rootView.findViewById(id);
      if (videoToImage == null) {
        break missingId;
      }

      id = R.id.video_transform;
      ImageView videoTransform = rootView.findViewById(id);
      if (videoTransform == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is checked only after
      // all nine lookups succeed.
      return new ActivityMainBinding((LinearLayout) rootView, me, videoFirstFrame, videoJiangzao,
          videoJingyin, videoJingyinReverse, videoKuaifang, videoToGif, videoToImage,
          videoTransform);
    }
    // Because id was set just before the failing lookup, the message names exactly the view that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
