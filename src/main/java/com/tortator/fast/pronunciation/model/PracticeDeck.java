package com.tortator.fast.pronunciation.model;

import java.util.List;

/**
 * index and finished change only through their setters; the deck never moves or checks them
 * against items.
 */
public class PracticeDeck implements expandable.recycler.adapter.ParentListItem<Practice> {

    private String title;

    private List<Practice> items;

    private int index = 0;

    private boolean finished;

    public PracticeDeck(String title, List<Practice> items) {
        this.title = title;
        this.items = items;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this deck.
     */
    @Override
    public List<Practice> getItems() {
        return this.items;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public boolean isFinished() {
        return finished;
    }
}
