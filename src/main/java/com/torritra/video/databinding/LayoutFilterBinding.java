/*
 * Gives typed access to the views of the layout_filter layout: fourteen filter TextViews, a
 * LinearLayout and a HorizontalScrollView, two FrameLayouts, the pictureShow ImageView, a
 * VerticalSeekBar with its progress TextView, and the nested top bar. Callers get an instance from
 * either inflate method, which inflates layout_filter and hands the tree to bind, or from bind on
 * a tree they already hold. bind resolves every view in a fixed order before calling the private
 * constructor, so a binding is only built when all of them exist; otherwise it throws naming the
 * first view not found.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torritra.video.R;
import com.torritra.video.view.VerticalSeekBar;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView11;

  @NonNull
  public final FrameLayout bannerView12;

  /**
   * A nested binding built from the common_top_bar view, so that bar's children are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  /**
   * Fourteen TextView fields from filterBlackWhite to filterWhite follow; bind looks them up in
   * this same order, so when several are absent the exception names the earliest one.
   */
  @NonNull
  public final TextView filterBlackWhite;

  @NonNull
  public final TextView filterBrown;

  @NonNull
  public final TextView filterComics;

  @NonNull
  public final TextView filterGray;

  @NonNull
  public final TextView filterLOMO;

  @NonNull
  public final TextView filterMosatic;

  @NonNull
  public final TextView filterNegative;

  @NonNull
  public final TextView filterNiHong;

  @NonNull
  public final TextView filterNostalgic;

  @NonNull
  public final TextView filterOverExposure;

  @NonNull
  public final TextView filterSketch;

  @NonNull
  public final TextView filterSketchPencil;

  @NonNull
  public final TextView filterSoftness;

  @NonNull
  public final TextView filterWhite;

  /**
   * filtersList and filtersSV are each found by their own ID; bind does not check how they or the
   * filter TextViews are nested.
   */
  @NonNull
  public final LinearLayout filtersList;

  @NonNull
  public final HorizontalScrollView filtersSV;

  @NonNull
  public final RelativeLayout layoutFilter;

  /**
   * A RelativeLayout here, while pictureShow below is the ImageView.
   */
  @NonNull
  public final RelativeLayout picture;

  @NonNull
  public final ImageView pictureShow;

  @NonNull
  public final RelativeLayout regulator;

  /**
   * Declared with the custom VerticalSeekBar type, so the view with this ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  @NonNull
  public final TextView verticalSeekBarProgressText;

  private LayoutFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView11, @NonNull FrameLayout bannerView12,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull TextView filterBlackWhite,
      @NonNull TextView filterBrown, @NonNull TextView filterComics, @NonNull TextView filterGray,
      @NonNull TextView filterLOMO, @NonNull TextView filterMosatic,
      @NonNull TextView filterNegative, @NonNull TextView filterNiHong,
      @NonNull TextView filterNostalgic, @NonNull TextView filterOverExposure,
      @NonNull TextView filterSketch, @NonNull TextView filterSketchPencil,
      @NonNull TextView filterSoftness, @NonNull TextView filterWhite,
      @NonNull LinearLayout filtersList, @NonNull HorizontalScrollView filtersSV,
      @NonNull RelativeLayout layoutFilter, @NonNull RelativeLayout picture,
      @NonNull ImageView pictureShow, @NonNull RelativeLayout regulator,
      @NonNull VerticalSeekBar verticalSeekBar, @NonNull TextView verticalSeekBarProgressText) {
    this.rootView = rootView;
    this.bannerView11 = bannerView11;
    this.bannerView12 = bannerView12;
    this.commonTopBar = commonTopBar;
    this.filterBlackWhite = filterBlackWhite;
    this.filterBrown = filterBrown;
    this.filterComics = filterComics;
    this.filterGray = filterGray;
    this.filterLOMO = filterLOMO;
    this.filterMosatic = filterMosatic;
    this.filterNegative = filterNegative;
    this.filterNiHong = filterNiHong;
    this.filterNostalgic = filterNostalgic;
    this.filterOverExposure = filterOverExposure;
    this.filterSketch = filterSketch;
    this.filterSketchPencil = filterSketchPencil;
    this.filterSoftness = filterSoftness;
    this.filterWhite = filterWhite;
    this.filtersList = filtersList;
    this.filtersSV = filtersSV;
    this.layoutFilter = layoutFilter;
    this.picture = picture;
    this.pictureShow = pictureShow;
    this.regulator = regulator;
    this.verticalSeekBar = verticalSeekBar;
    this.verticalSeekBarProgressText = verticalSeekBarProgressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is then added with addView,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the single throw after it; the only
    // normal exit is the return at the block's end.
    missingId: {
      id = R.id.bannerView11;
      FrameLayout bannerView11 = rootView.findViewById(id);
      if (bannerView11 == null) {
        break missingId;
      }

      id = R.id.bannerView12;
      FrameLayout bannerView12 = rootView.findViewById(id);
      if (bannerView12 == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      View commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups; if one of those later fails, this nested binding is
      // discarded along with the other views already found.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.filterBlackWhite;
      TextView filterBlackWhite = rootView.findViewById(id);
      if (filterBlackWhite == null) {
        break missingId;
      }

      id = R.id.filterBrown;
      TextView filterBrown = rootView.findViewById(id);
      if (filterBrown == null) {
        break missingId;
      }

      id = R.id.filterComics;
      TextView filterComics = rootView.findViewById(id);
      if (filterComics == null) {
        break missingId;
      }

      id = R.id.filterGray;
      TextView filterGray = rootView.findViewById(id);
      if (filterGray == null) {
        break missingId;
      }

      id = R.id.filterLOMO;
      TextView filterLOMO = rootView.findViewById(id);
      if (filterLOMO == null) {
        break missingId;
      }

      id = R.id.filterMosatic;
      TextView filterMosatic = rootView.findViewById(id);
      if (filterMosatic == null) {
        break missingId;
      }

      id = R.id.filterNegative;
      TextView filterNegative = rootView.findViewById(id);
      if (filterNegative == null) {
        break missingId;
      }

      id = R.id.filterNiHong;
      TextView filterNiHong = rootView.findViewById(id);
      if (filterNiHong == null) {
        break missingId;
      }

      id = R.id.filterNostalgic;
      TextView filterNostalgic = rootView.findViewById(id);
      if (filterNostalgic == null) {
        break missingId;
      }

      id = R.id.filterOverExposure;
      TextView filterOverExposure = rootView.findViewById(id);
      if (filterOverExposure == null) {
        break missingId;
      }

      id = R.id.filterSketch;
      TextView filterSketch = rootView.findViewById(id);
      if (filterSketch == null) {
        break missingId;
      }

      id = R.id.filterSketchPencil;
      TextView filterSketchPencil = rootView.findViewById(id);
      if (filterSketchPencil == null) {
        break missingId;
      }

      id = R.id.filterSoftness;
      TextView filterSoftness = rootView.findViewById(id);
      if (filterSoftness == null) {
        break missingId;
      }

      id = R.id.filterWhite;
      TextView filterWhite = rootView.findViewById(id);
      if (filterWhite == null) {
        break missingId;
      }

      id = R.id.filtersList;
      LinearLayout filtersList = rootView.findViewById(id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.filtersSV;
      HorizontalScrollView filtersSV = rootView.findViewById(id);
      if (filtersSV == null) {
        break missingId;
      }

      // Not a lookup, so id is left at R.id.filtersSV; the cast throws ClassCastException if the
      // root is another type.
      RelativeLayout layoutFilter = (RelativeLayout) rootView;

      id = R.id.picture;
      RelativeLayout picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      ImageView pictureShow = rootView.findViewById(id);
      if (pictureShow == null) {
        break missingId;
      }

      id = R.id.regulator;
      RelativeLayout regulator = rootView.findViewById(id);
      if (regulator == null) {
        break missingId;
      }

      id = R.id.verticalSeekBar;
      VerticalSeekBar verticalSeekBar = rootView.findViewById(id);
      if (verticalSeekBar == null) {
        break missingId;
      }

      id = R.id.verticalSeekBarProgressText;
      TextView verticalSeekBarProgressText = rootView.findViewById(id);
      if (verticalSeekBarProgressText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layoutFilter always
      // refer to the same view.
      return new LayoutFilterBinding((RelativeLayout) rootView, bannerView11, bannerView12,
          binding_commonTopBar, filterBlackWhite, filterBrown, filterComics, filterGray, filterLOMO,
          filterMosatic, filterNegative, filterNiHong, filterNostalgic, filterOverExposure,
          filterSketch, filterSketchPencil, filterSoftness, filterWhite, filtersList, filtersSV,
          layoutFilter, picture, pictureShow, regulator, verticalSeekBar, verticalSeekBarProgressText);
    }
    // id holds the ID of the lookup that broke out; for example, if only regulator is absent,
    // every earlier check passes and the message ends with the full resource name for regulator,
    // of the form package:id/regulator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
