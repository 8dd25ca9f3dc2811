/*
 * Binds the views of R.layout.addwatermark to typed final fields so callers can reach them without
 * their own lookups. Both inflate overloads end in bind. bind looks up each required child by id,
 * wraps the common_top_bar child in a nested LayoutCommonTopBarBinding, and then either builds the
 * object or throws naming the first id it could not find. After that the object keeps the same
 * view instances for its whole life and never reads the tree again, so a changed tree needs a new
 * bind call.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;

/**
 * Holds one reference per required child view, each filled once by the private constructor and
 * never reassigned.
 */
public final class AddwatermarkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView addpic;

  @NonNull
  public final FrameLayout bannerView17;

  @NonNull
  public final FrameLayout bannerView18;

  @NonNull
  public final TextView chunvzuo;

  /**
   * This field holds a nested binding over the common_top_bar subtree rather than a raw view, so
   * that subtree's children are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final LinearLayout filtersList;

  @NonNull
  public final TextView guaishushu;

  @NonNull
  public final TextView haoxingzuo;

  @NonNull
  public final TextView jiuyaozuo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView qiugouda;

  @NonNull
  public final TextView shenhuifu;

  @NonNull
  public final TextView wanhuaile;

  @NonNull
  public final TextView xiangsi;

  @NonNull
  public final TextView xingzuokong;

  @NonNull
  public final TextView xinnian;

  @NonNull
  public final TextView zaoan;

  @NonNull
  public final TextView zui;

  @NonNull
  public final TextView zuile;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked as non-null.
   */
  private AddwatermarkBinding(@NonNull RelativeLayout rootView, @NonNull HorizontalScrollView addpic,
      @NonNull FrameLayout bannerView17, @NonNull FrameLayout bannerView18,
      @NonNull TextView chunvzuo, @NonNull LayoutCommonTopBarBinding commonTopBar,
      @NonNull LinearLayout filtersList, @NonNull TextView guaishushu,
      @NonNull TextView haoxingzuo, @NonNull TextView jiuyaozuo, @NonNull LinearLayout mainLayout,
      @NonNull TextView qiugouda, @NonNull TextView shenhuifu, @NonNull TextView wanhuaile,
      @NonNull TextView xiangsi, @NonNull TextView xingzuokong, @NonNull TextView xinnian,
      @NonNull TextView zaoan, @NonNull TextView zui, @NonNull TextView zuile) {
    this.rootView = rootView;
    this.addpic = addpic;
    this.bannerView17 = bannerView17;
    this.bannerView18 = bannerView18;
    this.chunvzuo = chunvzuo;
    this.commonTopBar = commonTopBar;
    this.filtersList = filtersList;
    this.guaishushu = guaishushu;
    this.haoxingzuo = haoxingzuo;
    this.jiuyaozuo = jiuyaozuo;
    this.mainLayout = mainLayout;
    this.qiugouda = qiugouda;
    this.shenhuifu = shenhuifu;
    this.wanhuaile = wanhuaile;
    this.xiangsi = xiangsi;
    this.xingzuokong = xingzuokong;
    this.xinnian = xinnian;
    this.zaoan = zaoan;
    this.zui = zui;
    this.zuile = zuile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static AddwatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddwatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the inflated root itself, which
    // bind needs; the parent is still passed so the root can take its layout parameters from it.
    View root = inflater.inflate(R.layout.addwatermark, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, but parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one just inflated, but the root must
   * itself be a RelativeLayout because of the cast at the end.
   */
  @NonNull
  public static AddwatermarkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was missing.
      id = R.id.addpic;
      HorizontalScrollView addpic = (HorizontalScrollView) rootView.findViewById(id);
      if (addpic == null) {
        break missingId;
      }

      id = R.id.bannerView17;
      FrameLayout bannerView17 = (FrameLayout) rootView.findViewById(id);
      if (bannerView17 == null) {
        break missingId;
      }

      id = R.id.bannerView18;
      FrameLayout bannerView18 = (FrameLayout) rootView.findViewById(id);
      if (bannerView18 == null) {
        break missingId;
      }

      id = R.id.chunvzuo;
      TextView chunvzuo = (TextView) rootView.findViewById(id);
      if (chunvzuo == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      // Fetched as a plain View because it is passed whole to the nested binding instead of being
      // stored directly.
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a missing top-bar child before any
      // later id in this method is looked up.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.filtersList;
      LinearLayout filtersList = (LinearLayout) rootView.findViewById(id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.guaishushu;
      TextView guaishushu = (TextView) rootView.findViewById(id);
      if (guaishushu == null) {
        break missingId;
      }

      id = R.id.haoxingzuo;
      TextView haoxingzuo = (TextView) rootView.findViewById(id);
      if (haoxingzuo == null) {
        break missingId;
      }

      id = R.id.jiuyaozuo;
      TextView jiuyaozuo = (TextView) rootView.findViewById(id);
      if (jiuyaozuo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.qiugouda;
      TextView qiugouda = (TextView) rootView.findViewById(id);
      if (qiugouda == null) {
        break missingId;
      }

      id = R.id.shenhuifu;
      TextView shenhuifu = (TextView) rootView.findViewById(id);
      if (shenhuifu == null) {
        break missingId;
      }

      id = R.id.wanhuaile;
      TextView wanhuaile = (TextView) rootView.findViewById(id);
      if (wanhuaile == null) {
        break missingId;
      }

      id = R.id.xiangsi;
      TextView xiangsi = (TextView) rootView.findViewById(id);
      if (xiangsi == null) {
        break missingId;
      }

      id = R.id.xingzuokong;
      TextView xingzuokong = (TextView) rootView.findViewById(id);
      if (xingzuokong == null) {
        break missingId;
      }

      id = R.id.xinnian;
      TextView xinnian = (TextView) rootView.findViewById(id);
      if (xinnian == null) {
        break missingId;
      }

      id = R.id.zaoan;
      TextView zaoan = (TextView) rootView.findViewById(id);
      if (zaoan == null) {
        break missingId;
      }

      id = R.id.zui;
      TextView zui = (TextView) rootView.findViewById(id);
      if (zui == null) {
        break missingId;
      }

      id = R.id.zuile;
      TextView zuile = (TextView) rootView.findViewById(id);
      if (zuile == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; casting rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new AddwatermarkBinding((RelativeLayout) rootView, addpic, bannerView17, bannerView18,
          chunvzuo, binding_commonTopBar, filtersList, guaishushu, haoxingzuo, jiuyaozuo,
          mainLayout, qiugouda, shenhuifu, wanhuaile, xiangsi, xingzuokong, xinnian, zaoan, zui,
          zuile);
    }
    // getResourceName returns the full package:type/entry form; for example, if every view through
    // xinnian is found but zaoan is not, id still equals R.id.zaoan and the message ends in
    // id/zaoan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with only some
    // fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
