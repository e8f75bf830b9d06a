/*
 * Actions the comment layout calls: submitting, leaving unfinished, tapping an image tile and
 * opening the photo picker.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import com.torlarel.patriarch.base.BasePresenter;

public interface CommentPresenter extends BasePresenter {
    void submitComment();
    void unfinished();
    void onImageClick(ImageData image, int position);
    void onOpenGallery();
}
