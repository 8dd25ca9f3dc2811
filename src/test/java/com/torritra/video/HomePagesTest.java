/*
 * Checks how HomeActivity's pager and tab group move together, and which intent each entry on the
 * video and picture pages starts. opened taps an entry and returns the next started activity. The
 * permission test relies on one detail: with permissions missing, that started intent is the
 * system permission request. answer replies to such a request, records the grants on the shared
 * application shadow and idles the looper, so the entry either carries on or shows a toast.
 */
package com.torritra.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.example.cj.videoeditor.activity.VideoConnectActivity;
import com.example.cj.videoeditor.activity.VideoSelectActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The host of the three pages, and the video and picture pages' entries. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * One application shadow holds both the granted permissions and the queue of started
     * activities that the helpers read.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void tabsSwitchThePagesAndTheEntriesReachTheirScreens() {
        // With every permission granted up front, each entry starts its screen directly instead of
        // asking first.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.view_pager);

        assertEquals(VideoSelectActivity.class.getName(), opened(home, R.id.select_activity).getComponent().getClassName());
        assertEquals("com.example.cj.videoeditor.activity.AudioEditorActivity",
                opened(home, R.id.audio_activity).getComponent().getClassName());
        int[] connectEntries = {R.id.video_connect, R.id.video_constract, R.id.video_first_frame};
        // Entries 1 to 3 map to VideoConnectActivity with matching type extras, in the order of
        // connectEntries.
        for (int type = 1; type <= 3; type++) {
            Intent intent = opened(home, connectEntries[type - 1]);
            assertEquals(VideoConnectActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", 0));
        }

        home.findViewById(R.id.tab_pic).performClick();
        // Idles the looper so the page change the tab tap triggers actually happens.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        Intent camera = opened(home, R.id.iv_camera);
        assertEquals(MediaActivity.class.getName(), camera.getComponent().getClassName());
        // The camera entry passes selPic_Type 0 and the album entry passes 1; -1 as the default
        // would show up a missing extra.
        assertEquals(0, camera.getIntExtra("selPic_Type", -1));
        assertEquals(1, opened(home, R.id.iv_album).getIntExtra("selPic_Type", -1));

        // Moving the pager instead of tapping a tab must check the matching tab, so the sync runs
        // in both directions.
        pager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.tab_me, ((RadioGroup) home.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
        assertTrue(home.findViewById(R.id.about_us).isShown());
    }

    @Test
    public void aGrantedPermissionResumesTheTappedEntryAndADeniedOneToasts() {
        // No permissions are granted here, so each tapped entry first starts the system permission
        // request.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        answer(home, opened(home, R.id.video_constract), PackageManager.PERMISSION_GRANTED);
        Intent intent = app.getNextStartedActivity();
        assertEquals(VideoConnectActivity.class.getName(), intent.getComponent().getClassName());
        // After the grant, the tapped entry goes on to its own screen with type 2.
        assertEquals(2, intent.getIntExtra("type", 0));

        app.denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((RadioButton) home.findViewById(R.id.tab_pic)).performClick();
        shadowOf(getMainLooper()).idle();
        answer(home, opened(home, R.id.iv_album), PackageManager.PERMISSION_DENIED);
        // When the request is refused, nothing is started and a toast asks for the permissions.
        assertNull(app.getNextStartedActivity());
        assertEquals("请赋予必要的权限", ShadowToast.getTextOfLatestToast());

        // Camera allowed, storage refused: the camera entry opens nothing and toasts again.
        answer(home, opened(home, R.id.iv_camera), PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertNull(app.getNextStartedActivity());
        // Two toasts in total: the first from the refused album entry, the second from the camera
        // entry.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private void answer(Activity activity, Intent request, int result) {
        // Gives every requested permission the same result.
        answer(activity, request, result, result);
    }

    /** Answers the permission request as the system does: the first permission, then the rest. */
    private void answer(Activity activity, Intent request, int first, int rest) {
        // The intent must be the system's permission request, or its extras below mean nothing.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        String[] permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        Arrays.fill(results, rest);
        // For two permissions with first=GRANTED and rest=DENIED, results is {GRANTED, DENIED}.
        results[0] = first;
        for (int i = 0; i < permissions.length; i++) {
            // Only granted permissions are recorded on the shadow, so later permission checks in
            // the activity see the same answer.
            if (results[i] == PackageManager.PERMISSION_GRANTED) app.grantPermissions(permissions[i]);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Idles the looper so the activity's handling of the result, such as starting a screen or
        // showing a toast, runs before the asserts.
        shadowOf(getMainLooper()).idle();
    }

    private Intent opened(Activity activity, int entry) {
        activity.findViewById(entry).performClick();
        return app.getNextStartedActivity();
    }
}
