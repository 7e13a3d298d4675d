/*
 * Bundles a list of Word entries with a title and a count; the count is set separately and is not
 * derived from the list size.
 */
package com.tortator.fast.pronunciation.model;

import java.util.ArrayList;
import java.util.List;

public class WordGroup {

    private String title;

    private int count;

    private List<Word> words = new ArrayList<>();

    public WordGroup(List<Word> words, List<Boolean> completed) {
        // The allocated list is never stored.
        new ArrayList<>();
        // Replaces the empty default list with the argument as given, so a null argument makes
        // getWords return null.
        this.words = words;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public List<Word> getWords() {
        return words;
    }
}
