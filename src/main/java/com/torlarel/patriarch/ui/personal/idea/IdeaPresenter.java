/*
 * Callbacks the feedback fragment implements: submitting, tapping an image item, and opening the
 * picture album.
 */
package com.torlarel.patriarch.ui.personal.idea;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.ui.appoint.comment.ImageData;

public interface IdeaPresenter extends BasePresenter {
    void onSubmitClick();
    
    void onImageClick(ImageData data, int position);
    
    void onOpenGallery();
}
