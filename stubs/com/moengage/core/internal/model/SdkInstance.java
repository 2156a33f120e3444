// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.model.SdkInstance, written from its callers.
// Java, so that callers may write both sdkInstance.taskHandler and sdkInstance.getTaskHandler().
package com.moengage.core.internal.model;

import com.moengage.core.internal.executor.TaskHandler;
import com.moengage.core.internal.logger.Logger;

/**
 * One SDK workspace: its identity, logger and background task handler.
 */
public class SdkInstance {

    private final InstanceMeta instanceMeta;
    private final Logger logger;
    private final TaskHandler taskHandler;

    public SdkInstance(InstanceMeta instanceMeta) {
        this.instanceMeta = instanceMeta;
        this.logger = new Logger("MoEngage_" + instanceMeta.getInstanceId());
        this.taskHandler = new TaskHandler(instanceMeta.getInstanceId());
    }

    public InstanceMeta getInstanceMeta() {
        return instanceMeta;
    }

    public String getInstanceKey() {
        return instanceMeta.getInstanceId();
    }

    public Logger getLogger() {
        return logger;
    }

    public TaskHandler getTaskHandler() {
        return taskHandler;
    }
}
