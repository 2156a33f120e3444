/*
 * Executor type that CompletableUseCase wraps with Schedulers.from to run subscribed use case
 * work.
 */
package com.example.notificationsns.domain.executer;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
