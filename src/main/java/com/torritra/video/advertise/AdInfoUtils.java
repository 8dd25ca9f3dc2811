package com.torritra.video.advertise;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdNetwork;

/** Counts the user's clicks and asks for an interstitial ad once they pass a threshold. */
public final class AdInfoUtils {
    static final int INTERACTION_THRESHOLD = 30;
    private static final String PREFS = "ad_info";
    private static final String CLICK_COUNT = "click_count";

    private AdInfoUtils() {
    }

    /** A page may call this before it is attached; that click is not counted. */
    public static void saveClickCount(Context context) {
        if (context == null) return;
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(CLICK_COUNT, prefs.getInt(CLICK_COUNT, 0) + 1).apply();
    }

    /** Past the threshold, asks for an interstitial, starts the count again and returns true. */
    public static boolean isLoadInteractionAd(Activity activity) {
        if (activity == null || prefs(activity).getInt(CLICK_COUNT, 0) < INTERACTION_THRESHOLD) return false;
        prefs(activity).edit().putInt(CLICK_COUNT, 0).apply();
        AdNetwork.showInteraction(activity, new AdNetwork.Listener() {
            @Override
            public void onAdLoaded(View ad) {
            }

            @Override
            public void onNoAd(String reason) {
            }
        });
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
