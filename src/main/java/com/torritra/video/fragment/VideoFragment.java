/*
 * Offers five video and audio tools: a selection screen, an audio editor, and three modes of
 * VideoConnectActivity told apart by a type extra of 1, 2 or 3. onViewCreated registers this
 * fragment as click listener on the five buttons and loads three banner ads. Each tap first checks
 * the two storage permissions. If either is missing, it requests them with a code from 1 to 5
 * naming the button and returns. Results are forwarded to EasyPermissions, whose
 * onPermissionsGranted checks the full set again and repeats the action for that code. Ad helpers
 * are also called on view creation, on becoming visible, and ten times per tap.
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

import com.example.cj.videoeditor.activity.AudioEditorActivity;
import com.example.cj.videoeditor.activity.VideoConnectActivity;
import com.example.cj.videoeditor.activity.VideoSelectActivity;
import com.torritra.video.R;
import com.torritra.video.advertise.AdInfoUtils;
import com.torritra.video.advertise.BannerAd;
import com.torritra.video.databinding.FragmentVideoBinding;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class VideoFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private FragmentVideoBinding binding;
    /**
     * Only storage is requested here, unlike the camera-and-storage set used by PictureFragment.
     */
    private final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public VideoFragment() {
    }

    public static VideoFragment newInstance(String title, int type) {
        VideoFragment f = new VideoFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("title", title);
        mBundle.putInt("type", type);
        f.setArguments(mBundle);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent drops the XML root's layout params, and the container supplies its own
        // when adding the view.
        View view = inflater.inflate(R.layout.fragment_video, null);
        binding = FragmentVideoBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is assigned in onCreateView, which runs before this callback.
        if (binding != null) {
            binding.selectActivity.setOnClickListener(this);
            binding.audioActivity.setOnClickListener(this);
            binding.videoConnect.setOnClickListener(this);
            binding.videoConstract.setOnClickListener(this);
            binding.videoFirstFrame.setOnClickListener(this);
        }
        AdInfoUtils.saveClickCount(getActivity());
        AdInfoUtils.isLoadInteractionAd(getActivity());
        BannerAd.loadBannerAd(getActivity(), binding.bannerView1);
        BannerAd.loadBannerAd(getActivity(), binding.bannerView2);
        BannerAd.loadBannerAd(getActivity(), binding.bannerView3);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the switch to visible calls the ad helpers, and this call comes separately from
        // view creation.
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
        // Each of the five cases counts ten calls, checks permissions, and then runs its action.
        // Ids outside these five do nothing.
        switch (viewId) {
            case R.id.select_activity:
                // Ten calls per tap, against one per view creation or visibility change.
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    // Codes 1 to 5 follow the order of the cases: 1 select, 2 audio, 3 to 5 the
                    // connect screen with type 1, 2 or 3. onPermissionsGranted uses the code to
                    // repeat the same action.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1, permissions).build());
                    // The tap ends here, and the action runs only later through
                    // onPermissionsGranted, once everything is granted.
                    return;
                }
                // 1 is the only value this class passes to openActivity.
                VideoSelectActivity.openActivity(getContext(), 1);
                break;
            case R.id.audio_activity:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 2, permissions).build());
                    return;
                }
                // The audio editor is opened directly, with no extras.
                startActivity(new Intent(getContext(), AudioEditorActivity.class));
                break;
            case R.id.video_connect:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 3, permissions).build());
                    return;
                }
                // Three buttons share VideoConnectActivity and differ only in this extra: 1 for
                // video_connect, 2 for video_constract, 3 for video_first_frame.
                Intent intent1 = new Intent(getContext(), VideoConnectActivity.class);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;
            case R.id.video_constract:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 4, permissions).build());
                    return;
                }
                // Same target as video_connect. Only type 2 sets this button apart.
                Intent intent2 = new Intent(getContext(), VideoConnectActivity.class);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
            case R.id.video_first_frame:
                for (int i = 0 ; i < 10; i ++) {
                    AdInfoUtils.saveClickCount(getActivity());
                }
                if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 5, permissions).build());
                    return;
                }
                // Same target again, with type 3.
                Intent intent3 = new Intent(getContext(), VideoConnectActivity.class);
                intent3.putExtra("type", 3);
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions never reaches the grant or denial callbacks for
        // requests from this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A partial grant lands here too, beside onPermissionsDenied; nothing opens until every
        // permission is granted.
        if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
            return;
        }
        // Each branch repeats the onClick case with the same code. For example, a grant for code 4
        // builds the same intent as a video_constract tap, type 2. Codes outside 1 to 5 do
        // nothing.
        if (requestCode == 1)
            VideoSelectActivity.openActivity(getContext(), 1);
        else if (requestCode == 2)
            startActivity(new Intent(getContext(), AudioEditorActivity.class));
        else if (requestCode == 3) {
            Intent intent1 = new Intent(getContext(), VideoConnectActivity.class);
            intent1.putExtra("type", 1);
            startActivity(intent1);
        }  else if (requestCode == 4) {
            Intent intent1 = new Intent(getContext(), VideoConnectActivity.class);
            intent1.putExtra("type", 2);
            startActivity(intent1);
        } else if (requestCode == 5) {
            Intent intent1 = new Intent(getContext(), VideoConnectActivity.class);
            intent1.putExtra("type", 3);
            startActivity(intent1);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The same toast is shown for every denial, whichever of the five buttons asked.
        Toast.makeText(getContext(), "请赋予必要的权限", Toast.LENGTH_SHORT).show();
    }
}
