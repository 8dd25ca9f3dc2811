/*
 * Runs MosaicActivity on a generated 240x240 checkered PNG. Brush layers are picked through the
 * toolbar menu handler, and strokes are painted by dispatching touch events through the window.
 * The file written on OK is then checked pixel by pixel. stroke and scale map picture coordinates
 * to window coordinates, assuming the picture is scaled to fit and centred in the view. Expected
 * layers are computed from the same original with MosaicUtil and FileUtils. open must run before
 * menu, stroke or scale, because they read the activity and mosaic fields it sets.
 */
package com.torritra.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

import com.torritra.trans.mosaic.DrawMosaicView;
import com.torritra.trans.mosaic.MosaicUtil;
import com.torritra.trans.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The mosaic editor on a real picture file: strokes painted by touch, written back on OK. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MosaicEditorTest {
    /**
     * The side of the square test picture; the saved file must keep this size.
     */
    private static final int SIDE = 240;
    private MosaicActivity activity;
    private DrawMosaicView mosaic;

    @Test
    public void paintsEachLayerAndTheEraserAndOkWritesThePictureBack() throws Exception {
        // Decoded before the editor opens, so it serves as the untouched baseline.
        File file = picture();
        Bitmap original = BitmapFactory.decodeFile(file.getPath());
        // Opening the editor must start at least one Timer- thread, and pressing OK must let it
        // end.
        Set<Thread> timers = TimerThreads.startedBy(() -> open(file));
        // Four strokes: base mosaic along row 40, ground glass along row 100, the eraser down
        // column 120 from row 20 to row 130 across both of those rows, and flower along row 180.
        menu(R.id.action_base);
        stroke(20, 40, 220, 40);
        menu(R.id.action_ground_glass);
        stroke(20, 100, 220, 100);
        menu(R.id.action_eraser);
        stroke(120, 20, 120, 130);
        menu(R.id.action_flower);
        stroke(20, 180, 220, 180);

        // Gives the editor's timer time to run before the looper is idled and OK is pressed.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_ok).performClick();
        TimerThreads.assertEnded(timers);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(file.getPath(), shadowOf(activity).getResultIntent().getStringExtra("camera_path"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(SIDE, saved.getWidth());
        assertEquals(SIDE, saved.getHeight());
        // The flower layer is expected to be the hi4 drawable resized to the picture's size.
        Bitmap flower = FileUtils.ResizeBitmap(
                BitmapFactory.decodeResource(activity.getResources(), R.drawable.hi4), SIDE, SIDE);
        assertPainted(saved, original, MosaicUtil.getMosaic(original), 40);
        assertPainted(saved, original, MosaicUtil.getBlur(original), 100);
        assertPainted(saved, original, flower, 180);
        // Two kinds of pixel must equal the original. The first is the erased band, |x-120| <= 2
        // for rows 25 to 125, which trims 5 rows from each end of the eraser stroke. The second is
        // any pixel more than 10 away from every stroke. For example, (120, 40) lies on the mosaic
        // row but is erased, and (60, 60) is 20 rows from row 40 and 40 from row 100, so it counts
        // as away.
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                boolean erased = Math.abs(x - 120) <= 2 && y >= 25 && y <= 125;
                boolean away = far(x, y, 20, 40, 220, 40) && far(x, y, 20, 100, 220, 100)
                        && far(x, y, 120, 20, 120, 130) && far(x, y, 20, 180, 220, 180);
                if (erased || away) assertEquals(x + "," + y, original.getPixel(x, y), saved.getPixel(x, y));
            }
        }
    }

    @Test
    public void cancelLeavesTheFileUnchanged() throws Exception {
        File file = picture();
        byte[] before = Files.readAllBytes(file.toPath());
        open(file);
        // A stroke is painted before cancelling, so an unchanged file shows that cancel discards
        // it.
        stroke(20, 40, 220, 40);

        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void brushSizeStepsTo30ThenBackTo5AndWidensTheStroke() throws Exception {
        File file = picture();
        Bitmap original = BitmapFactory.decodeFile(file.getPath());
        open(file);
        // Eleven presses, each adding 5 up to 30 and then wrapping to 5, ending at 30.
        int[] steps = {10, 15, 20, 25, 30, 5, 10, 15, 20, 25, 30};
        for (int step : steps) {
            menu(R.id.action_size);
            assertEquals(step, activity.size);
        }
        // A zero-length stroke: down, moves and up all land on the centre pixel.
        stroke(120, 120, 120, 120);
        // Reads the view's working bitmap, because nothing has been saved to the file yet.
        Bitmap painted = mosaic.getMosaicBitmap();
        // A 30-pixel brush reaches 12 view pixels from the tap; the default 10 would not.
        int reach = Math.round(12 / scale());
        int changed = 0;
        for (int y = 120 - 2; y <= 120 + 2; y++) {
            for (int x = 120 + reach - 2; x <= 120 + reach + 2; x++) {
                if (painted.getPixel(x, y) != original.getPixel(x, y)) changed++;
            }
        }
        // More than 15 of those 25 pixels must differ from the original.
        assertTrue("changed " + changed, changed > 15);
    }

    private static File picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(SIDE, SIDE, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                // 8-pixel checker cells whose colours vary with position, so mosaic and blur
                // layers change most pixels; every channel stays within 0..255 because x and y
                // stop at 239.
                bitmap.setPixel(x, y, (x / 8 + y / 8) % 2 == 0 ? Color.rgb(x, y, 40) : Color.rgb(255 - x, 200, y));
            }
        }
        File file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void open(File file) {
        activity = Robolectric.buildActivity(MosaicActivity.class, intent(file)).setup().get();
        mosaic = activity.findViewById(R.id.mosaic);
        // A nonzero size shows that setup laid the view out; scale and stroke divide and offset by
        // these sizes.
        assertTrue(mosaic.getWidth() > 0 && mosaic.getHeight() > 0);
    }

    private static Intent intent(File file) {
        return new Intent(RuntimeEnvironment.getApplication(), MosaicActivity.class).putExtra("camera_path", file.getPath());
    }

    private void menu(int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Calls the handler directly with the item from the inflated toolbar menu, so no overflow
        // popup has to be opened.
        activity.onMenuItemClick(toolbar.getMenu().findItem(id));
    }

    private float scale() {
        // Fit-centre scale, the smaller ratio: a 480x800 view gives min(2, 3.33) = 2.
        return Math.min(mosaic.getWidth() / (float) SIDE, mosaic.getHeight() / (float) SIDE);
    }

    /** A finger stroke between two points of the picture, dispatched through the window. */
    private void stroke(float x0, float y0, float x1, float y1) {
        int[] at = new int[2];
        mosaic.getLocationInWindow(at);
        float s = scale();
        // Adds the centring margin: in that 480x800 case the top margin is (800 - 480) / 2 = 160,
        // and the left margin is 0.
        float left = at[0] + (mosaic.getWidth() - SIDE * s) / 2;
        float top = at[1] + (mosaic.getHeight() - SIDE * s) / 2;
        // 21 events, with DOWN at i = 0, UP at i = 20 and MOVE in between. Points advance in
        // twentieths along the segment, and event times step by 10 ms.
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = left + (x0 + (x1 - x0) * i / 20) * s;
            float y = top + (y0 + (y1 - y0) * i / 20) * s;
            MotionEvent event = MotionEvent.obtain(0, i * 10, action, x, y, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs anything the touch handling posted to the main looper before the caller inspects
        // pixels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Along the middle rows of a stroke (off the eraser) the file holds the layer, not the picture. */
    private static void assertPainted(Bitmap saved, Bitmap original, Bitmap layer, int row) {
        // Covers rows row-1 to row+1 and x from 30 to 210, skipping |x-120| < 10 where the eraser
        // crosses. That leaves 162 pixels per row, 486 in all. Each must equal the layer, and more
        // than 486 * 8 / 10 = 388 must differ from the original, so a layer identical to the
        // picture cannot pass.
        int total = 0;
        int changed = 0;
        for (int y = row - 1; y <= row + 1; y++) {
            for (int x = 30; x <= 210; x++) {
                if (Math.abs(x - 120) < 10) continue;
                assertEquals(x + "," + y, layer.getPixel(x, y), saved.getPixel(x, y));
                total++;
                if (saved.getPixel(x, y) != original.getPixel(x, y)) changed++;
            }
        }
        assertTrue("changed " + changed + " of " + total, changed > total * 8 / 10);
    }

    private static boolean far(int x, int y, int x0, int y0, int x1, int y1) {
        // Distance from the point to the segment's bounding box, which for these horizontal and
        // vertical segments is the segment itself; it needs x0 <= x1 and y0 <= y1. A squared
        // distance over 100 means more than 10 pixels away.
        int dx = Math.max(Math.max(x0 - x, x - x1), 0);
        int dy = Math.max(Math.max(y0 - y, y - y1), 0);
        return dx * dx + dy * dy > 100;
    }
}
