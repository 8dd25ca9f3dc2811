/*
 * Binds the activity_welcome layout, which has a RelativeLayout root holding an ImageView and a
 * FrameLayout. bind looks both up by ID and throws a NullPointerException naming the first one it
 * cannot find. inflate creates the tree, adds it to parent by hand when asked, and then calls
 * bind.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Private, so every instance comes from bind with both child views already found.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_icon is checked before splash_container, and id is set before each lookup, so a missing
   * view leaves its own ID in id.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break skips the return and reaches the throw; if both views are absent, only iv_icon is
    // named because the search stops at the first failure.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a RelativeLayout raises
      // ClassCastException only when both children exist.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, ivIcon, splashContainer);
    }
    // getResourceName turns the numeric ID into a full resource name for the message, and throws
    // Resources.NotFoundException for an ID these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
