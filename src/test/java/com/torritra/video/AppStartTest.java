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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the manifest's launcher activity, left resumed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnTheHomeScreenWithItsNineIcons() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launch, 0)) {
            launchers.add(info.activityInfo.name);
        }
        assertTrue(launchers.contains(MainActivity.class.getName()));

        launch.setClass(context, MainActivity.class);
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(activity.getWindow().getDecorView().isShown());
        assertEquals(9, shownIcons(activity.findViewById(android.R.id.content)));
        System.out.println("Started " + activity.getClass().getName() + ", resumed, " + launchers);
    }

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
