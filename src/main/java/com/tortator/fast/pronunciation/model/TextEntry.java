/*
 * Pairs a text string, which starts empty rather than null, with an int index that starts at 0.
 */
package com.tortator.fast.pronunciation.model;

public class TextEntry {

    private String text = "";

    private int index = 0;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
