package com.torritra.video;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.torritra.video.advertise.ToastUtil;
import com.torritra.video.databinding.ActivityMediaBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo (selPic_Type 0) or picks one from the gallery (1) into a file of the app's own,
 * shows it, and opens the mosaic editor on it.
 */
public class MediaActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_MOSAIC = 3;

    private ActivityMediaBinding binding;
    private File cameraFile;
    private String picturePath;

    @Override
    public int initLayout() {
        return R.layout.activity_media;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        binding = ActivityMediaBinding.bind(view);
    }

    @Override
    public void initView() {
        binding.toolbar.setTitle("图片编辑");
        binding.addPictureFromCamera.setOnClickListener(this);
        binding.addPictureFromPhoto.setOnClickListener(this);
        binding.addMosic.setOnClickListener(this);
        if (getIntent().getIntExtra("selPic_Type", 1) == 0) {
            takePhoto();
        } else {
            pickPhoto();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addPictureFromCamera) {
            takePhoto();
        } else if (id == R.id.addPictureFromPhoto) {
            pickPhoto();
        } else if (id == R.id.add_mosic) {
            if (picturePath == null) {
                ToastUtil.show(getApplicationContext(), "请先选择图片");
                return;
            }
            Intent intent = new Intent(this, MosaicActivity.class);
            intent.putExtra("camera_path", picturePath);
            startActivityForResult(intent, REQUEST_MOSAIC);
        }
    }

    private File newPictureFile() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
    }

    private void takePhoto() {
        cameraFile = newPictureFile();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void pickPhoto() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CAMERA) {
            show(cameraFile.getPath());
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            File copy = newPictureFile();
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                ToastUtil.show(getApplicationContext(), "图片读取失败");
                return;
            }
            show(copy.getPath());
        } else if (requestCode == REQUEST_MOSAIC && data != null) {
            show(data.getStringExtra("camera_path"));
        }
    }

    private void show(String path) {
        picturePath = path;
        binding.pictureShow.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
