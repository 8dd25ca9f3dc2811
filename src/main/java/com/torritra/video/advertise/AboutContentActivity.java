/*
 * Builds one screen that shows either an about page or a feedback form, chosen by the "type" extra
 * that startAboutActivity puts on the intent. The base activity's hooks fill it: initLayout names
 * the layout, initData binds it, and initView wires the back arrow and the commit button and hides
 * the half that doesn't apply. onClick then closes the page, or checks the feedback text before
 * thanking the user and closing. binding is set only in initData, so initView and onClick rely on
 * initData having run first.
 */
package com.torritra.video.advertise;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torritra.video.BaseActivity;
import com.torritra.video.R;
import com.torritra.video.databinding.ActivityAboutcontentBinding;

/** The about page (type 4) and the feedback form (type 5). */
public class AboutContentActivity extends BaseActivity implements View.OnClickListener {
    private static final int TYPE_ABOUT = 4;

    private ActivityAboutcontentBinding binding;

    public static void startAboutActivity(Context context, int type) {
        Intent intent = new Intent(context, AboutContentActivity.class);
        intent.putExtra("type", type);
        // Without this flag, starting an activity from a Context that isn't an Activity, such as
        // the application context, fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_aboutcontent;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        binding = ActivityAboutcontentBinding.bind(view);
    }

    @Override
    public void initView() {
        binding.titleLl.leftBackIv.setOnClickListener(this);
        binding.commitBtn.setOnClickListener(this);
        // A missing extra defaults to TYPE_ABOUT, so the about page shows; any other value, not
        // just 5, gives the feedback form.
        if (getIntent().getIntExtra("type", TYPE_ABOUT) == TYPE_ABOUT) {
            binding.titleLl.centerTitleTv.setText("关于我们");
            binding.feedBackLl.setVisibility(View.GONE);
            binding.versionInfoLayout.appIconIv.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
            binding.versionInfoLayout.curVersionTv.setText("版本 " + versionName());
            binding.contentTv.setText(getString(R.string.app_name) + "：视频格式转换、倒放、快放、降噪、静音、转图片、转gif、首帧提取，以及图片马赛克。");
        } else {
            binding.titleLl.centerTitleTv.setText("意见反馈");
            binding.versionInfoLayout.getRoot().setVisibility(View.GONE);
            binding.contentTv.setVisibility(View.GONE);
        }
    }

    private String versionName() {
        try {
            // If the lookup throws, the empty string is returned and the label reads "版本 " with no
            // number after it.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_back_iv) {
            finish();
        } else if (v.getId() == R.id.commit_btn) {
            // The text is trimmed first, so input of only spaces counts as empty: the toast shows
            // and the page stays open.
            if (TextUtils.isEmpty(binding.feedBackContentTv.getText().toString().trim())) {
                ToastUtil.show(getApplicationContext(), "请输入反馈内容");
                return;
            }
            ToastUtil.show(getApplicationContext(), "感谢您的反馈！");
            finish();
        }
    }
}
