/*
 * Previews the video named by the launching intent and, when confirm is tapped, runs one FFmpeg
 * job chosen by the integer "fun_type" extra, building the command with FFmpegUtils
 * (transformVideo, reverseVideo, videoSpeed2, denoiseVideo, extractVideo, video2Image, video2Gif
 * or screenShot). initView wires the buttons and the VideoPreviewView, then loads the path.
 * Confirm opens an AlertDialog whose positive button pauses playback, shows the loading overlay
 * and queues the command on ThreadPoolUtil's single-thread pool. Progress reports are posted back
 * to the UI thread. BaseActivity's loading state blocks back, confirm and the close button's
 * normal path while a job runs.
 */
package com.example.cj.videoeditor.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.gpufilter.SlideGpuFilterGroup;
import com.example.cj.videoeditor.gpufilter.helper.MagicFilterType;
import com.example.cj.videoeditor.media.MediaPlayerWrapper;
import com.example.cj.videoeditor.media.VideoInfo;
import com.example.cj.videoeditor.utils.ThreadPoolUtil;
import com.example.cj.videoeditor.widget.VideoPreviewView;

import java.util.ArrayList;

public class VideoPreviewActivity extends BaseActivity implements View.OnClickListener, SlideGpuFilterGroup.OnFilterChangeListener, View.OnTouchListener, MediaPlayerWrapper.IMediaCallback {
    private String mVideoPath;
    private VideoPreviewView previewView;
    private int funType; //功能区分
    private boolean resumed;
    private String houzhuiming = ""; //转换视频选择的后缀名
    /**
     * Choices shown by NameSetting; the dialog's index picks the entry, so the checked-state array
     * there must keep the same length of five.
     */
    private String[] houzhuiName = {".mp4", ".avi", ".3gp", ".flv", ".wmv"};

    @Override
    public int initLayout() {
        return R.layout.activity_audio_preview;
    }

    @Override
    public void initView() {
        // The preview view must be bound before initData, which hands it the path and this
        // activity as its media callback.
        previewView = findViewById(R.id.videoView);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.iv_confirm).setOnClickListener(this);
        previewView.setOnFilterChangeListener(this);
        previewView.setOnTouchListener(this);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing "fun_type" yields 0, which matches no case in onClick, so confirm then shows a
        // dialog with only the cancel button.
        mVideoPath = intent.getStringExtra("path");
        funType = intent.getIntExtra("fun_type", 0);

        // setVideoPath takes a list, so the single path is wrapped in a one-element list.
        ArrayList<String> list = new ArrayList<>();
        list.add(mVideoPath);
        previewView.setVideoPath(list);
        previewView.setIMediaCallback(this);
    }


    @Override
    public void initData(Bundle bundle) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume only sets the flag; later resumes restart the playback that onPause
        // stopped.
        if (resumed) {
            previewView.start();
        }
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        previewView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        previewView.onDestroy();
        FFmpegCommand.cancel();//退出activity 停止
    }


    @Override
    public void onBackPressed() {
        // While a job is running, back is swallowed so the activity stays up; the close button is
        // the way to leave then.
        if (!isLoading()) super.onBackPressed();
    }


    int startPoint;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // Close hides the overlay before finishing; the running command is cancelled in
            // onDestroy.
            if (isLoading()) endLoading();
            finish();
        } else if (id == R.id.iv_confirm) {
            // A second confirm tap during a job is ignored, so two jobs are never queued from here
            // while the overlay shows.
            if (isLoading()) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            switch (funType) {
                case 1:  //视频格式转换
                    // Format conversion needs an extension first; NameSetting stores it and clicks
                    // confirm again, so this branch is re-entered with houzhuiming set.
                    if (TextUtils.isEmpty(houzhuiming)) {
                        NameSetting();
                        Toast.makeText(VideoPreviewActivity.this, "请先选择需要转换的视频格式", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    builder.setMessage("视频格式转换的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频格式转换", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);

                            // The millisecond timestamp names each output, so successive runs
                            // don't reuse a file name unless two start in the same millisecond;
                            // e.g. choosing ".avi" gives a name of the form timestamp + ".avi"
                            // under the "视频格式转换/" folder.
                            final String outputPath = Constants.getPath("视频格式转换/", System.currentTimeMillis() + houzhuiming);
                            // The command runs off the UI thread; the overlay was shown first so
                            // the user sees it before work begins.
                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.transformVideo(mVideoPath, outputPath), new callBack("视频转码", outputPath));
                                    // Clearing the extension after runCmd returns means the next
                                    // conversion asks for a format again.
                                    houzhuiming = "";
                                }
                            });
                        }
                    });

                    break;

                case 2:  //倒放视频
                    builder.setMessage("视频静音倒放的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频静音倒放", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            final String outputPath = Constants.getPath("视频静音倒放/", System.currentTimeMillis() + ".mp4");

                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.reverseVideo(mVideoPath, outputPath), new callBack("视频静音倒放", outputPath));
                                }
                            });

                        }
                    });
                    break;

                case 3:  //快放视频
                    builder.setMessage("视频快放的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频快放", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            final String outputPath = Constants.getPath("视频快放/", System.currentTimeMillis() + ".mp4");
                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.videoSpeed2(mVideoPath, outputPath), new callBack("视频快放", outputPath));
                                }
                            });

                        }
                    });
                    break;

                case 4:  //视频降噪
                    builder.setMessage("视频降噪的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频降噪", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            final String outputPath = Constants.getPath("视频降噪/", System.currentTimeMillis() + ".mp4");
                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.denoiseVideo(mVideoPath, outputPath), new callBack("视频降噪", outputPath));
                                }
                            });

                        }
                    });
                    break;

                case 5:  //视频去掉声音
                    builder.setMessage("视频静音的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频静音", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            final String outputPath = Constants.getPath("视频静音/", System.currentTimeMillis() + ".mp4");
                            // Integer.parseInt throws NumberFormatException if getPlayTime returns
                            // text that is not a plain integer, and that happens here on the UI
                            // thread.
                            final int playTime = Integer.parseInt(Constants.getPlayTime(mVideoPath));
                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.extractVideo(mVideoPath, outputPath), new callBack("视频静音", outputPath));
                                }
                            });
                        }
                    });
                    break;

                case 6:  //视频转换为图片
                    builder.setMessage("视频转换图片的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频转换图片", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            // Frames go to the shared base image folder rather than a per-run
                            // timestamped path.
                            final String outputPath = Constants.getBaseImageFolder();
                            // playTime is read before queuing because the worker's anonymous class
                            // can only capture final locals.
                            final int playTime = Integer.parseInt(Constants.getPlayTime(mVideoPath));
                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                                public void run() {
                                    // Arguments are the source, a start of 0, an end of playTime,
                                    // 1, the output folder and the "jpg" format.
                                    FFmpegCommand.runCmd(FFmpegUtils.video2Image(mVideoPath, 0, playTime, 1, outputPath, "jpg"), new callBack("视频转图片", outputPath));
                                }
                            });
                        }
                    });
                    break;

                case 7:
                    builder.setMessage("视频转换gif的时间取决于视频时长，请耐心等待！");
                    builder.setPositiveButton("视频转换gif", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            final String outputPath = Constants.getPath("视频转换gif/", System.currentTimeMillis() + ".gif");
                            // Used as the end of the GIF range that starts at 0, so the whole
                            // reported play time is converted.
                            final int time = Integer.parseInt(Constants.getPlayTime(mVideoPath));
                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Runnable() {
                                @Override
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.video2Gif(mVideoPath, 0, time, outputPath), new callBack("视频转图片", outputPath));
                                }
                            });
                        }
                    });
                    break;

                case 8:
                    builder.setMessage("视频首帧提取");
                    builder.setPositiveButton("视频首帧提取", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            previewView.pause();
                            showLoading("视频处理中", true);
                            // Each capture writes a new timestamp-named ".jpg" under the "视频首帧提取/"
                            // folder.
                            final String outputPath = Constants.getPath("视频首帧提取/", System.currentTimeMillis() + ".jpg");

                            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Runnable() {
                                @Override
                                public void run() {
                                    FFmpegCommand.runCmd(FFmpegUtils.screenShot(mVideoPath, outputPath), new callBack("视频首帧提取", outputPath));
                                }
                            });
                        }
                    });
                    break;

            }
            // Cancel closes the whole activity, not just the dialog, so declining returns to the
            // previous screen.
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            // The message and positive button come from the matching case; an unmatched funType
            // shows only the cancel button.
            builder.show();
        }
    }

    @Override
    public int progress(final int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setLoading("已完成" + progress + "%");
            }
        });
        // The value returned by the superclass is passed through unchanged.
        return super.progress(progress);
    }

    @Override
    public void onFilterChange(MagicFilterType type) {

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the preview view still handles it
        // itself, e.g. for its slide filter gesture.
        return false;
    }

    @Override
    public void onVideoChanged(final VideoInfo info) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoPrepare() {

    }


    @Override
    public void onCompletion(MediaPlayer mp) {

        // On completion the player seeks back to startPoint and starts again, so the preview keeps
        // looping while the user decides.
        previewView.seekTo(startPoint);
        previewView.start();
    }

    /**
     * Shows the list of target extensions, all unchecked, and only lets a checked tap store a
     * choice.
     */
    private void NameSetting() {

        AlertDialog.Builder builder = new AlertDialog.Builder(VideoPreviewActivity.this);
        builder.setMultiChoiceItems(houzhuiName, new boolean[]{false, false, false, false, false},
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                        // Checking an entry stores its extension, e.g. index 2 gives ".3gp", and
                        // then clicks confirm programmatically, which now passes the
                        // empty-extension check and opens the conversion dialog.
                        if (isChecked) {
                            houzhuiming = houzhuiName[which];
                            findViewById(R.id.iv_confirm).performClick();
                        }
                        // The picker closes on any tap, so unchecking an entry simply dismisses it
                        // without storing a choice.
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no extension stored, this button shows a toast; otherwise it just closes
                // the picker.
                if (TextUtils.isEmpty(houzhuiming)) {
                    Toast.makeText(getApplicationContext(), "请选择您要转换的视频格式", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                }

            }
        });
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.show();


    }
}
