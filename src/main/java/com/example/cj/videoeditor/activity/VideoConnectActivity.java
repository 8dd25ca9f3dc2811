/*
 * Lets the user pick a video, then runs one FFmpeg job on it chosen by an integer mode from the
 * launching intent: mode 1 converts to a chosen extension, mode 2 extracts the video stream to
 * .mp4, and mode 3 saves the first frame as .jpg. Videos are picked through VideoSelectActivity
 * for a result, and onActivityResult stores the returned path and shows a thumbnail. The action
 * button calls setDataSource, which reads metadata, builds a timestamped output path and posts a
 * delayed message to mHandler. The handler then starts FFmpegCommand.runCmd with the matching
 * FFmpegUtils command. The fields path1, outputPath and houzhuiming are the state shared by the
 * click, the scheduling and the handler.
 */
package com.example.cj.videoeditor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.media.VideoInfo;

import java.io.IOException;
import java.util.ArrayList;

public class VideoConnectActivity extends BaseActivity implements View.OnClickListener {

    private Button btn;
    private String path1, path2, outputPath;
    /**
     * Mode that picks the job and button label: 1 convert, 2 extract, 3 first frame. initView
     * replaces it with the intent extra, which defaults to 1.
     */
    private int type = 0;
    /**
     * Chosen output extension, including the dot. Empty means none is chosen. Mode 1 refuses to
     * start while it is empty and clears it once a job is scheduled, so each conversion needs a
     * fresh pick.
     */
    private String houzhuiming = "";
    /**
     * Rebuilt on every setDataSource call, with one VideoInfo per input path in the same order.
     */
    private ArrayList<VideoInfo> mInfoList = new ArrayList<>();

    private TextView mPathOne, mPathTwo;

    @Override
    public int initLayout() {
        return R.layout.activity_video_connect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        findViewById(R.id.imageView).setOnClickListener(this);
        findViewById(R.id.imageView2).setOnClickListener(this);
        findViewById(R.id.video_mp4).setOnClickListener(this);
        findViewById(R.id.video_avi).setOnClickListener(this);
        findViewById(R.id.video_3gp).setOnClickListener(this);
        findViewById(R.id.video_flv).setOnClickListener(this);
        findViewById(R.id.video_wmv).setOnClickListener(this);
        // The format row only matters in mode 1, so it is hidden in modes 2 and 3, which write
        // fixed extensions.
        LinearLayout formatLayout = findViewById(R.id.video_geshi_ll);
        btn = findViewById(R.id.video_connect);
        btn.setOnClickListener(this);
        mPathOne = findViewById(R.id.path_one);
        mPathTwo = findViewById(R.id.path_two);

        type = getIntent().getIntExtra("type", 1);
        // A mode other than 1 to 3 leaves the layout's own label and keeps the format row visible.
        switch (type) {
            case 1:
                btn.setText("开始转码");
                break;
            case 2:
                formatLayout.setVisibility(View.GONE);
                btn.setText("视频抽取");
                break;
            case 3:
                formatLayout.setVisibility(View.GONE);
                btn.setText("视频首帧提取");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                //选择第1个视频
                VideoSelectActivity.openActivityForResult(this, 100);
                break;
            case R.id.imageView2:
                //选择第2个视频
                VideoSelectActivity.openActivityForResult(this, 101);
                break;
            case R.id.video_mp4:
                houzhuiming = ".mp4";
                break;
            case R.id.video_avi:
                houzhuiming = ".avi";
                break;
            case R.id.video_3gp:
                houzhuiming = ".3gp";
                break;
            case R.id.video_flv:
                houzhuiming = ".flv";
                break;
            case R.id.video_wmv:
                houzhuiming = ".wmv";
                break;
            case R.id.video_connect:
                // Only the first video is checked and passed on; every mode works on path1 alone.
                if (TextUtils.isEmpty(path1)) {
                    Toast.makeText(this, "请先选择视频", Toast.LENGTH_SHORT).show();
                    return;
                }
                setDataSource(new String[]{path1});
                break;
        }
    }

    /**
     * Uses one MediaMetadataRetriever for all paths, reading rotation, width, height and duration
     * into mInfoList. It then schedules the job for the current mode. For example, {path1} yields
     * a list with one entry.
     */
    public void setDataSource(String[] paths) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mInfoList.clear();
        for (int i = 0; i < paths.length; i++) {
            VideoInfo info = new VideoInfo();
            String path = paths[i];
            mmr.setDataSource(path);
            String rotationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            info.path = path;
            info.rotation = Integer.parseInt(rotationStr);
            info.width = Integer.parseInt(widthStr);
            info.height = Integer.parseInt(heightStr);
            info.duration = Integer.parseInt(durationStr);
            mInfoList.add(info);
        }
        try {
            // release() declares IOException here, so it is caught and printed instead of stopping
            // the scheduling below.
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        switch (type) {
            case 1:
                // The extension check comes after the metadata read, so a missing format is only
                // reported once the file has been read.
                if (TextUtils.isEmpty(houzhuiming)) {
                    Toast.makeText(this, "请先选择需要转换的视频格式", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("处理中...");
                // The file name is the current time in milliseconds plus the extension, so a clock
                // of 12345 with ".avi" gives "12345.avi" under video/output/.
                outputPath = Constants.getPath("video/output/", System.currentTimeMillis() + houzhuiming);
                Message msg = mHandler.obtainMessage();
                msg.obj = outputPath;
                msg.what = 1;
                // Posted with a 1000 ms delay after the loading dialog is shown. The handler reads
                // path1 and outputPath when the message runs, not when it is posted.
                mHandler.sendMessageDelayed(msg, 1 * 1000);
                houzhuiming = "";
                break;
            case 2:
                showLoading("处理中...");
                outputPath = Constants.getPath("video/output/", System.currentTimeMillis() + ".mp4");
                Message msg1 = mHandler.obtainMessage();
                msg1.obj = outputPath;
                msg1.what = 2;
                mHandler.sendMessageDelayed(msg1, 1 * 1000);
                break;
            case 3:
                showLoading("处理中...");
                outputPath = Constants.getPath("video/output/", System.currentTimeMillis() + ".jpg");
                Message msg2 = mHandler.obtainMessage();
                msg2.obj = outputPath;
                msg2.what = 3;
                mHandler.sendMessageDelayed(msg2, 1 * 1000);
                break;
        }
    }


    /**
     * Built with the no-argument constructor, so it runs on the thread that created the activity.
     * msg.what 1, 2 and 3 match the modes; msg.obj carries the output path, but the handler reads
     * the outputPath field instead.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                FFmpegCommand.runCmd(FFmpegUtils.transformVideo(path1, outputPath), new callBack("视频转码", outputPath));
            } else if (msg.what == 2) {
                FFmpegCommand.runCmd(FFmpegUtils.extractVideo(path1, outputPath), new callBack("视频抽取", outputPath));
            } else if (msg.what == 3) {
                FFmpegCommand.runCmd(FFmpegUtils.screenShot(path1, outputPath), new callBack("视频首帧提取", outputPath));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker returns without a result, and then neither slot changes.
        if (data != null) {
            if (requestCode == 100) {
                path1 = data.getStringExtra("path");
                ImageView imageView = findViewById(R.id.imageView);
                imageView.setImageBitmap(getVideoThumbnail(path1, 96, 96,
                        MediaStore.Images.Thumbnails.MICRO_KIND));
                mPathOne.setText(path1);
            } else if (requestCode == 101) {
                path2 = data.getStringExtra("path");
                ImageView imageView2 = findViewById(R.id.imageView2);
                imageView2.setImageBitmap(getVideoThumbnail(path2, 96, 96,
                        MediaStore.Images.Thumbnails.MICRO_KIND));
                mPathTwo.setText(path2);
            }
        }
    }

    /**
     * createVideoThumbnail grabs a frame of the given kind. extractThumbnail then scales and
     * centre-crops it to width by height, and OPTIONS_RECYCLE_INPUT recycles the first bitmap so
     * only the cropped one is returned.
     */
    private Bitmap getVideoThumbnail(String filePath, int width, int height,
                                     int kind) {
        // 获取视频的缩略图
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, kind);
        // Logs the frame's size before it is cropped to 96 by 96.
        System.out.println("w" + bitmap.getWidth());
        System.out.println("h" + bitmap.getHeight());
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }
}
