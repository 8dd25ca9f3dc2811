/*
 * Starts the about, feedback and policy pages through their static starters. The shadow
 * application only records those intents, so each page is built from its recorded intent, and then
 * its views, input handling and back button are checked. The last test drives AdInfoUtils' click
 * counter, stored as "click_count" in the "ad_info" preferences, and expects an interstitial
 * request only once the count reaches INTERACTION_THRESHOLD, after which the stored count reads 0.
 */
package com.torritra.video.advertise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torritra.video.R;
import com.torritra.video.advertise.dialog.PrivacyActivity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The about page, the feedback form, the policy pages and the interstitial click count. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisePagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity start(Class<? extends Activity> type) {
        // Takes the next recorded intent, so it must follow exactly one starter call; otherwise
        // the activity is built from a null or stale intent.
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutPageShowsIconAndVersionAndBackCloses() {
        // Type 4 opens the about page and type 5 the feedback form, the same values the Me entries
        // send.
        AboutContentActivity.startAboutActivity(app, 4);
        Activity about = start(AboutContentActivity.class);
        assertEquals("关于我们", text(about, R.id.center_title_tv));
        assertTrue(about.findViewById(R.id.version_info_layout).isShown());
        assertNotNull(((ImageView) about.findViewById(R.id.app_icon_iv)).getDrawable());
        assertEquals("版本 1.0", text(about, R.id.cur_version_tv));
        // The content text must begin with the app name.
        assertTrue(text(about, R.id.contentTv).startsWith(app.getString(R.string.app_name)));
        assertEquals(View.GONE, about.findViewById(R.id.feed_back_ll).getVisibility());

        about.findViewById(R.id.left_back_iv).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackAsksForContentThenThanksAndCloses() {
        AboutContentActivity.startAboutActivity(app, 5);
        Activity form = start(AboutContentActivity.class);
        assertEquals("意见反馈", text(form, R.id.center_title_tv));
        assertEquals(View.GONE, form.findViewById(R.id.version_info_layout).getVisibility());
        assertFalse(form.findViewById(R.id.contentTv).isShown());
        assertTrue(form.findViewById(R.id.feed_back_contact_tv).isShown());

        ((EditText) form.findViewById(R.id.feed_back_content_tv)).setText("  ");
        form.findViewById(R.id.commit_btn).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.feed_back_content_tv)).setText("导出慢");
        form.findViewById(R.id.commit_btn).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void policyPagesLoadTheirAssetFilesAndBackCloses() throws Exception {
        String[] titles = {"隐私政策", "用户协议"};
        String[] files = {"privacy.html", "user_agreement.html"};
        // Type 0 opens the privacy policy and type 1 the user agreement; each index selects both
        // the expected title and the asset file.
        for (int type = 0; type < 2; type++) {
            PrivacyActivity.showRule(app, type);
            Activity page = start(PrivacyActivity.class);
            assertEquals(titles[type], text(page, R.id.center_title_tv));
            WebView web = page.findViewById(R.id.webView);
            // The WebView must have loaded the asset URL, and reading one byte confirms the asset
            // exists and is not empty.
            assertEquals("file:///android_asset/" + files[type], shadowOf(web).getLastLoadedUrl());
            try (InputStream in = app.getAssets().open(files[type])) {
                assertTrue(in.read() >= 0);
            }
            page.findViewById(R.id.left_back_iv).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void clickCountAsksForAnInterstitialAtItsThresholdAndRestarts() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // With a null context, saving must not throw and the check must report no ad.
        AdInfoUtils.saveClickCount(null);
        assertFalse(AdInfoUtils.isLoadInteractionAd(null));
        // THRESHOLD - 1 clicks keep the count below the threshold.
        for (int i = 1; i < AdInfoUtils.INTERACTION_THRESHOLD; i++) AdInfoUtils.saveClickCount(activity);
        assertFalse(AdInfoUtils.isLoadInteractionAd(activity));

        // The threshold-reaching click makes the check true, and that check leaves the stored
        // count at 0, so an immediate second check is false.
        AdInfoUtils.saveClickCount(activity);
        assertTrue(AdInfoUtils.isLoadInteractionAd(activity));
        assertEquals(0, app.getSharedPreferences("ad_info", Context.MODE_PRIVATE).getInt("click_count", -1));
        assertFalse(AdInfoUtils.isLoadInteractionAd(activity));
    }
}
