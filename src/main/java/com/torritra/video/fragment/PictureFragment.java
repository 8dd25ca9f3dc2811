/*
 * Offers two entry points, camera and album, and both open MediaActivity with a selPic_Type extra
 * of 0 or 1. Each tap first checks the camera and storage permissions. If any is missing, it asks
 * through EasyPermissions with request code 1 for camera or 2 for album and returns. Results are
 * forwarded to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied.
 * onPermissionsGranted checks the full set again and resumes the action named by the code. View
 * creation, becoming visible and every tap also call the ad helpers, and three banners load once
 * the view exists.
 */
package com.torritra.video.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torritra.video.MediaActivity;
import com.torritra.video.R;
import com.torritra.video.advertise.AdInfoUtils;
import com.torritra.video.advertise.BannerAd;
import com.torritra.video.databinding.FragmentPicBinding;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PictureFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    private FragmentPicBinding binding;
    /**
     * All three must be granted before either button opens MediaActivity. The same array is
     * checked before asking and again in the grant callback.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public PictureFragment() {
    }

    public static PictureFragment newInstance(String title, int type) {
        PictureFragment f = new PictureFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("title", title);
        mBundle.putInt("type", type);
        f.setArguments(mBundle);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent drops the XML root's layout params. Listeners are wired below, before the
        // view is returned, so binding must be set first.
        View view = inflater.inflate(R.layout.fragment_pic, null);
        binding = FragmentPicBinding.bind(view);
        initListener();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One call per view creation, while each button tap below makes ten.
        AdInfoUtils.saveClickCount(getActivity());
        AdInfoUtils.isLoadInteractionAd(getActivity());
        BannerAd.loadBannerAd(getActivity(), binding.bannerView4);
        BannerAd.loadBannerAd(getActivity(), binding.bannerView5);
        BannerAd.loadBannerAd(getActivity(), binding.bannerView6);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the switch to visible calls the ad helpers, and this call can come independently of
        // view creation.
        if (isVisibleToUser) {
            AdInfoUtils.saveClickCount(getActivity());
            AdInfoUtils.isLoadInteractionAd(getActivity());
        }
    }

    private void initListener() {
        //点击打开相机
        binding.ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                // Request code 1 marks the camera path, so the grant callback can resume it.
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(PictureFragment.this, 1, permissions)
                                    .build());
                    return;
                }
                goToMediaActivity(0);
            }
        });
        //点击打开图片库
        binding.ivAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    // Request code 2 marks the album path, so a later grant opens MediaActivity
                    // with type 1.
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(PictureFragment.this, 2, permissions)
                                    .build());
                    return;
                }
                goToMediaActivity(1);
            }
        });
    }

    private void goToMediaActivity(int type) {
        Intent intent = new Intent();
        // The camera button sends 0 and the album button sends 1.
        intent.putExtra("selPic_Type", type);
        intent.setClass(getContext(), MediaActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions never calls onPermissionsGranted or
        // onPermissionsDenied for requests made from this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A partial grant lands here too, beside onPermissionsDenied; nothing opens until every
        // permission is granted.
        if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
            return;
        }
        // For example, a grant for code 2 opens MediaActivity with selPic_Type 1. Any other code
        // is ignored.
        if (requestCode == 1)
            goToMediaActivity(0);
        else if (requestCode == 2)
            goToMediaActivity(1);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The same toast is shown for any denial, whichever button asked.
        Toast.makeText(getContext(), "请赋予必要的权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
