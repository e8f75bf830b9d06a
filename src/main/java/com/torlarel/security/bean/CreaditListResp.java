/*
 * Response listing a child's habit game score records.
 */
package com.torlarel.security.bean;

import java.util.List;

public class CreaditListResp extends BaseResponse {

    /**
     * 11:行为养成游戏积分
     */

    public List<ScoreInfoList> appointScoreRecordList;

    /**
     * One score change. scoreType separates a reward from a penalty deduction, and
     * appointCommentId links the record to a task.
     */
    public static class ScoreInfoList {

        public Long appointScoreRecordId; // 行为养成积分记录id
        public Long childId; // 孩子ID
        public Long patriarchId; // 成员ID
        public Long updateTime; // 更新时间
        public Long createTime; // 创建时间
        public Long patriarchRoleId;// 父母ID
        public int score; // 积分
        public String scoreDesc; // 积分描述
        public int scoreType; // 奖励积分 0  惩罚扣减
        public String createTimeStr; // 创建时间字符串
        public Long appointCommentId; // 任务ID
    }
}
