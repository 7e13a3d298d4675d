/*
 * Holds one practice item: category, question, solution, hint and feedback text, points, a time
 * limit, a streak counter and an optional flag, under a UUID fixed at construction. The
 * no-argument constructor delegates with a random id. The numeric fields start at 0, and the
 * strings stay null until their setters run.
 */
package com.tortator.fast.pronunciation.model;

import java.util.UUID;

public class Practice {

    private String category;

    private String question;

    private String solution;

    private String hint;

    private String feedback;

    private int points;

    /**
     * points and timeLimit start at 0 and take any int, with no link enforced between them and
     * streak.
     */
    private int timeLimit;

    /**
     * Starts at 0 and changes only through setStreak; there is no increment or reset method.
     */
    private int streak = 0;

    private boolean optional;

    private UUID id;

    public Practice() {
        // Delegates with a random UUID, and the id cannot change afterwards.
        this(UUID.randomUUID());
    }

    public Practice(UUID id) {
        // A null id is accepted and returned as is by getId.
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public String getHint() {
        return hint;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getQuestion() {
        return question;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getPoints() {
        return points;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getSolution() {
        return solution;
    }

    public UUID getId() {
        return id;
    }

    public int getStreak() {
        return streak;
    }

    public boolean isOptional() {
        return optional;
    }
}
