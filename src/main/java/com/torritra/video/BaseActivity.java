package com.torritra.video;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Base of the app's screens: inflates initLayout(), sets it as the content view, then hands it to
 * initData and calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int initLayout();

    public abstract void initData(View view, Bundle savedInstanceState);

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(initLayout(), null);
        setContentView(view);
        initData(view, savedInstanceState);
        initView();
    }

    /**
     * True when the permission is held; otherwise asks for it and returns false. All-files access
     * is asked for on the system settings page for this app.
     */
    public boolean getPermissions(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) return true;
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
                return false;
            }
            // Before Android 11 all-files access is the storage permission.
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
        return false;
    }
}
