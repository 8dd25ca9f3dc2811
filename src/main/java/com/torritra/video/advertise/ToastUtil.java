/*
 * Shows a short toast of the given text; each call builds a new Toast.
 */
package com.torritra.video.advertise;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
