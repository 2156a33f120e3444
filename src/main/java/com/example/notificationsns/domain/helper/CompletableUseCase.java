/*
 * Base for use cases that produce a Completable. A subclass builds the Completable in
 * buildUseCaseCompletable. execute then subscribes to it so the work runs on threadExecutor and
 * the completion or error arrives on the PostExecutionThread scheduler. Every subscription goes
 * into disposables, which all execute calls on one instance share.
 */
package com.example.notificationsns.domain.helper;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class CompletableUseCase<Params> {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;
    /**
     * Holds every subscription made by execute. Nothing in this class disposes or clears it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public CompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Completable buildUseCaseCompletable(Params params);

    /**
     * params is passed straight to buildUseCaseCompletable, so any check on it, such as for null,
     * belongs to the subclass.
     */
    public void execute(DisposableCompletableObserver DisposableCompletableObserver, Params params) {
        // buildUseCaseCompletable itself runs now, on the calling thread. Only work done at
        // subscription moves to threadExecutor.
        final Completable completable = this.buildUseCaseCompletable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());

        // subscribeWith returns the same observer it was given, and that observer is added here.
        disposables.add(completable.subscribeWith(DisposableCompletableObserver));
    }

}
