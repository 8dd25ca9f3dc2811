/*
 * Wraps the about-content layout. It inflates or takes an existing view tree, looks up each
 * required child by id, and keeps the results in final fields so callers need no lookups of their
 * own. Both inflate overloads end in bind, and bind is the only caller of the private constructor,
 * so an instance exists only after every lookup has succeeded. The title and version-info areas
 * are found as plain views and passed to their own binding classes, whose results are exposed here
 * as nested bindings.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityAboutcontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerViewTop;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText feedBackContactTv;

  @NonNull
  public final EditText feedBackContentTv;

  @NonNull
  public final LinearLayout feedBackLl;

  /**
   * Holds the binding that CommonTitleLayoutBinding.bind built from the view with id title_ll, not
   * the view itself.
   */
  @NonNull
  public final CommonTitleLayoutBinding titleLl;

  @NonNull
  public final CommonVersionInfoBinding versionInfoLayout;

  private ActivityAboutcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerViewTop,
      @NonNull Button commitBtn, @NonNull TextView contentTv,
      @NonNull EditText feedBackContactTv, @NonNull EditText feedBackContentTv,
      @NonNull LinearLayout feedBackLl, @NonNull CommonTitleLayoutBinding titleLl,
      @NonNull CommonVersionInfoBinding versionInfoLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerViewTop = bannerViewTop;
    this.commitBtn = commitBtn;
    this.contentTv = contentTv;
    this.feedBackContactTv = feedBackContactTv;
    this.feedBackContentTv = feedBackContentTv;
    this.feedBackLl = feedBackLl;
    this.titleLl = titleLl;
    this.versionInfoLayout = versionInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the flag
    // below alone decides attachment.
    View root = inflater.inflate(R.layout.activity_aboutcontent, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutcontentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerViewTop;
      FrameLayout bannerViewTop = rootView.findViewById(id);
      if (bannerViewTop == null) {
        // Example: if bannerView is found but bannerViewTop is not, id still holds
        // R.id.bannerViewTop here, so the exception names that view and not an earlier one.
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.feed_back_contact_tv;
      EditText feedBackContactTv = rootView.findViewById(id);
      if (feedBackContactTv == null) {
        break missingId;
      }

      id = R.id.feed_back_content_tv;
      EditText feedBackContentTv = rootView.findViewById(id);
      if (feedBackContentTv == null) {
        break missingId;
      }

      id = R.id.feed_back_ll;
      LinearLayout feedBackLl = rootView.findViewById(id);
      if (feedBackLl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      View titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }
      // Reached only when title_ll is non-null, so the nested binding is never built from a null
      // view.
      CommonTitleLayoutBinding binding_titleLl = CommonTitleLayoutBinding.bind(titleLl);

      id = R.id.version_info_layout;
      View versionInfoLayout = rootView.findViewById(id);
      if (versionInfoLayout == null) {
        break missingId;
      }
      CommonVersionInfoBinding binding_versionInfoLayout = CommonVersionInfoBinding.bind(versionInfoLayout);

      // If the root is not a RelativeLayout, this cast throws ClassCastException even after every
      // lookup has passed.
      return new ActivityAboutcontentBinding((RelativeLayout) rootView, bannerView, bannerViewTop,
          commitBtn, contentTv, feedBackContactTv, feedBackContentTv, feedBackLl, binding_titleLl,
          binding_versionInfoLayout);
    }
    // Reached only by a break, so id is the first missing view in lookup order; getResourceName
    // turns it into the readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
