/*
 * Handles one task and returns a long computed by the implementation.
 */
package com.torlarel.network.api;

import com.torlarel.network.api.bean.BaseTask;

public interface TaskHandler<T extends BaseTask> {
    long handleTask(T task);
}
