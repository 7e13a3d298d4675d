/*
 * Describes a course with catalog fields and its list of Word entries, identified by a UUID that
 * has no setter. The no-argument constructor picks a random id. Level starts at 2, while the other
 * fields keep Java defaults, so getWords returns null until setWords runs.
 */
package com.tortator.fast.pronunciation.model;

import java.util.List;
import java.util.UUID;

public class Course {

    private String title;

    private String subtitle;

    /**
     * Starts at 2 rather than 0, and setLevel accepts any int.
     */
    private int level = 2;

    private String description;

    private String imageUrl;

    private String author;

    private int year;

    private String publisher;

    /**
     * Null until setWords runs; the list is stored by reference, so edits to the passed list show
     * through getWords.
     */
    private List<Word> words;

    private UUID id;

    public Course() {
        // Each course built without an id gets a random UUID.
        this(UUID.randomUUID());
    }

    public Course(UUID id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getLevel() {
        return level;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getYear() {
        return year;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher() {
        return publisher;
    }

    public UUID getId() {
        return id;
    }

    public List<Word> getWords() {
        return words;
    }
}
