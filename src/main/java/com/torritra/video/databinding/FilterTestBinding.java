/*
 * Holds typed references to the filter_test layout's RelativeLayout root, its ImageView and its
 * ProgressBar. inflate creates the tree and hands it to bind, which checks that both children
 * exist before building the holder.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class FilterTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterTest;

  @NonNull
  public final ProgressBar pbar;

  private FilterTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView filterTest,
      @NonNull ProgressBar pbar) {
    this.rootView = rootView;
    this.filterTest = filterTest;
    this.pbar = pbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.filter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTestBinding bind(@NonNull View rootView) {
    int id;
    // Code after this block runs only when a lookup returned null, and id then holds that view's
    // ID. For example, id is R.id.pbar when only the ProgressBar is absent.
    missingId: {
      id = R.id.filter_test;
      ImageView filterTest = rootView.findViewById(id);
      if (filterTest == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = rootView.findViewById(id);
      if (pbar == null) {
        break missingId;
      }

      // bind accepts any tree whose root is a RelativeLayout; another root type fails this cast.
      return new FilterTestBinding((RelativeLayout) rootView, filterTest, pbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
