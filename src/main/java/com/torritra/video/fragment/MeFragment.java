/*
 * Shows a page whose rows share the app, open feedback and about pages, open the app market
 * listing, and show the user agreement and privacy rules. The view is inflated and bound in
 * onCreateView. onViewCreated then wires each row to onClick and loads three banner ads into the
 * binding's banner containers. The ad helpers are called on view creation, on each switch to
 * visible, and on every row tap, where saveClickCount runs ten times before the row's action.
 */
package com.torritra.video.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torritra.video.R;
import com.torritra.video.advertise.AboutContentActivity;
import com.torritra.video.advertise.AdInfoUtils;
import com.torritra.video.advertise.BannerAd;
import com.torritra.video.advertise.ToastUtil;
import com.torritra.video.advertise.dialog.PrivacyActivity;
import com.torritra.video.databinding.FragmentMeBinding;

public class MeFragment extends Fragment implements View.OnClickListener {
    private FragmentMeBinding binding;

    public MeFragment() {
    }

    /**
     * Stores title and type in the arguments bundle, which the fragment keeps across recreation.
     * Nothing in this class reads them back.
     */
    public static MeFragment newInstance(String title, int type) {
        MeFragment f = new MeFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("title", title);
        mBundle.putInt("type", type);
        f.setArguments(mBundle);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout params are dropped. The container
        // that later adds the view supplies its own.
        View view = inflater.inflate(R.layout.fragment_me, null);
        binding = FragmentMeBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.shareApp.setOnClickListener(this);
        binding.feedBack.setOnClickListener(this);
        binding.gotoScore.setOnClickListener(this);
        binding.privacy.setOnClickListener(this);
        binding.userProtocal.setOnClickListener(this);
        // All six rows share this fragment as listener. onClick tells them apart by view id.
        binding.aboutUs.setOnClickListener(this);
        //加载广告
        AdInfoUtils.saveClickCount(getActivity());
        AdInfoUtils.isLoadInteractionAd(getActivity());
        // Three separate banner containers each get their own load call, all with the hosting
        // activity.
        BannerAd.loadBannerAd(getActivity(), binding.bannerView7);
        BannerAd.loadBannerAd(getActivity(), binding.bannerView8);
        BannerAd.loadBannerAd(getActivity(), binding.bannerView9);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            AdInfoUtils.saveClickCount(getActivity());
            AdInfoUtils.isLoadInteractionAd(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Matches the six ids wired in onViewCreated. Any other id does nothing.
        switch (viewId) {
            case R.id.about_us:
                // Ten calls per tap, against one per view creation or visibility change, so each
                // row tap counts ten times in whatever saveClickCount records.
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                // This class passes only 4 here, and 5 for the feedback row.
                AboutContentActivity.startAboutActivity(getContext(), 4);
                break;
            case R.id.share_app:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                friendShare();
                break;
            case R.id.goto_score:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                GoMarketToScore();
                break;
            case R.id.user_protocal:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                // The user agreement row passes 1 and the privacy row passes 0.
                PrivacyActivity.showRule(getContext(),1);
                break;
            case R.id.privacy:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                PrivacyActivity.showRule(getContext(),0);
                break;
            case R.id.feed_back:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                AboutContentActivity.startAboutActivity(getContext(), 5);
                break;
        }
    }

    private void friendShare() {
        // ACTION_SEND with text/plain offers the share_text string to any app that accepts shared
        // text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // createChooser always shows a picker titled friend_share, even if the user has set a
        // default app for sending text.
        startActivity(Intent.createChooser(intent, getString(R.string.friend_share)));
    }


    /**
     * Opens this app's page in the app market.
     */
    private void GoMarketToScore() {
        try {
            Uri packUri = Uri.parse("market://details?id=" + getContext().getPackageName());
            Intent localIntent = new Intent("android.intent.action.VIEW", packUri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localIntent);
        } catch (Exception e) {
            ToastUtil.show(getContext(),"您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

}
