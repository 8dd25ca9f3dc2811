/*
 * Binds the select_color layout: a color picker, its opacity, saturation, saturation-value and
 * value bars, a container layout and a submit button. The inflate overloads build the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only after all of them are found. The first id that is not found aborts with a
 * NullPointerException naming it.
 */
package com.torritra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

import com.torritra.video.R;

public final class SelectColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OpacityBar opacitybar;

  /**
   * Only references are held here. Nothing in this class links the picker to the bars, so the
   * caller does any such wiring.
   */
  @NonNull
  public final ColorPicker picker;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final SaturationBar saturationbar;

  @NonNull
  public final Button submit;

  @NonNull
  public final SVBar svbar;

  @NonNull
  public final ValueBar valuebar;

  private SelectColorBinding(@NonNull RelativeLayout rootView, @NonNull OpacityBar opacitybar,
      @NonNull ColorPicker picker, @NonNull LinearLayout popLayout,
      @NonNull SaturationBar saturationbar, @NonNull Button submit, @NonNull SVBar svbar,
      @NonNull ValueBar valuebar) {
    this.rootView = rootView;
    this.opacitybar = opacitybar;
    this.picker = picker;
    this.popLayout = popLayout;
    this.saturationbar = saturationbar;
    this.submit = submit;
    this.svbar = svbar;
    this.valuebar = valuebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The view is attached below only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static SelectColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched for, so when several views are absent, the exception
    // reports the first one in this order.
    missingId: {
      id = R.id.opacitybar;
      OpacityBar opacitybar = (OpacityBar) rootView.findViewById(id);
      if (opacitybar == null) {
        break missingId;
      }

      id = R.id.picker;
      ColorPicker picker = (ColorPicker) rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.saturationbar;
      SaturationBar saturationbar = (SaturationBar) rootView.findViewById(id);
      if (saturationbar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.svbar;
      SVBar svbar = (SVBar) rootView.findViewById(id);
      if (svbar == null) {
        break missingId;
      }

      id = R.id.valuebar;
      ValueBar valuebar = (ValueBar) rootView.findViewById(id);
      if (valuebar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, and
      // this happens only after every child was found.
      return new SelectColorBinding((RelativeLayout) rootView, opacitybar, picker, popLayout,
          saturationbar, submit, svbar, valuebar);
    }
    // The break lands here with id still set to the failed lookup. getResourceName gives its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
