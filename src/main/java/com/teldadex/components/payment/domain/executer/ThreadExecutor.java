package com.teldadex.components.payment.domain.executer;

import java.util.concurrent.Executor;

/**
 * Executor that runs useCases in the background
 */

public interface ThreadExecutor extends Executor {

}
