/*
 * Drives the audio tool end to end with a real two-second clip made by ffmpeg. It checks three
 * things in order: a refusal while no video is picked, a path handed back by the picker, and the
 * extraction job, whose output ffprobe then inspects.
 */
package com.example.cj.videoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.TestVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The video page's audio tool: a picked video's sound track saved as an audio file. */
@RunWith(RobolectricTestRunner.class)
public class AudioEditorActivityTest {

    @Test
    public void savesThePickedVideosSoundTrackAndWantsAVideoFirst() throws Exception {
        String video = TestVideo.make(Environment.getExternalStorageDirectory(), "clip.mp4");
        AudioEditorActivity editor = Robolectric.buildActivity(AudioEditorActivity.class).setup().get();

        // Nothing is picked yet, so the tap only toasts and starts no job.
        editor.findViewById(R.id.audio_extract).performClick();
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isLoading());

        editor.findViewById(R.id.audio_select).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(VideoSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Returns the path in a "path" extra, the way VideoSelectActivity hands a choice back.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", video));
        assertEquals(video, ((TextView) editor.findViewById(R.id.audio_path)).getText().toString());

        editor.findViewById(R.id.audio_extract).performClick();
        assertTrue(editor.isLoading());
        // Polls until isLoading turns false, idling the main looper so the job's callbacks run.
        TestVideo.awaitJob(editor);

        File out = TestVideo.output("音频提取/");
        // ffprobe reports a single audio stream, so the video track was dropped.
        assertEquals("audio", TestVideo.streams(out.getPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(out.getPath()));
    }
}
