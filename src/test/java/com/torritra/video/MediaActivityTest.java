/*
 * Exercises MediaActivity in both modes chosen by the "selPic_Type" extra: 0 requests a camera
 * capture at startup and 1 requests a gallery pick. Each request is answered through the shadow
 * activity, and the bitmap left in pictureShow is read back. Every picture is a single-colour
 * 16x12 PNG, so one centre pixel tells which file is on screen. The album test also follows the
 * picture into the mosaic editor request, checking that the editor receives a copy in the app's
 * external pictures directory and that the picked file stays unchanged. Native graphics mode makes
 * PNG encoding and decoding produce real pixels.
 */
package com.torritra.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The picture page: a photo taken or picked into the app's own file, shown, and sent to the mosaic editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaActivityTest {
    /**
     * Set by open, which each test calls before touching the activity.
     */
    private MediaActivity activity;

    @Test
    public void albumPictureIsCopiedShownAndTakenBackFromTheMosaicEditor() throws Exception {
        // The source file lives in the cache directory, outside the external pictures directory,
        // so the parent check below tells the copy from the original.
        File original = File.createTempFile("album", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        write(new FileOutputStream(original), Color.RED);
        // Kept to check that the copy matches it byte for byte and that the original is untouched
        // at the end.
        byte[] originalBytes = Files.readAllBytes(original.toPath());
        open(1);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick result carries the file Uri as its data, which the activity must read and copy.
        answer(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(original)));
        assertEquals(Color.RED, shown());

        activity.findViewById(R.id.add_mosic).performClick();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent edit = request.intent;
        assertEquals(MosaicActivity.class.getName(), edit.getComponent().getClassName());
        // The "camera_path" extra names the working copy that the editor receives.
        File copy = new File(edit.getStringExtra("camera_path"));
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), copy.getParentFile());
        assertArrayEquals(originalBytes, Files.readAllBytes(copy.toPath()));

        // Plays the editor: rewrites the copy in blue and returns the same path, so the view turns
        // blue while the red original stays as it was.
        write(new FileOutputStream(copy), Color.BLUE);
        answer(request, Activity.RESULT_OK, new Intent().putExtra("camera_path", copy.getPath()));
        assertEquals(Color.BLUE, shown());
        assertArrayEquals(originalBytes, Files.readAllBytes(original.toPath()));
    }

    @Test
    public void cameraPhotoWrittenToTheOutputUriIsShown() throws Exception {
        open(0);
        IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture writes through this EXTRA_OUTPUT Uri under the app's ".fileprovider"
        // authority. The test writes the photo through the content resolver itself and then
        // answers with null data, since the picture arrives through the Uri.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        write(activity.getContentResolver().openOutputStream(output), Color.GREEN);
        answer(capture, Activity.RESULT_OK, null);
        assertEquals(Color.GREEN, shown());

        // After the first photo, the camera button starts a new capture request.
        activity.findViewById(R.id.addPictureFromCamera).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void mosaicBeforeAnyPictureToastsAndAnUnreadablePickShowsNothing() {
        open(1);
        // A cancelled first pick leaves no picture, so the mosaic button must only toast and start
        // nothing.
        answer(shadowOf(activity).getNextStartedActivityForResult(), Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.add_mosic).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        activity.findViewById(R.id.addPictureFromPhoto).performClick();
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A file Uri to a path that does not exist gives the read-failure toast, leaves the view
        // empty and still blocks the mosaic editor.
        answer(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/no/such.png"))));
        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) activity.findViewById(R.id.pictureShow)).getDrawable());
        activity.findViewById(R.id.add_mosic).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private void open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class).putExtra("selPic_Type", type);
        activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
    }

    /**
     * assertNotNull turns a missing request into a clear failure. receiveResult delivers the
     * result to the activity, and the idle runs any work the activity posted while handling it.
     */
    private void answer(IntentForResult request, int result, Intent data) {
        assertNotNull(request);
        shadowOf(activity).receiveResult(request.intent, result, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * try-with-resources closes the stream passed in, so the PNG is complete on disk before
     * anything reads it; the caller gives up the stream.
     */
    private static void write(OutputStream out, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream stream = out) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }

    /** The colour of the picture shown in pictureShow. */
    private int shown() {
        // A width of 16 shows the decoded bitmap is the whole file at full size; (8, 6) is its
        // centre pixel.
        ImageView view = activity.findViewById(R.id.pictureShow);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(16, bitmap.getWidth());
        return bitmap.getPixel(8, 6);
    }
}
