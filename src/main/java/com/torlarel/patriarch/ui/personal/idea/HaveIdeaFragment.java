/*
 * Collects a feedback text, a phone number and an optional picture, and passes them to
 * HaveIdeaViewModel. When the view model reports NavigateEnum.SUCCESS, the host activity is
 * closed. A picture chosen from the album is resized with a requested size of 800 by 800, shown as
 * the pick layout's background and uploaded at once, so its URL is ready before submit. A
 * TextWatcher keeps a character counter current and trims the content once it passes 150
 * characters. When the view is created, the fragment asks for camera permission if it is not
 * already granted.
 */
package com.torlarel.patriarch.ui.personal.idea;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.databinding.FragmentHaveIdeaBinding;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.comment.ImageData;
import com.torlarel.patriarch.utils.PermissionUtil;
import com.torlarel.patriarch.utils.SnackbarUtil;
import com.torlarel.patriarch.utils.ToastKit;
import com.torlarel.patriarch.views.ImagePickView;
import com.openyan.album.Album;
import com.openyan.album.api.widget.Widget;
import com.orhanobut.logger.Logger;

import io.rong.message.utils.BitmapUtil;

import java.io.File;
import java.io.IOException;

public class HaveIdeaFragment extends BindingViewModelFragment<FragmentHaveIdeaBinding, HaveIdeaViewModel>{
    
    /**
     * Stays null unless initImagePicker runs, which is why onActivityResult checks it before
     * forwarding.
     */
    private ImagePickView imagePickView;
    
    /**
     * Read by TextChange on every edit, so it must be loaded in onCreate before any text can
     * change.
     */
    private String formatString;
    
    
    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        // The base class handles the value first; only SUCCESS closes the activity, and every
        // other value leaves the screen open.
        super.onNavigate(navigateEnum);
        if(navigateEnum == NavigateEnum.SUCCESS) {
            getActivity().finish();
        }
    }
    
    @Override
    protected int getLayout() {
        return R.layout.fragment_have_idea;
    }
    
    @Override
    protected BasePresenter createPresenter() {
        // Each callback reads the current binding and calls into the view model, so it must only
        // run while the view exists.
        return new IdeaPresenter() {
            @Override
            public void onSubmitClick() {
                //调用接口实现逻辑
                String content = getViewDataBinding().haveIdeaIdeaContentEdit.getText().toString().trim();
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String tel = getViewDataBinding().haveIdeaPhoneEdit.getText().toString().trim();
                // The checks run in a fixed order and stop at the first failure, showing one toast
                // and sending nothing. For example, empty content with a bad phone shows only
                // hint_idea_feedback.
                if (TextUtils.isEmpty(content)) {
                    ToastKit.showToast(R.string.hint_idea_feedback);
                    return;
                } else if (TextUtils.isEmpty(tel)) {
                    ToastKit.showToast(R.string.please_input_phone);
                    return;
                } else if (!Kits.PatternMatcher.isMobileNumber(tel)) {
                    ToastKit.showToast(R.string.toast_input_phone_error);
                    return;
                }
                getViewModel().requestSubmitNewIdea(tel, content);
            }
    
            @Override
            public void onImageClick(ImageData item, int position) {
                // Only items of type 1 open the gallery; taps on items of any other type do
                // nothing.
                switch (item.getType()) {
                    case 1:
                        onOpenGallery();
                        break;
                }
            }

            @Override
            public void onOpenGallery() {
                Album.image(getActivity())
                    .singleChoice()
                    .camera(true)
                    .columnCount(2)
                    .filterMimeType(mimeType->{
                        Logger.t("onOpenGallery").d("mimeType:"+mimeType);
                        // The filter returns true for a null type or one not starting with
                        // "image"; with afterFilterVisibility(false), only image files are
                        // offered.
                        if(mimeType == null){
                            return true;
                        }
                        return !mimeType.startsWith("image");
                    })
                    .afterFilterVisibility(false)
                    .widget(Widget.newDarkBuilder(getContext())
                                .title(getString(R.string.select_picture))
                                .build())
                    .onResult(result-> {
                        // Cancelling or returning nothing keeps the current picture. Since the
                        // album is single choice, only the first entry is used.
                        if(result == null || result.size() <=0){
                            return;
                        }
                        setImageBitmap(result.get(0).getPath());
                    })
                    .start();
            }
    
        };
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The format string is resolved once per creation instead of on every keystroke.
        formatString = getString(R.string.format_idea_content_count);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.toolbar_title_have_idea);
        checkPermission();
        watchEditContent();
    }
    
    private void watchEditContent() {
        getViewDataBinding().haveIdeaIdeaContentEdit.addTextChangedListener(new TextChange());
    }
    
    @Override
    protected void ShowCameraPermissionRationale() {
        super.ShowCameraPermissionRationale();
        // The snackbar stays until the user acts, and its action asks for the permission again.
        SnackbarUtil.make(((GeneralActivity)getActivity()).getCoordinatorLayout(), R.string.camera_permission_rationale, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.rationale_ok, v->{
                // request permission again.
                requestCameraPermissions(false);
            }).show();
    }
    
    @Override
    protected void onCameraPermissionResult(boolean allowed) {
        super.onCameraPermissionResult(allowed);
        if(!allowed) {
            // The cast assumes the host is a GeneralActivity; any other host throws
            // ClassCastException here.
            SnackbarUtil.make(((GeneralActivity)getActivity()).getCoordinatorLayout(), R.string.camera_permission_rationale, Snackbar.LENGTH_SHORT).show();
        }
    }
    
    private void checkPermission() {
        // Permission is requested only when it is missing, so a granted permission causes no
        // prompt.
        if (!PermissionUtil.checkCameraPermission(getActivity())) {
            //如果Camera权限不足，则请求Camera权限
            requestCameraPermissions(true);
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePickView != null) {
            imagePickView.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    /**
     * The result listener shows the bitmap in the add-image view and starts its upload right away.
     */
    private void initImagePicker() {
        imagePickView = new ImagePickView(getActivity());
        imagePickView.showImagePickView(getViewDataBinding().getRoot());
        imagePickView.setImgResultListener(new ImagePickView.ImageResultListener() {
            @Override
            public void onImageResult(Bitmap bitmap) {
                getViewDataBinding().haveIdeaAddImg.setImageBitmap(bitmap);
                getViewModel().uploadPic(bitmap);
            }
        });
    }
    
    private void setImageBitmap(String path) {
        try {
            // If the bitmap is null or an IOException occurs, nothing is shown and nothing is
            // uploaded.
            Bitmap bitmap = BitmapUtil.getResizedBitmap(getActivity(), Uri.fromFile(new File(path)), 800, 800);
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                // The add-image icon is hidden so that the chosen picture, set as the layout
                // background, is visible.
                getViewDataBinding().haveIdeaAddImg.setVisibility(View.GONE);
                getViewDataBinding().pickImgLayout.setBackground(drawable);
                this.getViewModel().uploadPic(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * onTextChanged keeps the current text, and afterTextChanged uses it to update the counter and
     * cut input over the limit.
     */
    class TextChange implements TextWatcher {
        
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
        }
    
        @Override
        public void afterTextChanged(Editable s) {
            editStart = getViewDataBinding().haveIdeaIdeaContentEdit.getSelectionStart();
            editEnd = getViewDataBinding().haveIdeaIdeaContentEdit.getSelectionEnd();
            // The counter is written from the length before any trimming.
            getViewDataBinding().countTv.setText(String.format(formatString, String.valueOf(temp.length())));
            if (temp.length() > 150) {
                
                // This removes from one before the caret to the selection end. For example, with
                // the caret at 151 and no selection, it calls delete(150, 151) and drops the
                // character just typed.
                s.delete(editStart -1, editEnd);
                // The caret is saved before setText replaces the text, then restored from the
                // position read before the deletion.
                int tempSelection = editStart;
                getViewDataBinding().haveIdeaIdeaContentEdit.setText(s);
                getViewDataBinding().haveIdeaIdeaContentEdit.setSelection(tempSelection);
            }
        }
    }


}
