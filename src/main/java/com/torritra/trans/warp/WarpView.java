package com.torritra.trans.warp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The warp screen's view; no job of this app runs the warp screen. */
public class WarpView extends View {
    public WarpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
