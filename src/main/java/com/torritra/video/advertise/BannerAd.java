package com.torritra.video.advertise;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdNetwork;

/** Asks the ad network for a banner and shows it in the given frame. */
public final class BannerAd {
    private BannerAd() {
    }

    public static void loadBannerAd(Activity activity, final FrameLayout frame) {
        AdNetwork.loadBanner(activity, new AdNetwork.Listener() {
            @Override
            public void onAdLoaded(View ad) {
                frame.removeAllViews();
                frame.addView(ad);
            }

            @Override
            public void onNoAd(String reason) {
                frame.removeAllViews();
            }
        });
    }
}
