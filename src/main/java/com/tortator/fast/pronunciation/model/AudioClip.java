/*
 * Holds one audio file's path plus display and playback state, deriving a display name from the
 * path once in the constructor. The path has no setter, so the name always matches the path given
 * at construction, while the other fields are plain values read and written through the accessors.
 */
package com.tortator.fast.pronunciation.model;

import android.graphics.drawable.Drawable;

import java.util.List;

public class AudioClip {

    private String path;

    private String name;

    /**
     * Defaults to "abc" until setLabel runs.
     */
    private String label = "abc";

    private boolean favorite = false;

    private int playCount = 0;

    private String transcript = "";

    private List<Drawable> images;

    /**
     * Boxed, so it stays null until setSortKey runs, and unboxing it before then throws.
     */
    private Integer sortKey;

    public AudioClip(String path) {
        this.path = path;
        // Takes the text after the last "/" and removes every ".mp3" in it, e.g.
        // "clips/en/hello.mp3" gives "hello"; a null path throws here.
        name = path.split("/")[this.path.split("/").length - 1]
                .replace(".mp3", "");
    }

    public String getPath() {
        return path;
    }

    public void noOp(int placeholder) {
        // Intentionally empty.
    }

    public void setSortKey(Integer sortKey) {
        this.sortKey = sortKey;
    }

    public void setTranscript(String transcript) {
        this.transcript = transcript;
    }

    public void setImages(List<Drawable> images) {
        this.images = images;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<Drawable> getImages() {
        return images;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getTranscript() {
        return transcript;
    }

    public Integer getSortKey() {
        return sortKey;
    }

    public String getLabel() {
        return label;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
