/*
 * Callback contract for dialog results. The BUTTON values equal DialogInterface's button
 * constants, because TextDialog forwards click codes unchanged.
 */
package com.torlarel.child.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;

public interface OnDialogResultListener {
    /**
     * 按钮是否被点击
     */
    int BUTTON_POSITIVE = -1;
    int BUTTON_NEGATIVE = -2;
    int BUTTON_NEUTRAL = -3;

    /**
     * 表示取消，dialog取消和dialog消失
     */
    int CANCELED = 0;
    /**
     * 表示dialog消失，点击按钮消失或者执行了{@link TextDialog#dismiss()}
     */
    int DISMISS = 1;

    /**
     * 图片点击
     */
    int CONTENT_IMAGE = 100;


    /**
     * 在dialog消失前回调，如果返回false就中断传递，
     */
    boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle extras);

}
