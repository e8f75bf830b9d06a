/*
 * Builds a centered popup that offers to unbind a child or a device, or to cancel. The constructor
 * inflates dialog_unbind and hands this object to the layout, so the public on...Click methods act
 * as its button handlers. Each handler closes the popup, and the child and device choices are then
 * forwarded to the OnUnbindItemClickListener. showUnbindDialog must run before any click, because
 * the handlers dismiss the popupWindow it creates. setListener must run before a child or device
 * click.
 */
package com.torlarel.patriarch.ui.unbind;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.common.utils.spanny.Spanny;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.DialogUnbindBinding;
import com.torlarel.patriarch.views.CustomPopWindow;

public class UnbindPopupView {

    private DialogUnbindBinding binding;

    private CustomPopWindow popupWindow;
    private OnUnbindItemClickListener unbindPresenter;

    //是否有设备
    private boolean hasDevice = true;


    public UnbindPopupView(Context context){
        performBinding(context);
        setViewStyle();
    }

    /**
     * Only hides the device row when false; a later call with true does not make the row visible
     * again.
     */
    public void setHasDevice(boolean hasDevice){
        this.hasDevice = hasDevice;

        setView();
    }

    public void setListener(OnUnbindItemClickListener unbindPresenter) {
        this.unbindPresenter = unbindPresenter;
    }

    /**
     * Creates a new popup on each call, reusing the same inflated root view, and places it at the
     * center relative to the anchor view's window.
     */
    public void showUnbindDialog(View view) {
        this.popupWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(binding.getRoot())
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void performBinding(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_unbind, null, false);
        // Passes this object to the layout under binding variable 7, then executes pending
        // bindings so the binding expressions apply at once.
        binding.setVariable(7, this);
        binding.executePendingBindings();

    }

    /**
     * Each text is the prefix string followed by the suffix string colored with secondaryColor.
     */
    private void setViewStyle() {
        Context context = binding.getRoot().getContext();
        Spanny prefix = new Spanny(context.getString(R.string.delete_device_prefix))
                        .append(context.getString(R.string.delete_device_suffix),new ForegroundColorSpan(context.getResources().getColor(R.color.secondaryColor)));
        binding.unbindDeviceText.setText(prefix);

        Spanny prefix2 = new Spanny(context.getString(R.string.delete_child_prefix))
                .append(context.getString(R.string.delete_child_suffix),new ForegroundColorSpan(context.getResources().getColor(R.color.secondaryColor)));
        binding.unbindChildText.setText(prefix2);
    }

    private void setView(){
        if(!hasDevice){
            binding.unbindDeviceText.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses first, then forwards; both popupWindow and unbindPresenter start null, so
     * showUnbindDialog and setListener must have run.
     */
    public void onUnbindChildClick() {
        popupWindow.dissmiss();
        unbindPresenter.onUnbindChildClick();
    }

    public void onUnbindDeviceClick() {
        popupWindow.dissmiss();

        unbindPresenter.onUnbindDeviceClick();
    }

    public void onCancelClick() {
        popupWindow.dissmiss();
    }

    public interface OnUnbindItemClickListener {
        void onUnbindChildClick();

        void onUnbindDeviceClick();
    }
}
