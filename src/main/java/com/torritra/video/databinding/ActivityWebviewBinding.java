/*
 * Binds the activity_webview layout: a LinearLayout root with two TextViews and a WebView. bind
 * resolves all three by ID and returns a binding only if each is present; otherwise it throws a
 * NullPointerException naming the first absent ID. The inflate overloads create the tree,
 * optionally attach it to parent, and then delegate to bind.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserPrivacy;

  @NonNull
  public final WebView wvWebview;

  /**
   * Private and reached only from bind, so all three views have already been found when it runs.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUserPrivacy, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.tvPrivacy = tvPrivacy;
    this.tvUserPrivacy = tvUserPrivacy;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the inflated root rather than parent; parent, if given,
    // only shapes the root's LayoutParams until the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tv_privacy, tv_user_privacy, wv_webview, and id is updated before
   * each one so it always names the view currently being checked.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Any break jumps past the return to the throw; for example, if only wv_webview is missing,
    // both TextViews were found but id holds R.id.wv_webview, and that is the name reported.
    missingId: {
      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = rootView.findViewById(id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a missing view is reported before a
      // root of the wrong type.
      return new ActivityWebviewBinding((LinearLayout) rootView, tvPrivacy, tvUserPrivacy,
          wvWebview);
    }
    // getResourceName gives the full resource name for the numeric ID and throws
    // Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
