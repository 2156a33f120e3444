/*
 * Adds no methods to Executor; the use cases and their factory request it by this type.
 */
package com.teldadex.patients.app.domain.executer;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
