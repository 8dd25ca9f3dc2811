package com.example.cj.videoeditor.gpufilter;

import com.example.cj.videoeditor.gpufilter.helper.MagicFilterType;

/** The preview's filter group; the GPU filter renderer is not rebuilt, so it never changes. */
public class SlideGpuFilterGroup {
    public interface OnFilterChangeListener {
        void onFilterChange(MagicFilterType type);
    }
}
