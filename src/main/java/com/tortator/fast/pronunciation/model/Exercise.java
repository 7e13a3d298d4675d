/*
 * Holds one exercise: prompt, answer, tip and explanation text, a type string, a required flag,
 * and progress and attempt counters, all under a UUID fixed at construction. The no-argument
 * constructor delegates with a random id. Progress starts at 0, and every other field keeps its
 * Java default.
 */
package com.tortator.fast.pronunciation.model;

import java.util.UUID;

public class Exercise {

    private String type;

    private String prompt;

    private String answer;

    private String tip;

    private String explanation;

    private boolean required;

    private int progress = 0;

    /**
     * attempts and maxAttempts both start at 0 and are set independently, so nothing here keeps
     * attempts at or below maxAttempts.
     */
    private int attempts;

    private int maxAttempts;

    private UUID id;

    public Exercise() {
        // Delegates with a random UUID, and the id cannot change afterwards.
        this(UUID.randomUUID());
    }

    public Exercise(UUID id) {
        // A null id is accepted and returned as is by getId.
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getTip() {
        return tip;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public String getAnswer() {
        return answer;
    }

    public UUID getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isRequired() {
        return required;
    }
}
