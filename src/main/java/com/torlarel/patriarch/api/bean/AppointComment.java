/*
 * Plain holder for one appointment comment, read and written only through its getters and setters.
 * No method checks or copies a value, so any field stays null or 0 until set, and the image list
 * is kept as the very list passed in.
 */
package com.torlarel.patriarch.api.bean;

import java.util.List;

/**
 * The comment itself: the child's and the patriarch's words, the score and the picture urls.
 */
public class AppointComment {

    private String childComment;
    private String patriarchComment;
    private int score;
    /**
     * Stored as the reference passed in, so the caller's later changes to that list show through
     * getImageList.
     */
    private List<String> imageList;

    public String getChildComment() {
        return childComment;
    }

    public void setChildComment(String childComment) {
        this.childComment = childComment;
    }

    public String getPatriarchComment() {
        return patriarchComment;
    }

    public void setPatriarchComment(String patriarchComment) {
        this.patriarchComment = patriarchComment;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
