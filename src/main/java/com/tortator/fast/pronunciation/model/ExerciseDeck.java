package com.tortator.fast.pronunciation.model;

import java.util.List;

/**
 * index and finished change only through their setters; the deck never moves or checks them
 * against items.
 */
public class ExerciseDeck implements expandable.recycler.adapter.ParentListItem<Exercise> {

    private String title;

    private List<Exercise> items;

    private int index = 0;

    private boolean finished;

    public ExerciseDeck(String title, List<Exercise> items) {
        this.title = title;
        this.items = items;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this deck.
     */
    @Override
    public List<Exercise> getItems() {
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
