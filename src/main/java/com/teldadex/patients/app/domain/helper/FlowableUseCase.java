/*
 * Base for use cases: holds the ThreadExecutor and PostExecutionThread it is built with, plus a
 * CompositeDisposable for gathering subscriptions.
 */
package com.teldadex.patients.app.domain.helper;

import com.teldadex.patients.app.domain.executer.PostExecutionThread;
import com.teldadex.patients.app.domain.executer.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;

public abstract class FlowableUseCase<T, Params> {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    public FlowableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Created once per instance, so each use case owns its own container.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

}
