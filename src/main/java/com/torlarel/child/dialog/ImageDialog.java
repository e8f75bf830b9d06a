/*
 * Dialog fragment that shows one image and a close control. The image comes from the arguments and
 * falls back to a default drawable. Tapping the image dismisses the dialog and reports
 * CONTENT_IMAGE to the result listener, passing the whole argument Bundle. The close control only
 * dismisses. Subclasses can swap the layout through layoutRes, but it must still contain the
 * content_image and close views.
 */
package com.torlarel.child.dialog;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlarel.fg.parent.R;

/**
 * 图片会员开通提示
 */

public class ImageDialog extends SimpleDialog<ImageDialog> {

    private ImageView contentImageView;
    private View closeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the animation is set
        // only when a dialog exists.
        if (getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    public void setContentDrawable(@DrawableRes int resId) {
        setArg("dialog.content.drawable", resId);
    }

    /**
     * This class never reads the url; it reaches the listener inside the arguments passed on an
     * image click.
     */
    public void setContentUrl(String url) {
        setArg("dialog.content.url", url);
    }

    @DrawableRes
    protected int getContentDrawable() {
        return getArguments().getInt("dialog.content.drawable", R.drawable.vip_dialog_content);
    }


    protected void initView(View view) {
        contentImageView = (ImageView) view.findViewById(R.id.content_image);
        contentImageView.setImageResource(getContentDrawable());
        contentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callResultListener(OnDialogResultListener.CONTENT_IMAGE, getArguments());
            }
        });

        closeView = view.findViewById(R.id.close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @LayoutRes
    protected int layoutRes() {
        return R.layout.image_dialog_layout;
    }
}
