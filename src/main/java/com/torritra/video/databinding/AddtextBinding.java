/*
 * Gives typed access to the addtext layout, which mixes plain Buttons and layout containers with
 * two special entries. The common_top_bar view is wrapped in a LayoutCommonTopBarBinding, and the
 * root itself is exposed a second time as main. bind checks twelve required child views by ID in a
 * fixed order. It throws a NullPointerException naming the first ID it cannot find. The inflate
 * overloads only create the tree, attach it to parent when asked, and then delegate to bind.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class AddtextBinding implements ViewBinding {
  /**
   * The same object as main; bind casts the root to RelativeLayout both for main and for this
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addtext;

  @NonNull
  public final FrameLayout bannerView15;

  @NonNull
  public final FrameLayout bannerView16;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final Button color;

  /**
   * A nested binding for the common_top_bar view; the views inside the top bar are reached through
   * this binding's fields, not through this class.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final LinearLayout faceLinear;

  @NonNull
  public final Button faceby;

  @NonNull
  public final Button facebygf;

  @NonNull
  public final Button family;

  /**
   * Not looked up by ID: bind takes it from the root by a cast, so it can never be missing and is
   * the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button moren;

  /**
   * Private and called only from bind, once every required view has been found and the nested
   * top-bar binding has been built.
   */
  private AddtextBinding(@NonNull RelativeLayout rootView, @NonNull Button addtext,
      @NonNull FrameLayout bannerView15, @NonNull FrameLayout bannerView16,
      @NonNull LinearLayout bottomLinear, @NonNull Button color,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull LinearLayout faceLinear,
      @NonNull Button faceby, @NonNull Button facebygf, @NonNull Button family,
      @NonNull RelativeLayout main, @NonNull LinearLayout mainLayout, @NonNull Button moren) {
    this.rootView = rootView;
    this.addtext = addtext;
    this.bannerView15 = bannerView15;
    this.bannerView16 = bannerView16;
    this.bottomLinear = bottomLinear;
    this.color = color;
    this.commonTopBar = commonTopBar;
    this.faceLinear = faceLinear;
    this.faceby = faceby;
    this.facebygf = facebygf;
    this.family = family;
    this.main = main;
    this.mainLayout = mainLayout;
    this.moren = moren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent;
    // parent, if given, only supplies LayoutParams until the explicit addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step except main sets id before calling findViewById, so after a failed lookup id still
   * names that view; main is taken from the root without a lookup.
   */
  @NonNull
  public static AddtextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw; for example, if faceby is absent, the top bar
    // has already been bound, id holds R.id.faceby, and the views after it are never checked.
    missingId: {
      id = R.id.addtext;
      Button addtext = rootView.findViewById(id);
      if (addtext == null) {
        break missingId;
      }

      id = R.id.bannerView15;
      FrameLayout bannerView15 = rootView.findViewById(id);
      if (bannerView15 == null) {
        break missingId;
      }

      id = R.id.bannerView16;
      FrameLayout bannerView16 = rootView.findViewById(id);
      if (bannerView16 == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.color;
      Button color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      // The top bar is bound as soon as its view is found, before the later checks, so a failure
      // further down discards this nested binding; anything thrown inside
      // LayoutCommonTopBarBinding.bind propagates unchanged.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.face_linear;
      LinearLayout faceLinear = rootView.findViewById(id);
      if (faceLinear == null) {
        break missingId;
      }

      id = R.id.faceby;
      Button faceby = rootView.findViewById(id);
      if (faceby == null) {
        break missingId;
      }

      id = R.id.facebygf;
      Button facebygf = rootView.findViewById(id);
      if (facebygf == null) {
        break missingId;
      }

      id = R.id.family;
      Button family = rootView.findViewById(id);
      if (family == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if mainLayout or moren is also missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.moren;
      Button moren = rootView.findViewById(id);
      if (moren == null) {
        break missingId;
      }

      // The root cast here repeats the one made for main and cannot fail once that one has
      // succeeded.
      return new AddtextBinding((RelativeLayout) rootView, addtext, bannerView15, bannerView16,
          bottomLinear, color, binding_commonTopBar, faceLinear, faceby, facebygf, family, main,
          mainLayout, moren);
    }
    // getResourceName converts the numeric ID into its full resource name for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
