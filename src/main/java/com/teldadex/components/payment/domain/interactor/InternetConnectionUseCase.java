/*
 * Use case that reports, as a Boolean stream, whether an internet connection is reachable. The
 * payment use cases call buildUseCaseFlowable directly and branch on its value.
 */
package com.teldadex.components.payment.domain.interactor;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 *  use case that emits the internet connectivity state
 */

public class InternetConnectionUseCase  extends FlowableUseCase<Boolean,Void>  {

  @Inject
  public InternetConnectionUseCase(ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Flowable<Boolean> buildUseCaseFlowable(Void unused) {
    // toFlowable adapts the library's connectivity check to the Flowable that FlowableUseCase
    // requires. The parameter is ignored, so callers pass null.
    return ReactiveNetwork.checkInternetConnectivity()
        .toFlowable();
  }
}
