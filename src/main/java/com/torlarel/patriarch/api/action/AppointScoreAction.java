/*
 * Request with action id 49 that records a score for a child: the constructor builds a fresh
 * AppointScore from childId, score and desc and sends it under appointScoreRecord, so callers
 * never supply the object themselves.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.AppointScore;
import com.google.gson.annotations.SerializedName;

public class AppointScoreAction extends BaseAction{
    private static final int ACTION_ID = 49;

    @SerializedName("appointScoreRecord")
    AppointScore appointScore;

    public AppointScoreAction(long childId, String desc, int score) {
        super(ACTION_ID);
        appointScore = new AppointScore();
        appointScore.setChildId(childId);
        appointScore.setScore(score);
        appointScore.setDesc(desc);
    }
}
