/*
 * Shows one of two HTML pages bundled in the app's assets in a web view, under a matching title.
 * showRule starts the screen with a "type" extra. initView reads that extra and points the back
 * arrow at finish(). binding is set in initData, before initView uses it.
 */
package com.torritra.video.advertise.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torritra.video.BaseActivity;
import com.torritra.video.R;
import com.torritra.video.databinding.ActivityPrivacyBinding;

/** Shows the privacy policy (type 0) or the user agreement (type 1) from the app's assets. */
public class PrivacyActivity extends BaseActivity {
    private ActivityPrivacyBinding binding;

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        binding = ActivityPrivacyBinding.bind(view);
    }

    @Override
    public void initView() {
        // Both 0 and a missing extra give the privacy policy; every other value gives the user
        // agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        binding.titleLl.centerTitleTv.setText(privacy ? "隐私政策" : "用户协议");
        binding.titleLl.leftBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webView.loadUrl(privacy ? "file:///android_asset/privacy.html" : "file:///android_asset/user_agreement.html");
    }
}
