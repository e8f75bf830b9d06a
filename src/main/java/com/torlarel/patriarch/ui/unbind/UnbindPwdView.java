/*
 * Shows a bottom password-entry popup and routes the trimmed password to one of three
 * UnbindPresenter actions. Callers set the type and title with setUnbindType and the presenter
 * with setListener, then call showUnbindInputPwdDialog. The layout is given this object at
 * inflation, and onConfirmClick and onCancelClick serve as its button handlers. The title is kept
 * in an ObservableField, so a later setUnbindType updates the bound title text.
 */
package com.torlarel.patriarch.ui.unbind;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.UnbindInputPwdBinding;
import com.torlarel.patriarch.utils.ToastKit;
import com.torlarel.patriarch.views.CustomPopWindow;

public class UnbindPwdView {

    /**
     * Values of unbindType; each one selects which presenter method onConfirmClick calls.
     */
    public static final int UNBIND_TYPE_CHILD = 0;
    public static final int UNBIND_TYPE_DEVICE = 1;
    public static final int QUIT_GROUP = 2;

    private UnbindInputPwdBinding binding ;
    private CustomPopWindow popupWindow;

    /**
     * Stays 0, which is UNBIND_TYPE_CHILD, if setUnbindType is never called.
     */
    private int unbindType;

    private UnbindPresenter unbindPresenter;

    private ObservableField<String> titleName = new ObservableField<>();

    public UnbindPwdView(Context context){
        performBinding(context);
    }

    /**
     * 设置解绑类型和对话框标题
     * @param unbindType UNBIND_TYPE_CHILD, UNBIND_TYPE_DEVICE 或 QUIT_GROUP
     * @param title 对话框标题
     */
    public void setUnbindType(int unbindType,String title){
        this.unbindType = unbindType;
        titleName.set(title);
    }

    public void setListener(UnbindPresenter unbindPresenter) {
        this.unbindPresenter = unbindPresenter;
    }

    public void showUnbindInputPwdDialog(View view){
        this.popupWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(binding.getRoot())
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.BottomDialog_AnimationStyle)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.BOTTOM,0,0);
    }

    private void performBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.unbind_input_pwd, null, false);
        // Passes this object to the layout under binding variable 7, then runs pending bindings so
        // the title and handlers apply at once.
        binding.setVariable(7, this);
        binding.executePendingBindings();
    }

    public void onConfirmClick(){

        String pwd = binding.etPassword.getText().toString().trim();
        // An empty or whitespace-only entry, e.g. "  ", trims to length 0; it only shows a toast
        // and leaves the popup open.
        if (pwd.length() == 0) {
            ToastKit.showToast(R.string.toast_plz_input_password);
            return;
        }
        // With no presenter, the popup stays open and nothing is sent.
        if(unbindPresenter == null){
            return;
        }
        switch (unbindType){
            case UNBIND_TYPE_CHILD:
                unbindPresenter.onUnbindChildClick(pwd);
                break;
            case UNBIND_TYPE_DEVICE:
                unbindPresenter.onUnbindDeviceClick(pwd);
                break;
            case QUIT_GROUP:
                unbindPresenter.onQuitGroupClick(pwd);
                break;
            // An unknown type sends nothing but still dismisses the popup below.
            default:
                break;
        }
        // popupWindow is only set in showUnbindInputPwdDialog, so that method must have run first.
        popupWindow.dissmiss();
    }

    public void onCancelClick(){
        popupWindow.dissmiss();
    }

    public ObservableField<String> getTitleName() {
        return titleName;
    }
    public void setTitleName(ObservableField<String> titleName) {
        this.titleName = titleName;
    }

}
