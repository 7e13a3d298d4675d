/*
 * Immutable holder of one entry's resource ids: an array or text id plus up to three image ids,
 * where the shorter constructors fill missing images with 0. SpellingMainFragment reads the array
 * and the first two images for its letter panel.
 */
package com.tortator.fast.pronunciation.model;

/** Resource ids of one entry: a text or array first, then up to three images (0 where unused). */
public class FormInfo {

    private final int arrayResId;
    private final int firstImageResId;
    private final int secondImageResId;
    private final int thirdImageResId;

    public FormInfo(int arrayResId, int firstImageResId) {
        // Chains to the four-argument constructor, e.g. FormInfo(a, b) has second and third image
        // ids 0.
        this(arrayResId, firstImageResId, 0, 0);
    }

    public FormInfo(int arrayResId, int firstImageResId, int secondImageResId) {
        this(arrayResId, firstImageResId, secondImageResId, 0);
    }

    public FormInfo(int arrayResId, int firstImageResId, int secondImageResId, int thirdImageResId) {
        this.arrayResId = arrayResId;
        this.firstImageResId = firstImageResId;
        this.secondImageResId = secondImageResId;
        this.thirdImageResId = thirdImageResId;
    }

    public int getArrayResId() {
        return arrayResId;
    }

    public int getFirstImageResId() {
        return firstImageResId;
    }

    public int getSecondImageResId() {
        return secondImageResId;
    }

    public int getThirdImageResId() {
        return thirdImageResId;
    }
}
