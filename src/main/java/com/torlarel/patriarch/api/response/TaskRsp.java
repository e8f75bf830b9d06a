/*
 * Reply type that binds the type parameter of BaseTaskRsp to TaskInfo and adds nothing else.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseTaskRsp;
import com.torlarel.patriarch.api.bean.TaskInfo;

public class TaskRsp extends BaseTaskRsp<TaskInfo> {
}
