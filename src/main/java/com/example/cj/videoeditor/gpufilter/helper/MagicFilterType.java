package com.example.cj.videoeditor.gpufilter.helper;

/** The preview's filters: the GPU filter renderer is not rebuilt, so there is only none. */
public enum MagicFilterType {
    NONE
}
