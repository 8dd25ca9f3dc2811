/*
 * Resolves the manifest's launcher entries as a launcher would, then starts each one through
 * Robolectric's full lifecycle. It checks what each screen shows after resuming. MainActivity must
 * show nine images. HomeActivity must sit on the first pager page with its video entry and all
 * three tabs visible.
 */
package com.torritra.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: each of the manifest's launcher activities, left resumed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsEachLauncherEntry() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        Set<String> launchers = new HashSet<>();
        // Only activities in this package that accept MAIN with the LAUNCHER category are
        // collected; the set drops duplicate names.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launch, 0)) {
            launchers.add(info.activityInfo.name);
        }
        // Exactly these two entries are expected, no more and no fewer.
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), HomeActivity.class.getName())),
                launchers);

        for (String name : launchers) {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            // Each activity gets a copy of the launch intent aimed at its own class, and setup()
            // takes it through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, new Intent(launch).setClassName(context, name))
                    .setup().get();
            assertTrue(activity.getWindow().getDecorView().isShown());
            if (activity instanceof MainActivity) {
                // Counts shown ImageViews anywhere under the content root, so a hidden icon lowers
                // the count below nine.
                assertEquals(9, shownIcons(activity.findViewById(android.R.id.content)));
                System.out.println("Started " + name + ", resumed, showing its nine icons");
            } else {
                assertEquals(0, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
                assertTrue(activity.findViewById(R.id.select_activity).isShown());
                assertEquals(R.id.tab_video, ((RadioGroup) activity.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
                for (int tab : new int[] {R.id.tab_video, R.id.tab_pic, R.id.tab_me}) {
                    assertTrue(activity.findViewById(tab).isShown());
                }
                System.out.println("Started " + name + ", resumed, on the video page with its three tabs");
            }
        }
    }

    /**
     * Walks the tree depth first: each shown ImageView counts one and a hidden one zero, and each
     * group adds up its children. For example, a group holding two shown images and a hidden one
     * gives 2.
     */
    private static int shownIcons(View view) {
        if (view instanceof ImageView) return view.isShown() ? 1 : 0;
        int count = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) count += shownIcons(group.getChildAt(i));
        }
        return count;
    }
}
