/*
 * Drives the Me screen and the Me page under Robolectric by clicking their views and reading what
 * the shadow application records: started intents and toasts. Both entry tests hand their root
 * view to checkEntries. checkEntries reads the started-intent queue once after each click, so the
 * queue stays in step with the entries. The clear-cache tests cannot rely on the looper alone,
 * because the dialog is dismissed from a timer thread. They therefore sleep in real time and then
 * idle the main looper, and TimerThreads checks that the timer thread started and finished.
 */
package com.torritra.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torritra.video.advertise.AboutContentActivity;
import com.torritra.video.advertise.dialog.LoadingDialogFm;
import com.torritra.video.advertise.dialog.PrivacyActivity;
import com.torritra.video.fragment.MeFragment;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Me screen (MainActivity's me icon) and the Me page (HomeActivity's me tab) and their entries. */
@RunWith(RobolectricTestRunner.class)
public class MeScreenTest {
    /**
     * Shared by every check. Its shadow collects the intents that any activity or fragment starts
     * through the application, so one queue serves MainActivity, MeActivity and HomeActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void meIconOpensMeScreenWhoseEntriesStartTheirPagesAndBackCloses() {
        // setup() runs create, start and resume, so the views are laid out and performClick
        // reaches their listeners.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.me).performClick();
        // Robolectric only records the intent rather than launching MeActivity, so the test builds
        // the activity from this same intent below.
        Intent me = shadowOf(app).getNextStartedActivity();
        assertEquals(MeActivity.class.getName(), me.getComponent().getClassName());

        MeActivity activity = Robolectric.buildActivity(MeActivity.class, me).setup().get();
        // The activity's content root lets checkEntries look up the same entry ids it finds inside
        // the fragment's view.
        checkEntries(activity.findViewById(android.R.id.content));

        activity.findViewById(R.id.left_back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void meTabShowsMePageWhoseEntriesStartTheirPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_me).performClick();
        // The tab click commits a fragment transaction on the main looper; idling runs it so
        // MeFragment is attached and its view exists.
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment page = null;
        // Keeps the last MeFragment among the attached fragments; if none is found, page stays
        // null and the next line fails with a NullPointerException.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) page = (MeFragment) f;
        }
        assertTrue(page.getView().isShown());
        checkEntries(page.getView());
    }

    @Test
    public void clearCacheShowsItsDialogThenToastsAndDismissesItAfterThreeSeconds() throws Exception {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        // Only the click runs inside startedBy, so the set holds just the Timer- threads this
        // click creates, and the call fails if there are none.
        Set<Thread> timers = TimerThreads.startedBy(() -> activity.findViewById(R.id.clear_cache).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up under the empty-string tag, the same tag the assertion at the
        // end expects to be gone.
        LoadingDialogFm dialog = (LoadingDialogFm) activity.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("正在清除...", ((TextView) dialog.requireView().findViewById(R.id.msgtext)).getText().toString());

        // A second idle still shows no toast: the completion is not queued on the looper yet but
        // waits for the timer.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // The 3200 ms sleep is the three-second delay plus a 200 ms margin; the idle that follows
        // runs whatever the timer posted back to the main thread.
        Thread.sleep(3200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("缓存清理完成！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        TimerThreads.assertEnded(timers);
    }

    @Test
    public void clearCacheOnAStoppedScreenStillEndsAndOnARotatedOneEndsWithTheOldScreen() throws Exception {
        // Two screens run the same click. The first is paused and stopped while its dialog is up.
        // The second is recreated, as on rotation, so rotated.get() afterwards returns the new
        // instance.
        ActivityController<MeActivity> stopped = Robolectric.buildActivity(MeActivity.class).setup();
        stopped.get().findViewById(R.id.clear_cache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        stopped.pause().stop();
        ActivityController<MeActivity> rotated = Robolectric.buildActivity(MeActivity.class).setup();
        rotated.get().findViewById(R.id.clear_cache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rotated.recreate();

        // One sleep covers both timers, because both clicks happened within moments of each other.
        Thread.sleep(3200);
        shadowOf(Looper.getMainLooper()).idle();
        // Two clicks yet one toast in total, while both the stopped screen and the recreated
        // screen must end with no dialog fragment under the empty tag.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(stopped.get().getSupportFragmentManager().findFragmentByTag(""));
        assertNull(rotated.get().getSupportFragmentManager().findFragmentByTag(""));
    }

    /** Clicks the six entries of a Me screen or page and checks what each one starts. */
    private void checkEntries(View root) {
        // Share opens a chooser whose title and wrapped ACTION_SEND plain-text intent are both
        // checked.
        root.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.friend_share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(app.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        // Three parallel arrays indexed by i: entry id, expected activity and expected "type"
        // extra. For example, i = 2 is privacy, which must start PrivacyActivity with type 0; the
        // default -1 makes a missing extra fail.
        int[] entries = {R.id.feed_back, R.id.about_us, R.id.privacy, R.id.user_protocal};
        Class<?>[] pages = {AboutContentActivity.class, AboutContentActivity.class, PrivacyActivity.class,
                PrivacyActivity.class};
        int[] types = {5, 4, 0, 1};
        for (int i = 0; i < entries.length; i++) {
            root.findViewById(entries[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getIntExtra("type", -1));
            // The bit is tested with a mask, so other flags on the intent do not matter.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }

        // No market app: starting the market page throws and the entry shows a toast instead.
        shadowOf(app).checkActivities(true);
        root.findViewById(R.id.goto_score).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());

        // The entry must build this same ACTION_VIEW intent with the market details Uri for the
        // registered ResolveInfo to match. The ResolveInfo only needs a package and a class name
        // to resolve.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.market";
        store.activityInfo.name = "com.example.market.Details";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
        root.findViewById(R.id.goto_score).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market.getData(), started.getData());
        // Still one toast: the resolved second click adds none to the toast from the failed first
        // click.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
