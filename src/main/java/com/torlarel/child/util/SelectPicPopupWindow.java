/*
 * Full-screen popup offering take photo, pick photo and cancel over a translucent backdrop. The
 * caller's single listener handles both photo buttons and must tell them apart by view id. Cancel,
 * or lifting a finger above the pop_layout panel, dismisses the popup. The constructor does all
 * the setup, and showing the popup is left to the caller.
 */
package com.torlarel.child.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.torlarel.fg.parent.R;

/**
 * @function :上传图片的提示框 拍照，相册 ，取消
 */

public class SelectPicPopupWindow extends PopupWindow {

    private Button btn_take_photo, btn_pick_photo, btn_cancel;

    /**
     * Inflated root view, kept as a field so the touch listener can look up pop_layout again on
     * every touch.
     */
    private View mMenuView;


    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the XML root's layout params are not applied; the size
        // comes from the setWidth and setHeight calls below.
        mMenuView = inflater.inflate(R.layout.popupwindow_headimage, null);
        btn_take_photo = (Button) mMenuView.findViewById(R.id.btn_take_photo);
        btn_pick_photo = (Button) mMenuView.findViewById(R.id.btn_pick_photo);
        btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);


        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 销毁弹出框
                dismiss();
            }
        });
        // 设置按钮监听
        btn_pick_photo.setOnClickListener(itemsOnClick);
        // The same listener instance serves both photo buttons, so it must branch on v.getId()
        // (btn_take_photo or btn_pick_photo).
        btn_take_photo.setOnClickListener(itemsOnClick);
        // 设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top edge is read on every touch so it reflects the current layout.
                // For example, with the top at 800 px, lifting at y=300 dismisses the popup and
                // lifting at y=900 does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes the down event as well, which is what lets the matching
                // ACTION_UP arrive here for the outside-tap test.
                return true;
            }
        });
    }
}
