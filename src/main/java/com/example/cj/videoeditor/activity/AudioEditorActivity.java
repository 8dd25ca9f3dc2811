package com.example.cj.videoeditor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.utils.ThreadPoolUtil;

/** Saves a picked video's sound track as an audio file in the output folder. */
public class AudioEditorActivity extends BaseActivity implements View.OnClickListener {
    private String videoPath;
    private TextView pathText;

    @Override
    public int initLayout() {
        return R.layout.activity_audio_editor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        pathText = findViewById(R.id.audio_path);
        findViewById(R.id.audio_select).setOnClickListener(this);
        findViewById(R.id.audio_extract).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.audio_select) {
            VideoSelectActivity.openActivityForResult(this, 100);
        } else if (v.getId() == R.id.audio_extract) {
            if (TextUtils.isEmpty(videoPath)) {
                Toast.makeText(this, "请先选择视频", Toast.LENGTH_SHORT).show();
                return;
            }
            showLoading("处理中...");
            final String input = videoPath;
            final String outputPath = Constants.getPath("音频提取/", System.currentTimeMillis() + ".m4a");
            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Runnable() {
                @Override
                public void run() {
                    FFmpegCommand.runCmd(FFmpegUtils.extractAudio(input, outputPath), new callBack("音频提取", outputPath));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            videoPath = data.getStringExtra("path");
            pathText.setText(videoPath);
        }
    }
}
