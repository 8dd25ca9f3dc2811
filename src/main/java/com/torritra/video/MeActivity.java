/*
 * Runs the settings-style screen reached from MainActivity. Its buttons go back, share the app as
 * text, open the feedback, about, privacy and protocol pages, open the store rating page, or run a
 * timed cache-clear. The cache-clear shows a loading dialog and starts a Timer. After 3 seconds,
 * the Timer's background thread posts a toast and dismisses the dialog on the UI thread. The click
 * handler, the timer task and onDestroy share three fields: loadingDialog, clearTimer and init.
 * Touch events go to the registered MyTouchListener objects before the normal dispatch, as in
 * MainActivity.
 */
package com.torritra.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.torritra.video.advertise.AboutContentActivity;
import com.torritra.video.advertise.ToastUtil;
import com.torritra.video.advertise.dialog.LoadingDialogFm;
import com.torritra.video.advertise.dialog.PrivacyActivity;
import com.torritra.video.databinding.ActivityMeBinding;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMeBinding binding;

    /**
     * Static and shared by every instance of this activity; onSaveInstanceState writes it under
     * the CURR_INDEX key.
     */
    private static int currIndex = 0;
    /**
     * Makes the completion toast and dismiss run at most once. It is set true on each tap and
     * cleared by the first UI-thread run after that tap.
     */
    private boolean init = true;

    private static final String CURR_INDEX = "currIndex";

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURR_INDEX, currIndex);
    }

    public interface MyTouchListener {
        public boolean onTouchEvent(MotionEvent event);
    }

    /**
     * 保存MyTouchListener接口的列表
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    @Override
    public int initLayout() {
        return R.layout.activity_me;
    }

    @Override
    public void initData(View view, Bundle bundle) {
        binding = ActivityMeBinding.bind(view);
    }

    @Override
    public void initView() {
        // Every listed view uses this activity as its click listener, and onClick chooses the
        // action by view id.
        binding.leftBackIv.setOnClickListener(this);
        binding.shareApp.setOnClickListener(this);
        binding.feedBack.setOnClickListener(this);
        binding.gotoScore.setOnClickListener(this);
        binding.privacy.setOnClickListener(this);
        binding.userProtocal.setOnClickListener(this);
        binding.aboutUs.setOnClickListener(this);
        binding.clearCache.setOnClickListener(this);
        binding.clearShot.setOnClickListener(this);
        binding.clearLargeFile.setOnClickListener(this);
    }

    /**
     * Holds only the most recent dialog. A second clear-cache tap closes the first one and stops
     * its timer before it shows its own.
     */
    private LoadingDialogFm loadingDialog;
    private Timer clearTimer;

    @Override
    public void onClick(View v) {
        onResume();
        switch (v.getId()) {
            case R.id.left_back_iv:
                onBackPressed();
                break;
            case R.id.clear_cache:
                // Re-armed on every tap so the timer's tick reports completion once.
                init = true;
                // clearTimer is never reset to null, so after the first tap this branch runs on
                // every later tap. Calling cancel on a Timer that is already cancelled does
                // nothing.
                if (clearTimer != null) {
                    clearTimer.cancel();
                    loadingDialog.dismissAllowingStateLoss();
                }
                loadingDialog = new LoadingDialogFm("正在清除...");
                loadingDialog.show(getSupportFragmentManager(), "");
                // The timer first fires after 3000 ms and stops its thread at that first tick,
                // which shows the toast and dismisses the dialog.
                final Timer timer = new Timer();
                clearTimer = timer;
                // The period is 3000 ms, but the task cancels its Timer on the first run. So it
                // fires once, 3000 ms after the tap.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        // The toast and dismiss must run on the UI thread because TimerTask runs
                        // on the Timer's own background thread. The screen may be stopped by then.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // init and loadingDialog are read as fields when this Runnable
                                // runs, not as values captured when the timer was scheduled.
                                if (init) {
                                    init = false;
                                    ToastUtil.show(getApplicationContext(), "缓存清理完成！");
                                    loadingDialog.dismissAllowingStateLoss();
                                }
                            }
                        });
                    }
                }, 3000, 3000);
                break;
            case R.id.share_app:
                friendShare();
                break;
            case R.id.feed_back:
                // Feedback and about both open AboutContentActivity, with arguments 5 and 4. The
                // privacy and protocol pages below go through PrivacyActivity.showRule with 0 and
                // 1.
                AboutContentActivity.startAboutActivity(getApplicationContext(), 5);
                break;
            case R.id.goto_score:
                GoMarketToScore();
                break;
            case R.id.privacy:
                PrivacyActivity.showRule(getApplicationContext(), 0);
                break;
            case R.id.user_protocal:
                PrivacyActivity.showRule(getApplicationContext(), 1);
                break;
            case R.id.about_us:
                AboutContentActivity.startAboutActivity(getApplicationContext(), 4);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A clear that has not finished ends with the screen.
        if (clearTimer != null) {
            clearTimer.cancel();
        }
    }

    //监听物理后退按键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike MainActivity, this defers every key to super, so the back key finishes this
        // screen.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 注册自定义touch事件
     */
    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    /**
     * 分发触摸事件给所有注册了MyTouchListener的接口
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void friendShare() {
        // Sends the share_text string as plain text through a system chooser titled with
        // friend_share.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, getString(R.string.friend_share)));
    }

    private void GoMarketToScore() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(getApplicationContext(), "您的手机没有安装Android应用市场");
            e.printStackTrace();
        }

    }
}
