package com.teldadex.components.payment.domain.executer;

import io.reactivex.Scheduler;

/**
 * Represent the thread on which use case
 * results are delivered
 */

public interface PostExecutionThread {
  /**
   * Read on every execute call, so each run uses the scheduler returned at that moment.
   */
  Scheduler getScheduler();
}
