/*
 * Base that holds an executor, a result scheduler and a CompositeDisposable for use cases typed by
 * result T and Params. Unlike CompletableUseCase it declares no build or execute method, so
 * subclasses only inherit these fields.
 */
package com.example.notificationsns.domain.helper;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;

public abstract class FlowableUseCase<T, Params> {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;
    public CompositeDisposable disposables = new CompositeDisposable();

    public FlowableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

}
