/*
 * Supplies the RxJava scheduler on which CompletableUseCase delivers completion or error to its
 * observers.
 */
package com.example.notificationsns.domain.executer;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
