/*
 * Describes one chapter with text fields, ordering, a publish flag and progress counters,
 * identified by a UUID fixed at construction because no setter changes it. The no-argument
 * constructor delegates to the UUID constructor with a random id. Every other field keeps its Java
 * default or declared zero until a setter runs.
 */
package com.tortator.fast.pronunciation.model;

import java.util.UUID;

public class Chapter {

    private String heading;

    private String subtitle;

    private String summary;

    private int order;

    private boolean published;

    private int wordCount;

    private int completedCount = 0;

    private int score = 0;

    private UUID id;

    public Chapter() {
        // Gives each new chapter a random UUID, so two chapters built this way differ in id even
        // when their content is equal.
        this(UUID.randomUUID());
    }

    public Chapter(UUID id) {
        // Stores the given id as is, null included.
        this.id = id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getSummary() {
        return summary;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getOrder() {
        return order;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getWordCount() {
        return wordCount;
    }

    public String getHeading() {
        return heading;
    }

    public UUID getId() {
        return id;
    }

    public int getScore() {
        return score;
    }

    public boolean isPublished() {
        return published;
    }
}
