/*
 * Records one study session: title, note, score, progress, attempts, duration in minutes and a
 * sequence number, under a fixed UUID. Only the no-argument constructor stamps createdAt with the
 * current time. A session built from a known id has a null createdAt until setCreatedAt runs.
 */
package com.tortator.fast.pronunciation.model;

import java.util.Date;
import java.util.UUID;

public class Session {

    private String title;

    private Date createdAt;

    private int sequence;

    private int score;

    private int progress = 0;

    private int durationMinutes;

    private int attempts;

    private String note;

    private UUID id;

    public Session() {
        this(UUID.randomUUID());
        // The delegating this(...) call must come first, so the timestamp is set after the id;
        // moving this line into the UUID constructor would also stamp sessions built from an
        // existing id.
        createdAt = new Date();
    }

    public Session(UUID id) {
        this.id = id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this session's
     * timestamp.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public String getTitle() {
        return title;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getDurationMinutes() {
        return durationMinutes;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSequence() {
        return sequence;
    }

    public int getScore() {
        return score;
    }

    public String getNote() {
        return note;
    }

    public UUID getId() {
        return id;
    }
}
