package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: every request is answered at once
 * with no ad.
 */
public final class AdNetwork {
    public interface Listener {
        void onAdLoaded(View ad);

        void onNoAd(String reason);
    }

    private AdNetwork() {
    }

    public static void loadBanner(Context context, Listener listener) {
        listener.onNoAd("no ad");
    }

    /** An interstitial shows itself over the activity once loaded. */
    public static void showInteraction(Activity activity, Listener listener) {
        listener.onNoAd("no ad");
    }
}
