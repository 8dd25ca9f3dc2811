/*
 * Covers the three tools behind the "type" extra: 1 converts, 2 keeps only the video track, 3
 * takes the first frame. open starts the screen with a type. picked also feeds back a video path
 * without going through the picker. run taps the action button, advances the main looper, and
 * returns the single file in the output folder. The conversion test instead goes through a real
 * VideoSelectActivity, so its result intent is passed back as is.
 */
package com.example.cj.videoeditor.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.TestVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The video page's tools: pick a video, then convert it, take its video alone or its first frame. */
@RunWith(RobolectricTestRunner.class)
public class VideoConnectActivityTest {

    @Test
    public void conversionPicksAVideoThenWantsAFormatThenConvertsIntoIt() throws Exception {
        String video = TestVideo.make(Environment.getExternalStorageDirectory(), "clip.mp4");
        VideoConnectActivity connect = open(1);

        connect.findViewById(R.id.imageView).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(connect).getNextStartedActivityForResult();
        // The picker is launched with request code 100; receiveResult below replies to this same
        // request.
        assertEquals(100, pick.requestCode);
        // The picker screen is built from the very intent that was launched, so its list walks the
        // storage where the clip was written.
        VideoSelectActivity select = Robolectric.buildActivity(VideoSelectActivity.class, pick.intent).setup().get();
        ListView videos = select.findViewById(R.id.video_list);
        TestVideo.awaitList(videos);
        shadowOf(videos).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(connect).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals(video, ((TextView) connect.findViewById(R.id.path_one)).getText().toString());
        // The thumbnail comes from the frame that TestVideo.make registered for the clip with the
        // shadow media reader.
        assertTrue(((ImageView) connect.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);

        connect.findViewById(R.id.video_connect).performClick();
        assertEquals("请先选择需要转换的视频格式", ShadowToast.getTextOfLatestToast());
        assertFalse(connect.isLoading());
        // Two seconds of looper time pass, so any delayed job would have run; the output folder
        // must still be empty.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, new File(Constants.getPath("video/output/", "x")).getParentFile().list().length);

        connect.findViewById(R.id.video_flv).performClick();
        File out = run(connect);
        assertTrue(out.getName().endsWith(".flv"));
        assertEquals("flv", TestVideo.probe(out.getPath(), "-show_entries", "format=format_name"));
    }

    @Test
    public void extractionLeavesASilentVideo() throws Exception {
        // Type 2 removes the audio, so ffprobe sees one video stream in an .mp4 file.
        File out = run(picked(2));
        assertTrue(out.getName().endsWith(".mp4"));
        assertEquals("video", TestVideo.streams(out.getPath()));
    }

    @Test
    public void firstFrameLeavesAJpg() throws Exception {
        File out = run(picked(3));
        assertTrue(out.getName().endsWith(".jpg"));
        assertEquals("mjpeg", TestVideo.probe(out.getPath(), "-show_entries", "stream=codec_name"));
    }

    @Test
    public void withoutAVideoItAsksForOne() {
        VideoConnectActivity connect = open(2);
        connect.findViewById(R.id.video_connect).performClick();
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        assertFalse(connect.isLoading());
    }

    private static VideoConnectActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoConnectActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(VideoConnectActivity.class, intent).setup().get();
    }

    /**
     * Skips the picker screen and answers the pick request directly with the path.
     */
    private static VideoConnectActivity picked(int type) throws Exception {
        String video = TestVideo.make(Environment.getExternalStorageDirectory(), "clip.mp4");
        VideoConnectActivity connect = open(type);
        connect.findViewById(R.id.imageView).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(connect).getNextStartedActivityForResult();
        shadowOf(connect).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", video));
        return connect;
    }

    /** Taps the button, lets its handler's delay pass and the job run; the one output file. */
    private static File run(VideoConnectActivity connect) {
        connect.findViewById(R.id.video_connect).performClick();
        assertTrue(connect.isLoading());
        // There is no awaitJob polling here: one second of looper time must be enough for the
        // button's delayed handler to run and the job to finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(connect.isLoading());
        File out = TestVideo.output("video/output/");
        // The success toast names the output path.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(out.getPath()));
        return out;
    }
}
