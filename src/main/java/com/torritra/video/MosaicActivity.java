/*
 * Lets the user paint a mosaic, blur or picture texture over an image file and save the result
 * back to that same file. onCreate decodes the file named by the "camera_path" extra, keeps it as
 * the base for every effect and shows it behind a DrawMosaicView. Toolbar items swap the effect
 * layer or the brush width, and the two buttons finish with a result. A one-second timer gates
 * saving through isInitOk.
 */
package com.torritra.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.torritra.trans.mosaic.DrawMosaicView;
import com.torritra.trans.mosaic.MosaicUtil;
import com.torritra.trans.utils.FileUtils;
import com.torritra.video.advertise.AdInfoUtils;
import com.torritra.video.advertise.BannerAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 功能描述：给图片打马赛克
 */
public class MosaicActivity extends Activity implements Toolbar.OnMenuItemClickListener, View.OnClickListener {

    private DrawMosaicView mosaic;
    private Toolbar mToolbar;
    private ImageButton cancelBtn;
    private ImageButton okBtn;

    /**
     * Every effect is computed from this decoded source, so it must stay unrecycled until one of
     * the buttons finishes the activity.
     */
    Bitmap srcBitmap = null;
    /**
     * The source size is kept so the picture texture can be scaled to match the image's pixel
     * dimensions.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Both the input and the output location: OK overwrites this file and hands the same path back
     * to the caller.
     */
    String mPath;
    private boolean isInitOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mosaic);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.inflateMenu(R.menu.menu_mosaic);
        mToolbar.setOnMenuItemClickListener(this);

        initView();

        Intent intent = getIntent();
        mPath = intent.getStringExtra("camera_path");
        // The view draws the original file as the background, and the effect layer set below is
        // revealed where the user paints.
        mosaic.setMosaicBackgroundResource(mPath);

        srcBitmap = BitmapFactory.decodeFile(mPath);
        mWidth = srcBitmap.getWidth();
        mHeight = srcBitmap.getHeight();
        Bitmap mosaicBitmap = MosaicUtil.getMosaic(srcBitmap);

        // isInitOk only turns true when this timer first fires, one second after creation; until
        // then the OK button shows a toast and saves nothing. The timer stops after that first
        // tick.
        Timer timer = new Timer();//实例化Timer类
        timer.schedule(new TimerTask() {
            public void run() {
                isInitOk = true;
                timer.cancel();
            }
        }, 1000, 1000);
        mosaic.setMosaicResource(mosaicBitmap);
        // The brush starts at 10 no matter what size holds (5), so the first size tap also gives
        // 10.
        mosaic.setMosaicBrushWidth(10);
        FrameLayout bannerView25 = findViewById(R.id.bannerView25);
        BannerAd.loadBannerAd(this, bannerView25);
        FrameLayout bannerView26 = findViewById(R.id.bannerView26);
        BannerAd.loadBannerAd(this, bannerView26);
    }

    private void initView() {
        mosaic = findViewById(R.id.mosaic);

        cancelBtn = findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(this);

        okBtn = findViewById(R.id.btn_ok);
        okBtn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdInfoUtils.saveClickCount(getApplicationContext());
        AdInfoUtils.isLoadInteractionAd(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Bitmap mosaicBitmap = null;
        switch (item.getItemId()) {
            case R.id.action_eraser:
                mosaic.setMosaicType(MosaicUtil.MosaicType.ERASER);
                break;
            case R.id.action_base:
                mosaicBitmap = MosaicUtil.getMosaic(srcBitmap);
                mosaic.setMosaicResource(mosaicBitmap);
                break;
            case R.id.action_ground_glass:
                mosaicBitmap = MosaicUtil.getBlur(srcBitmap);
                mosaic.setMosaicResource(mosaicBitmap);
                break;
            case R.id.action_flower:
                // The texture is stretched to the source's width and height so it lines up with
                // the image under the brush.
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.hi4);
                bm = FileUtils.ResizeBitmap(bm, mWidth, mHeight);
                mosaic.setMosaicResource(bm);
                break;
            case R.id.action_size:
                // Each tap adds 5 and wraps past 30: from 5 the widths go 10, 15, 20, 25, 30, then
                // back to 5.
                if (size >= 30) {
                    size = 5;
                } else {
                    size += 5;
                }
                mosaic.setMosaicBrushWidth(size);
                break;
            default:
                break;
        }
        // False tells the toolbar the click was not consumed, even when a case handled it.
        return false;
    }

    /**
     * Stores the last width chosen from the menu; only the size item reads it.
     */
    int size = 5;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                if (!isInitOk) {
                    Toast.makeText(getApplicationContext(), "正在加载，请稍后两秒再试...", Toast.LENGTH_SHORT).show();
                } else {
                    // The painted bitmap replaces the original file, so the caller reloads the
                    // edited image from the returned path.
                    FileUtils.writeImage(getApplicationContext(), mosaic.getMosaicBitmap(), mPath, 100);
                    Intent resultData = new Intent();
                    resultData.putExtra("camera_path", mPath);
                    MosaicActivity.this.setResult(Activity.RESULT_OK, resultData);
                    recycle();
                    MosaicActivity.this.finish();
                }
                break;
            case R.id.btn_cancel:
                Intent resultData = new Intent();
                MosaicActivity.this.setResult(Activity.RESULT_CANCELED, resultData);
                recycle();
                MosaicActivity.this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only the source bitmap is freed. Nulling it makes a repeated call do nothing.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }

}
