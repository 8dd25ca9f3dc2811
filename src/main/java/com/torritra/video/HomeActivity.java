package com.torritra.video;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torritra.video.fragment.MeFragment;
import com.torritra.video.fragment.PictureFragment;
import com.torritra.video.fragment.VideoFragment;

/** Shows the video, picture and me pages in a pager, switched by the bottom tabs. */
public class HomeActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab_video, R.id.tab_pic, R.id.tab_me};

    private ViewPager pager;
    private RadioGroup tabs;

    @Override
    public int initLayout() {
        return R.layout.activity_home;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        pager = view.findViewById(R.id.view_pager);
        tabs = view.findViewById(R.id.tab_group);
    }

    @Override
    public void initView() {
        final Fragment[] pages = {VideoFragment.newInstance("视频", 0), PictureFragment.newInstance("图片", 1),
                MeFragment.newInstance("我的", 2)};
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.check(TABS[position]);
            }
        });
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TABS.length; i++) {
                    if (TABS[i] == checkedId) pager.setCurrentItem(i);
                }
            }
        });
    }
}
