/*
 * Binds the large-file cleanup layout, whose root is a QMUIWindowInsetLayout2, to final fields: a
 * FrameLayout, a QMUIEmptyView, a LinearLayout, an alpha image button, an alpha text view, a
 * RecyclerView and a QMUITopBarLayout. inflate builds the tree and hands it to bind. bind checks
 * the seven child ids in a fixed order and either builds an instance through the private
 * constructor or throws, naming the first id it could not find. An instance keeps only the views
 * it was given.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.torritra.video.R;

public final class ActivityLargeFileCleanupBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUIEmptyView emptyLargeFile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIAlphaImageButton qibDelete;

  @NonNull
  public final QMUIAlphaTextView qtvAllCheck;

  @NonNull
  public final RecyclerView recyclerLargeFile;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityLargeFileCleanupBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIEmptyView emptyLargeFile,
      @NonNull LinearLayout llBottom, @NonNull QMUIAlphaImageButton qibDelete,
      @NonNull QMUIAlphaTextView qtvAllCheck, @NonNull RecyclerView recyclerLargeFile,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emptyLargeFile = emptyLargeFile;
    this.llBottom = llBottom;
    this.qibDelete = qibDelete;
    this.qtvAllCheck = qtvAllCheck;
    this.recyclerLargeFile = recyclerLargeFile;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the same root object that bind received, so repeated calls yield one view.
    return rootView;
  }

  @NonNull
  public static ActivityLargeFileCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeFileCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the root can take the parent's layout
    // params while the flag check below decides attachment.
    View root = inflater.inflate(R.layout.activity_large_file_cleanup, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeFileCleanupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.empty_large_file;
      QMUIEmptyView emptyLargeFile = rootView.findViewById(id);
      if (emptyLargeFile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.qib_delete;
      QMUIAlphaImageButton qibDelete = rootView.findViewById(id);
      if (qibDelete == null) {
        break missingId;
      }

      id = R.id.qtv_all_check;
      QMUIAlphaTextView qtvAllCheck = rootView.findViewById(id);
      if (qtvAllCheck == null) {
        break missingId;
      }

      id = R.id.recycler_large_file;
      RecyclerView recyclerLargeFile = rootView.findViewById(id);
      if (recyclerLargeFile == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        // Example: if every view but topBar is present, the block exits here with id equal to
        // R.id.topBar, and the message names topBar.
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // QMUIWindowInsetLayout2, even when all seven children exist.
      return new ActivityLargeFileCleanupBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          emptyLargeFile, llBottom, qibDelete, qtvAllCheck, recyclerLargeFile, topBar);
    }
    // id is the view that triggered the break; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
