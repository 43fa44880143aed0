/*
 * Pairs a day with the number of mails sent on it; both values can be changed after construction.
 */
package com.lorvilia.mobikul.pos.data.model;

/**
 * How many forgotten-password mails were sent on one day (date in Helper.getCurrentDate() form).
 */
public class ForgotPasswordConfig {
    private String date;
    private int count;

    /**
     * Takes both values as given; nothing here checks the date's form or that count is
     * non-negative.
     */
    public ForgotPasswordConfig(String date, int count) {
        this.date = date;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
