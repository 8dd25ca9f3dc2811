package com.torritra.trans.mosaic;

import android.graphics.Bitmap;

/** Makes the layers that mosaic painting reveals. */
public final class MosaicUtil {
    /** MOSAIC paints the current layer over the picture; ERASER brings the picture back. */
    public enum MosaicType {
        MOSAIC, ERASER
    }

    private static final int BLOCKS = 32;

    private MosaicUtil() {
    }

    /** A copy in square blocks, each of the colour at its centre. */
    public static Bitmap getMosaic(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int block = Math.max(4, Math.max(width, height) / BLOCKS);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += block) {
            for (int left = 0; left < width; left += block) {
                int bottom = Math.min(height, top + block);
                int right = Math.min(width, left + block);
                int color = pixels[(top + bottom) / 2 * width + (left + right) / 2];
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** A blurred, ground-glass copy: shrunk and scaled back up with filtering. */
    public static Bitmap getBlur(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / 16), Math.max(1, height / 16), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }
}
