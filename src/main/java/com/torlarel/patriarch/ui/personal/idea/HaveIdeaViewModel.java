/*
 * Holds the upload and submit work for the feedback screen. uploadPic uploads a bitmap on the
 * schedulers set by RxUtil.SCHEDULER; a reply carrying URLs appends them to uploadedPicUrlList.
 * requestSubmitNewIdea sends the phone, the content and that list through IdeaService, and on
 * success posts NavigateEnum.SUCCESS, which the fragment turns into closing its activity. Both
 * calls subscribe with a SingleLoadingObserver bound to this view model.
 */
package com.torlarel.patriarch.ui.personal.idea;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.util.Log;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.UploadIconResp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.idea.IdeaService;
import com.torlarel.patriarch.ui.appoint.comment.ImageData;
import com.torlarel.patriarch.utils.PicUploader;
import com.torlarel.patriarch.utils.ToastKit;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HaveIdeaViewModel extends BaseViewModel {
    private static final String TAG = HaveIdeaViewModel.class.getName();
    /**
     * Each successful upload adds its URLs to this list, so every uploaded picture is sent. It
     * stays empty if no upload has succeeded.
     */
    private List<String> uploadedPicUrlList = new ArrayList<>();
    @Inject
    IdeaService ideaService;
    private ObservableArrayList<ImageData> imageList;
    private ObservableBoolean imageEmpty;
    
    @Inject
    public HaveIdeaViewModel() {
        this.imageList = new ObservableArrayList<>();
        this.imageEmpty = new ObservableBoolean(true);
    }
    
    
    public void requestSubmitNewIdea(String phone, String content) {
        // The request carries only the URLs present when it is called; an upload still running at
        // that moment is left out. Errors are handled by SingleLoadingObserver, and only a
        // successful reply navigates.
        ideaService
                .submitIdea(phone, content, uploadedPicUrlList)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        getObservableNavigate().setValue(NavigateEnum.SUCCESS);
                    }
                });
    }
    
    public void uploadPic(Bitmap bitmap) {
       // The upload runs inside map, so it executes on the scheduler RxUtil.SCHEDULER applies. The
       // lambda uses the outer bitmap, which is the same object Single.just wraps.
       RxUtil.SCHEDULER(Single.just(bitmap).map(bitmap1 -> PicUploader.uploadPic(bitmap)))
               .subscribe(new SingleLoadingObserver<UploadIconResp>(this){
                   @Override
                   public void onSuccess(UploadIconResp uploadIconResp) {
                       super.onSuccess(uploadIconResp);
                       // A null or empty reply adds nothing to the URL list; each picture's URL is kept.
                       if (uploadIconResp == null || uploadIconResp.data == null || uploadIconResp.data.size() <= 0){
                           ToastKit.showToast(PatriarchApp.CONTEXT.getString(R.string.pic_upload_fail));
                       }else {
                           uploadedPicUrlList.addAll(uploadIconResp.data);
                           ToastKit.showToast(PatriarchApp.CONTEXT.getString(R.string.pic_upload_success));
                       }
                       // The server message is logged for both success and failure whenever it is
                       // present.
                       if (uploadIconResp != null && uploadIconResp.msg != null) {
                           Log.i(TAG, uploadIconResp.msg);
                       }
                   }
               });
    }
}
