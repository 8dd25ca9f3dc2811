/*
 * Gives typed access to the views of the layout_revolve layout: four Buttons, a LinearLayout, an
 * ImageView and a second RelativeLayout, plus the nested top bar, under a RelativeLayout root.
 * Both inflate methods end in bind, and bind tries the views in a fixed order starting with
 * common_top_bar, then either returns a binding holding all of them or throws naming the first one
 * missing. Unlike the other layouts bound in this package, this one has no FrameLayout fields.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

public final class LayoutRevolveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the common_top_bar view; it is built first, before any Button is looked
   * up.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final Button fanTestLeftRight;

  @NonNull
  public final Button fanTestUpDown;

  /**
   * Same object as rootView; bind fills both from one cast of the root view.
   */
  @NonNull
  public final RelativeLayout layoutRevolve;

  @NonNull
  public final LinearLayout menuBottom;

  /**
   * An ImageView here, whereas the field named picture in LayoutFilterBinding is a RelativeLayout,
   * so the same field name does not mean the same type across layouts.
   */
  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout pictureRevole;

  @NonNull
  public final Button revoleTest;

  @NonNull
  public final Button unTest;

  private LayoutRevolveBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull Button fanTestLeftRight,
      @NonNull Button fanTestUpDown, @NonNull RelativeLayout layoutRevolve,
      @NonNull LinearLayout menuBottom, @NonNull ImageView picture,
      @NonNull RelativeLayout pictureRevole, @NonNull Button revoleTest, @NonNull Button unTest) {
    this.rootView = rootView;
    this.commonTopBar = commonTopBar;
    this.fanTestLeftRight = fanTestLeftRight;
    this.fanTestUpDown = fanTestUpDown;
    this.layoutRevolve = layoutRevolve;
    this.menuBottom = menuBottom;
    this.picture = picture;
    this.pictureRevole = pictureRevole;
    this.revoleTest = revoleTest;
    this.unTest = unTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_revolve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevolveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The common_top_bar check comes first, so if that view and later ones are all absent, the
      // exception names common_top_bar.
      id = R.id.common_top_bar;
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.fanTestLeftRight;
      Button fanTestLeftRight = rootView.findViewById(id);
      if (fanTestLeftRight == null) {
        break missingId;
      }

      id = R.id.fanTestUpDown;
      Button fanTestUpDown = rootView.findViewById(id);
      if (fanTestUpDown == null) {
        break missingId;
      }

      // Not a lookup: id keeps R.id.fanTestUpDown, and a root of another type throws
      // ClassCastException.
      RelativeLayout layoutRevolve = (RelativeLayout) rootView;

      id = R.id.menu_bottom;
      LinearLayout menuBottom = rootView.findViewById(id);
      if (menuBottom == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_revole;
      RelativeLayout pictureRevole = rootView.findViewById(id);
      if (pictureRevole == null) {
        break missingId;
      }

      id = R.id.revoleTest;
      Button revoleTest = rootView.findViewById(id);
      if (revoleTest == null) {
        break missingId;
      }

      id = R.id.unTest;
      Button unTest = rootView.findViewById(id);
      if (unTest == null) {
        break missingId;
      }

      return new LayoutRevolveBinding((RelativeLayout) rootView, binding_commonTopBar,
          fanTestLeftRight, fanTestUpDown, layoutRevolve, menuBottom, picture, pictureRevole,
          revoleTest, unTest);
    }
    // For example, if every view is present except unTest, all earlier checks pass, id is
    // R.id.unTest, and the message ends with its full name of the form package:id/unTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
