package com.example.cj.videoeditor.media;

/** What is read of one video: its path, rotation in degrees, size in pixels and length in ms. */
public class VideoInfo {
    public String path;
    public int rotation;
    public int width;
    public int height;
    public int duration;
}
