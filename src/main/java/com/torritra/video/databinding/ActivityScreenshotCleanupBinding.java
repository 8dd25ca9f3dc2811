/*
 * Gives typed access to the views of the activity_screenshot_cleanup layout, whose root is a
 * QMUIWindowInsetLayout2 holding QMUI widgets, a RecyclerView and plain layout containers. bind
 * finds seven required views by ID in a fixed order and returns a binding only when every one
 * exists. Otherwise it throws a NullPointerException that names the first absent ID. The inflate
 * overloads only create the tree and delegate to bind, and the private constructor stores the
 * references unchanged.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.torritra.video.R;

public final class ActivityScreenshotCleanupBinding implements ViewBinding {
  /**
   * Typed as QMUIWindowInsetLayout2, so getRoot returns that type directly and callers can use its
   * own methods without casting.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Every public field is final and was found by bind before construction, so none of them is null
   * on a returned instance.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUIEmptyView emptyScreenshot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIAlphaTextView qtvAllCheck;

  @NonNull
  public final QMUIAlphaTextView qtvDelete;

  @NonNull
  public final RecyclerView recyclerScreenshot;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Reached only through bind, after all seven lookups have succeeded.
   */
  private ActivityScreenshotCleanupBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIEmptyView emptyScreenshot,
      @NonNull LinearLayout llBottom, @NonNull QMUIAlphaTextView qtvAllCheck,
      @NonNull QMUIAlphaTextView qtvDelete, @NonNull RecyclerView recyclerScreenshot,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emptyScreenshot = emptyScreenshot;
    this.llBottom = llBottom;
    this.qtvAllCheck = qtvAllCheck;
    this.qtvDelete = qtvDelete;
    this.recyclerScreenshot = recyclerScreenshot;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that LayoutInflater returns the layout root and not parent;
   * parent still supplies the root's LayoutParams and must be non-null when attachToParent is
   * true, because of the addView call.
   */
  @NonNull
  public static ActivityScreenshotCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screenshot_cleanup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before calling findViewById, so when a lookup returns null, id still names
   * the view that failed.
   */
  @NonNull
  public static ActivityScreenshotCleanupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break leaves this block and jumps to the throw; for example, if recycler_screenshot is
    // absent, the first four views were found, id holds R.id.recycler_screenshot, and topBar is
    // never looked up.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.empty_screenshot;
      QMUIEmptyView emptyScreenshot = rootView.findViewById(id);
      if (emptyScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.qtv_all_check;
      QMUIAlphaTextView qtvAllCheck = rootView.findViewById(id);
      if (qtvAllCheck == null) {
        break missingId;
      }

      id = R.id.qtv_delete;
      QMUIAlphaTextView qtvDelete = rootView.findViewById(id);
      if (qtvDelete == null) {
        break missingId;
      }

      id = R.id.recycler_screenshot;
      RecyclerView recyclerScreenshot = rootView.findViewById(id);
      if (recyclerScreenshot == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a missing child is reported ahead of a root
      // of the wrong type, which raises ClassCastException instead.
      return new ActivityScreenshotCleanupBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          emptyScreenshot, llBottom, qtvAllCheck, qtvDelete, recyclerScreenshot, topBar);
    }
    // Converts the numeric ID into its full resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
