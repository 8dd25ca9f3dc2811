/*
 * Runs the home screen's video tools through the preview player, from a chosen mode to the output
 * file, using ffmpeg clips and ffprobe checks. preview opens the player directly with a path and a
 * fun_type mode. confirm presses the positive button of the latest dialog and idles the looper.
 * allFilesAccess sets the storage app-op that the icons check before opening anything. Only the
 * fast-forward test goes from a home icon through the real video list.
 */
package com.torritra.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ListView;

import com.example.cj.videoeditor.TestVideo;
import com.example.cj.videoeditor.activity.VideoPreviewActivity;
import com.example.cj.videoeditor.activity.VideoSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The home screen's eight video tools, from icon to output file. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void fastForwardRunsFromItsIconToATwiceAsFastFile() throws Exception {
        // With all-files access allowed, the icon goes on to the video list rather than to
        // settings.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The clip is placed in a Movies folder on external storage, where the list's walk of the
        // storage finds it.
        String video = TestVideo.make(new File(Environment.getExternalStorageDirectory(), "Movies"), "clip.mp4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.video_kuaifang).performClick();
        Intent select = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoSelectActivity list = Robolectric.buildActivity(VideoSelectActivity.class, select).setup().get();
        ListView videos = list.findViewById(R.id.video_list);
        TestVideo.awaitList(videos);
        shadowOf(videos).performItemClick(0);
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(video, preview.getStringExtra("path"));
        // Fast forward is mode 3; the list passes that mode and the chosen path on to the preview.
        assertEquals(3, preview.getIntExtra("fun_type", 0));
        // The list closes itself once it hands off to the preview.
        assertTrue(list.isFinishing());

        VideoPreviewActivity player = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup().get();
        player.findViewById(R.id.iv_confirm).performClick();
        confirm();
        assertTrue(player.isLoading());
        TestVideo.awaitJob(player);

        File out = TestVideo.output("视频快放/");
        // The two-second clip at double speed lasts about one second; the check allows 0.2 s
        // either way.
        assertEquals(1.0, TestVideo.seconds(out.getPath()), 0.2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(out.getPath()));
    }

    @Test
    public void withoutAllFilesAccessAToolAsksForItAndOpensNothing() {
        // Ignored access makes the icon send the user to the system's all-files-access settings.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.video_transform).performClick();

        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        // Only the settings screen was started; the tool itself did not open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void conversionAsksForTheFormatFirstThenConvertsIntoIt() throws Exception {
        String video = TestVideo.make(Environment.getExternalStorageDirectory(), "clip.mp4");
        VideoPreviewActivity player = preview(video, 1);

        player.findViewById(R.id.iv_confirm).performClick();
        // Confirming before choosing a format only toasts and shows the format list.
        assertEquals("请先选择需要转换的视频格式", ShadowToast.getTextOfLatestToast());
        AlertDialog formats = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(5, formats.getListView().getCount());
        // Five formats are offered; item 1 is the one the checks below expect to produce avi.
        shadowOf(formats).clickOnItem(1);
        assertFalse(formats.isShowing());
        confirm();
        TestVideo.awaitJob(player);

        File out = TestVideo.output("视频格式转换/");
        assertTrue(out.getName().endsWith(".avi"));
        assertEquals("avi", TestVideo.probe(out.getPath(), "-show_entries", "format=format_name"));
    }

    @Test
    public void eachOtherModeLeavesItsFileInItsFolder() throws Exception {
        String video = TestVideo.make(Environment.getExternalStorageDirectory(), "clip.mp4");
        // Indexed by mode, so index 2 holds mode 2's folder; null marks modes with no folder
        // checked here.
        String[] folders = {null, null, "视频静音倒放/", null, "视频降噪/", "视频静音/", null, "视频转换gif/", "视频首帧提取/"};
        for (int mode : new int[]{2, 4, 5, 6, 7, 8}) {
            VideoPreviewActivity player = preview(video, mode);
            player.findViewById(R.id.iv_confirm).performClick();
            confirm();
            TestVideo.awaitJob(player);
                // Mode 6 has no folder in the table, so for it the loop only waits for the job to
                // end.
                if (mode == 6) continue;
            File out = TestVideo.output(folders[mode]);
            assertTrue(ShadowToast.getTextOfLatestToast().contains(out.getPath()));
            String streams = TestVideo.streams(out.getPath());
            switch (mode) {
                case 2:
                case 5:
                    assertEquals("video", streams);
                    assertTrue(out.getName().endsWith(".mp4"));
                    break;
                case 4:
                    // The denoised file keeps both its video and its audio stream.
                    assertEquals("video\naudio", streams);
                    break;
                case 7:
                    assertEquals("gif", TestVideo.probe(out.getPath(), "-show_entries", "format=format_name"));
                    break;
                case 8:
                    assertTrue(out.getName().endsWith(".jpg"));
                    assertEquals("mjpeg", TestVideo.probe(out.getPath(), "-show_entries", "stream=codec_name"));
                    break;
            }
        }
        // Lists the shared image folder, which must hold at least two files named by digits and
        // .jpg, such as 0.jpg.
        String[] frames = new File(com.example.cj.videoeditor.Constants.getBaseImageFolder()).list();
        assertTrue(frames.length >= 2);
        for (String frame : frames) assertTrue(frame.matches("\\d+\\.jpg"));
    }

    @Test
    public void aFailedJobEndsLoadingAndSaysSo() throws Exception {
        File broken = new File(Environment.getExternalStorageDirectory(), "broken.mp4");
        // Writes plain text under a .mp4 name, so the denoise job (mode 4) fails and must still
        // end loading.
        Files.write(broken.toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        VideoPreviewActivity player = preview(broken.getPath(), 4);

        player.findViewById(R.id.iv_confirm).performClick();
        confirm();
        TestVideo.awaitJob(player);

        assertFalse(player.isLoading());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("视频降噪失败"));
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the work started by the button runs before the caller's asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Registers an external storage directory before the app-op mode is set for this app's uid
        // and package.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static VideoPreviewActivity preview(String video, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("path", video).putExtra("fun_type", mode);
        return Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
    }
}
