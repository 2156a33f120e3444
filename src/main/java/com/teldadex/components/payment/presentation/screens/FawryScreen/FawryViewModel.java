package com.teldadex.components.payment.presentation.screens.FawryScreen;

import androidx.lifecycle.ViewModel;

import com.teldadex.components.payment.data.models.Transaction;

/**
 * Holds what the Fawry screen shows across configuration changes: the transaction whose reference
 * number is shown, and the countdown (its start and finish in milliseconds, and the hours, minutes
 * and seconds left).
 */
public class FawryViewModel extends ViewModel {

    private Transaction transaction;
    private long start;
    private long finish;
    private int hours;
    private int minutes;
    private int seconds;

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getFinish() {
        return finish;
    }

    public void setFinish(long finish) {
        this.finish = finish;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
