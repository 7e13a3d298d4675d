/*
 * Holds one vocabulary entry: text, phonetic spelling, translation, example, antonym, note, media
 * references, status flags, and integer positions for stress and highlighting, under a UUID fixed
 * at construction. The no-argument constructor delegates with a random id. Category and status
 * start as "none", and the remaining strings start null. Every setter stores its argument
 * unchecked, so the position fields are not validated against the length of text.
 */
package com.tortator.fast.pronunciation.model;

import java.util.UUID;

public class Word {

    private String text;

    private String phonetic;

    private String translation;

    /**
     * category and status share the default "none", so an unassigned value reads as that string
     * rather than null.
     */
    private String category = "none";

    /**
     * stressPosition, secondaryStressPosition, highlightStart and highlightLength all start at -1
     * rather than 0. Sums or comparisons over them must allow for -1 until a setter runs.
     */
    private int stressPosition = -1;

    private int secondaryStressPosition = -1;

    private String example;

    private String audioFile;

    private String antonym;

    private String imageUrl;

    private String status = "none";

    private int highlightStart = -1;

    /**
     * Set separately from highlightStart, so a caller that sets only one of them leaves the other
     * at -1.
     */
    private int highlightLength = -1;

    private String note;

    /**
     * favorite and learned start false and are set independently of status.
     */
    private boolean favorite;

    private boolean learned;

    private UUID id;

    public Word() {
        // Each word built without an id gets a random UUID.
        this(UUID.randomUUID());
    }

    public Word(UUID id) {
        // The id is accepted as given, null included, and no setter replaces it.
        this.id = id;
    }

    public String getExample() {
        return example;
    }

    public void setHighlightLength(int highlightLength) {
        this.highlightLength = highlightLength;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setLearned(boolean learned) {
        this.learned = learned;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public void setHighlightStart(int highlightStart) {
        this.highlightStart = highlightStart;
    }

    public void setAudioFile(String audioFile) {
        this.audioFile = audioFile;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getHighlightLength() {
        return highlightLength;
    }

    public void setSecondaryStressPosition(int secondaryStressPosition) {
        this.secondaryStressPosition = secondaryStressPosition;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getHighlightStart() {
        return highlightStart;
    }

    public void setStressPosition(int stressPosition) {
        // Stores any int, including values beyond the length of text or below -1.
        this.stressPosition = stressPosition;
    }

    public void setAntonym(String antonym) {
        this.antonym = antonym;
    }

    public int getSecondaryStressPosition() {
        return secondaryStressPosition;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAntonym() {
        return antonym;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTranslation() {
        return translation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public int getStressPosition() {
        return stressPosition;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public UUID getId() {
        return id;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getText() {
        return text;
    }

    public boolean isLearned() {
        return learned;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
