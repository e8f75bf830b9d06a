package com.torlarel.security.bean;

public class EvaluateInfoResp extends BaseResponse {

    public EvaluateInfo appointComment;


    /**
     * Comment record linking execution, appointment and both sides' comments; primitive ids read 0
     * if missing.
     */
    public static class EvaluateInfo{

        public long	appointCommentId;		/* 1:行为养成批复id */
        public long	appointExecuteId;		/* 2:行为养成执行id */
        public long	appointChildId;		/* 3:行为养成id */
        public String    appointName;		/* 4:行为养成名称 */
        public String    appointCode;		/* 5:签到码 */
        public String    childComment;		/* 6:孩子评论 */
        public String    patriarchComment;	/* 7:家长评论 */
        public String[]  imageList;		/* 8:孩子执行中上传的图片 */
        public long	    patriarchId;			/* 1:成员ID */
        public int		patriarchRoleId;		/* 2:家长角色类型 1妈妈 2爸爸 3祖父母 4外祖父母 5 其他 */
        public int score;

    }
}
