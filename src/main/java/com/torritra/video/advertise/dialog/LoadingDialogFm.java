package com.torritra.video.advertise.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.torritra.video.databinding.DialogLoadingLayoutBinding;

/** A loading dialog that shows its message. */
public class LoadingDialogFm extends DialogFragment {
    private final String message;

    /** Used when a recreated screen restores the dialog, which then closes itself. */
    public LoadingDialogFm() {
        this(null);
    }

    public LoadingDialogFm(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The work that showed it ended with the old screen, so nothing else would close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogLoadingLayoutBinding binding = DialogLoadingLayoutBinding.inflate(inflater, container, false);
        binding.msgtext.setText(message);
        return binding.getRoot();
    }
}
