package com.example.cj.videoeditor.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.coder.ffmpeg.call.FFmpegCallback;

/**
 * Base of the video editor's screens: lays out initLayout(), then initData and initView, and keeps
 * the loading state that a running FFmpeg job shows.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private AlertDialog loading;

    public abstract int initLayout();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        initData(savedInstanceState);
        initView();
    }

    public void showLoading(String message) {
        showLoading(message, false);
    }

    public void showLoading(String message, boolean cancelable) {
        endLoading();
        loading = new AlertDialog.Builder(this).setMessage(message).setCancelable(cancelable).show();
    }

    public void setLoading(String message) {
        if (loading != null) loading.setMessage(message);
    }

    public boolean isLoading() {
        return loading != null && loading.isShowing();
    }

    public void endLoading() {
        if (loading != null) loading.dismiss();
        loading = null;
    }

    /** A job's progress in percent; the value is handed back. */
    public int progress(int progress) {
        return progress;
    }

    /** Reports one named FFmpeg job: progress, then a toast that says how it ended. */
    public class callBack implements FFmpegCallback {
        private final String name;
        private final String outputPath;

        public callBack(String name, String outputPath) {
            this.name = name;
            this.outputPath = outputPath;
        }

        @Override
        public void start() {
        }

        @Override
        public void progress(int progress) {
            BaseActivity.this.progress(progress);
        }

        @Override
        public void complete() {
            finishJob(name + "完成，已保存到 " + outputPath);
        }

        @Override
        public void error(int code, String message) {
            finishJob(name + "失败：" + message);
        }

        @Override
        public void cancel() {
            finishJob(null);
        }

        private void finishJob(final String toast) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    endLoading();
                    if (toast != null) Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
