package com.torritra.trans.scrawl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scrawl screen's drawing board; no job of this app runs the scrawl screen. */
public class DrawingBoardView extends View {
    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
