/*
 * A picture-source popup that offers camera, gallery and cancel actions through a data-bound
 * layout and returns the chosen picture as a Bitmap. The constructor inflates the layout once, and
 * showImagePickView wraps it in a centred popup with a darkened background. The click handlers
 * start FaceUtil's camera or gallery flow and close the popup. The host must forward its
 * onActivityResult here, where FaceUtil.dealPic turns the result into a Bitmap for the
 * ImageResultListener. showImagePickView must run before any click handler, since the handlers
 * dismiss the popup it creates.
 */
package com.torlarel.patriarch.views;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.DialogImgePickBinding;
import com.torlarel.patriarch.utils.FaceUtil;

//照片选择对话框
public class ImagePickView {
    private FragmentActivity activity;
    private DialogImgePickBinding binding;

    private CustomPopWindow customPopWindow;
    private ImageResultListener listener;

    private static Uri mSourceUri;
    private static Uri mDestUri;

    public ImagePickView(FragmentActivity activity){
        this.activity=activity;
        performBinding(activity);
    }

    private void performBinding(FragmentActivity activity){
        binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_imge_pick,null,false);
        binding.setVariable(7,this);
        // Applies the binding at once, so the layout is ready before the popup is first shown.
        binding.executePendingBindings();
    }

    public void setImgResultListener(ImageResultListener listener){
        this.listener=listener;
    }

    public void showImagePickView(View parentView){
        // A fresh popup is built on every call around the same bound root view.
        customPopWindow=new CustomPopWindow.PopupWindowBuilder(parentView.getContext()).setView(binding.getRoot())
                .setFocusable(true).setOutsideTouchable(true).enableBackgroundDark(true).create();

        customPopWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Stays null unless the request code is 1, 2 or 3 with RESULT_OK, so the listener is
        // called only for a decoded picture.
        Bitmap imgBitmap=null;

        // request codes 1-3 are handed to FaceUtil.dealPic
        if (requestCode == 1 && resultCode == RESULT_OK) {
            imgBitmap= FaceUtil.dealPic(activity,1,-1,data);
        }

        if (requestCode ==2 && resultCode == RESULT_OK) {
            imgBitmap=FaceUtil.dealPic(activity,2,-1,data);
        }

        if (requestCode == 3 && resultCode == RESULT_OK && data.getExtras() != null) {
            imgBitmap=FaceUtil.dealPic(activity,3,-1,data);
        }
        if(listener!=null && imgBitmap!=null){
            listener.onImageResult(imgBitmap);
        }
    }

    //相机选择按钮监听
    public void onTakePickClick(){
        //相机拍摄
        FaceUtil.openCamera(activity);
        // Relies on customPopWindow having been set by showImagePickView.
        customPopWindow.dissmiss();
    }

    //照片选择按钮监听
    public void onImagePickClick(){
        FaceUtil.choosePhoto(activity);
        customPopWindow.dissmiss();
    }

    //取消按钮监听
    public void onCancelClick(){
        customPopWindow.dissmiss();
    }

    public interface ImageResultListener{
        void onImageResult(Bitmap resultImg);
    }
}
