/*
 * Binds the activity_privacy layout to a holder for a WebView and the title_ll section. The title
 * section is wrapped in its own CommonTitleLayoutBinding instead of being kept as a raw view.
 * inflate builds the tree, using parent only for LayoutParams, adds the tree to parent by hand
 * when asked, and then calls bind. bind throws a NullPointerException naming the first of its two
 * IDs it cannot find.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title section; its child views are reached through that
   * binding's own fields rather than through this class.
   */
  @NonNull
  public final CommonTitleLayoutBinding titleLl;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayoutBinding titleLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLl = titleLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_ll;
      View titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }
      // The title section is bound before webView is looked up, so if webView is missing this
      // nested binding is built and then discarded when the throw is reached; anything thrown by
      // CommonTitleLayoutBinding.bind propagates unchanged.
      CommonTitleLayoutBinding binding_titleLl = CommonTitleLayoutBinding.bind(titleLl);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, binding_titleLl, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
