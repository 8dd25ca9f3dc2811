package com.example.cj.videoeditor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lists the videos on external storage. A tap opens the preview for the mode this screen was
 * opened with, or, when opened for a result, returns the video's path under "path".
 */
public class VideoSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String MODE = "mode";
    private static final String FOR_RESULT = "for_result";
    private static final String[] VIDEO_TYPES = {".mp4", ".avi", ".3gp", ".flv", ".wmv", ".mkv", ".mov"};

    private final List<Map<String, String>> videos = new ArrayList<>();
    private SimpleAdapter adapter;

    public static void openActivity(Context context, int mode) {
        Intent intent = new Intent(context, VideoSelectActivity.class);
        intent.putExtra(MODE, mode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, VideoSelectActivity.class);
        intent.putExtra(FOR_RESULT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        ListView list = findViewById(R.id.video_list);
        adapter = new SimpleAdapter(this, videos, android.R.layout.simple_list_item_2,
                new String[]{"name", "length"}, new int[]{android.R.id.text1, android.R.id.text2});
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        new Thread() {
            @Override
            public void run() {
                final List<Map<String, String>> found = new ArrayList<>();
                findVideos(Environment.getExternalStorageDirectory(), found);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videos.addAll(found);
                        adapter.notifyDataSetChanged();
                        findViewById(R.id.empty_view).setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }.start();
    }

    private static void findVideos(File dir, List<Map<String, String>> found) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                findVideos(file, found);
            } else if (isVideo(file.getName())) {
                Map<String, String> video = new HashMap<>();
                video.put("name", file.getName());
                video.put("path", file.getPath());
                video.put("length", length(file.getPath()));
                found.add(video);
            }
        }
    }

    private static boolean isVideo(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String type : VIDEO_TYPES) {
            if (lower.endsWith(type)) return true;
        }
        return false;
    }

    private static String length(String path) {
        try {
            return Constants.getPlayTime(path) + "秒";
        } catch (RuntimeException unreadable) {
            return "";
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String path = videos.get(position).get("path");
        if (getIntent().getBooleanExtra(FOR_RESULT, false)) {
            setResult(RESULT_OK, new Intent().putExtra("path", path));
        } else {
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("fun_type", getIntent().getIntExtra(MODE, 0));
            startActivity(intent);
        }
        finish();
    }
}
