/*
 * Runs the home screen: a grid of video tool buttons, plus a button that opens MeActivity. Each
 * tool button opens VideoSelectActivity with its own mode number from 1 to 8, but only when
 * getPermissions returns true for MANAGE_EXTERNAL_STORAGE. The layout comes from initLayout,
 * initData builds the view binding from it, and initView then uses that binding, so initView must
 * run after initData. The back key sends the whole task to the background instead of finishing the
 * activity. Every touch event is first passed to the registered MyTouchListener objects and then
 * to the normal dispatch.
 */
package com.torritra.video;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.example.cj.videoeditor.activity.VideoSelectActivity;
import com.torritra.video.databinding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMainBinding binding;
    /**
     * Static, so one value is shared by every instance of this activity; onSaveInstanceState
     * writes it under the CURR_INDEX key.
     */
    private static int currIndex = 0;
    private RadioGroup group;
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
     * Listeners are called in registration order. Registering the same listener twice makes it run
     * twice per event, and each unregister call removes only one copy.
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // initView reads binding, so it fails with a null binding if it runs before this method.
        binding = ActivityMainBinding.bind(view);
    }

    @Override
    public void initView() {
        // All nine buttons share this activity as their listener, and onClick tells them apart by
        // view id. A new button needs a line here and a case in onClick.
        binding.me.setOnClickListener(this);
        binding.videoTransform.setOnClickListener(this);
        binding.videoJingyinReverse.setOnClickListener(this);
        binding.videoKuaifang.setOnClickListener(this);
        binding.videoJiangzao.setOnClickListener(this);
        binding.videoJingyin.setOnClickListener(this);
        binding.videoToImage.setOnClickListener(this);
        binding.videoToGif.setOnClickListener(this);
        binding.videoFirstFrame.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // moveTaskToBack(true) keeps the activity alive, so launching the app again resumes this
        // screen instead of creating it anew. Returning true stops super from finishing it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /**
             * 代码设置热启动
             */
            moveTaskToBack(true);
            return true;
        }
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
        // Listener return values are ignored, so a listener cannot consume an event. Registering
        // or unregistering from inside onTouchEvent would change the list while it is being
        // iterated.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // For example, tapping video_kuaifang opens VideoSelectActivity with mode 3. If
        // getPermissions returns false, nothing opens on that tap.
        switch (v.getId()) {
            case R.id.me:
                // The me button is the only one that opens its screen without a permission check.
                Intent intent = new Intent();
                intent.setClass(this, MeActivity.class);
                startActivity(intent);
                break;
            case R.id.video_transform:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 1);
                }
                break;
            case R.id.video_jingyin_reverse:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 2);
                }
                break;
            case R.id.video_kuaifang:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 3);
                }
                break;
            case R.id.video_jiangzao:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 4);
                }
                break;
            case R.id.video_jingyin:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 5);
                }
                break;
            case R.id.video_to_image:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 6);
                }
                break;
            case R.id.video_to_gif:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 7);
                }
                break;
            case R.id.video_first_frame:
                if (getPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    VideoSelectActivity.openActivity(getApplicationContext(), 8);
                }
                break;
        }
    }
}
