/*
 * Base class for use cases that produce a Completable. A subclass builds the work in
 * buildUseCaseCompletable, and execute runs it on the ThreadExecutor and delivers the outcome on
 * the PostExecutionThread scheduler. Each subscription is recorded in one shared
 * CompositeDisposable, so dispose cancels every run at once.
 */
package com.teldadex.components.payment.domain.helper;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Class for retrieving Completable data
 *
 * @param <Params> the params that needed to retrieve data
 */

public abstract class CompletableUseCase<Params> {

  /**
   * Once this container is disposed, it disposes anything added to it afterwards, so calling
   * execute after dispose cancels the new run immediately.
   */
  public CompositeDisposable disposables;

  public ThreadExecutor threadExecutor;
  public PostExecutionThread postExecutionThread;

  public abstract Completable buildUseCaseCompletable(Params params);

  public CompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    this.disposables = new CompositeDisposable();
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  public void dispose() {
    if (!disposables.isDisposed()) disposables.dispose();
  }

  public void execute(DisposableCompletableObserver observer, Params params) {
    Completable observable = buildUseCaseCompletable(params)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler());
    disposables.add(observable.subscribeWith(observer));
  }

}
