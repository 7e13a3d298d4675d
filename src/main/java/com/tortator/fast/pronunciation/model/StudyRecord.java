/*
 * Holds counts of correct, wrong and total answers for a date; the counts start at 0 and the date
 * starts null.
 */
package com.tortator.fast.pronunciation.model;

import java.util.Date;

public class StudyRecord {

    private Date date;

    private int correctCount;

    private int wrongCount;

    /**
     * Set on its own, so it is not kept equal to correctCount plus wrongCount; for example, 3 and
     * 2 can sit beside a total of 7.
     */
    private int totalCount;

    public Date getDate() {
        return date;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

}
