/*
 * Describes a unit with a title, description, sort order, duration and enabled flag, under a UUID
 * that has no setter. The no-argument constructor supplies a random id. All other fields keep Java
 * defaults, so enabled is false until setEnabled(true) runs.
 */
package com.tortator.fast.pronunciation.model;

import java.util.UUID;

public class Unit {

    private String title;

    private String description;

    /**
     * Defaults to 0, so units whose order was never set compare equal on it.
     */
    private int sortOrder;

    private int duration;

    private boolean enabled;

    private UUID id;

    public Unit() {
        // Delegates with a random UUID.
        this(UUID.randomUUID());
    }

    public Unit(UUID id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public UUID getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
