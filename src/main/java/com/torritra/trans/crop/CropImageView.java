package com.torritra.trans.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The crop screen's image view; no job of this app runs the crop screen. */
public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
