/*
 * Base class for use cases that stream values as a Flowable. execute builds the stream from
 * buildUseCaseFlowable, subscribes on the ThreadExecutor and observes on the PostExecutionThread
 * scheduler. Each subscription is kept in one CompositeDisposable, and dispose clears them all
 * together.
 */
package com.teldadex.components.payment.domain.helper;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class FlowableUseCase<T, Params> {

  /**
   * After dispose, any disposable added here is disposed immediately.
   */
  public CompositeDisposable disposables;

  public ThreadExecutor threadExecutor;
  public PostExecutionThread postExecutionThread;

  public abstract Flowable<T> buildUseCaseFlowable(Params params);

  public FlowableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    this.disposables = new CompositeDisposable();
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  public final void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  public void dispose() {
    if (!disposables.isDisposed()) disposables.dispose();
  }


  public void execute(DisposableSubscriber<T> subscriber, Params params) {
    // Passing false forwards downstream requests upstream on the requesting thread instead of
    // rescheduling them on the executor.
    Flowable<T> flowable = buildUseCaseFlowable(params)
        .subscribeOn(Schedulers.from(threadExecutor),false)
        .observeOn(postExecutionThread.getScheduler());
    addDisposable(flowable.subscribeWith(subscriber));
  }

}
