/*
 * Plain record of a lesson's name, level, position and score, with no constructor logic; name
 * starts null and the ints start at 0.
 */
package com.tortator.fast.pronunciation.model;

public class LessonRecord {

    private String name;

    private int level;

    /**
     * position and score accept any int, negatives included.
     */
    private int position;

    private int score;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }
}
