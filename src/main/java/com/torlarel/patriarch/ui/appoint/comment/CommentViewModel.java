/*
 * Holds the state of one appointment comment and calls the remote services. loadCommentDetails
 * resets everything, fetches the details, and in the observer fills the layout's observable fields
 * through makeData. It then emits LOAD_COMMENT_OK, or LOAD_COMMENT_ERROR on failure. The fragment
 * pushes the current selection through setImageList. submitCommentDetails writes the texts, score
 * and user into the loaded details, compresses and uploads local images, appends their returned
 * paths and posts the comment. It needs a successful load first, because it writes into
 * commentDetails.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.torlarel.patriarch.api.bean.AppointCommentDetails;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.compressor.ImageUtil;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.upload.UploadServiceImpl;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentViewModel extends BaseViewModel {
    private static final String tag = "ImageUtil";

    private AppointCommentDetails commentDetails;
    /**
     * Text for the layout under "cComment", "pComment", "appointName" and "childName", filled in
     * makeData.
     */
    private ObservableArrayMap<String, String> content = new ObservableArrayMap<>();

    /**
     * Images the layout shows: the loaded ones after makeData, then whatever setImageList last
     * received.
     */
    private ObservableArrayList<ImageData> imageList = new ObservableArrayList<>();
    /**
     * Images saved on the comment as loaded; the fragment builds its remote album files from this
     * list.
     */
    private ArrayList<ImageData> remoteImageList = new ArrayList<>();
    private ObservableInt ratingCount = new ObservableInt(0);

    private ObservableLong patriarchId = new ObservableLong(0L);

    // if comment is finished
    private ObservableBoolean finished = new ObservableBoolean(false);

    // if image list is empty
    private ObservableBoolean imageEmpty = new ObservableBoolean(true);

    // child sex
    private ObservableInt childSex = new ObservableInt(1);

    // child avatar
    private ObservableField<String> childAvatar = new ObservableField<>();
    /**
     * Looked up on each load; makeData reads its name, sex and icon, so it must be non-null by
     * then.
     */
    private Child child;

    @Inject
    AppointService appointService;

    @Inject
    UploadServiceImpl uploadService;

    @Inject
    Compressor compressor;

    @Inject
    public CommentViewModel() {
    }

    /**
     * Returns every observable and list to its starting value so that a later load on the same
     * view model starts clean; child and the services are untouched.
     */
    public void reset() {
        commentDetails = null;
        content.clear();
        imageList.clear();
        remoteImageList.clear();
        ratingCount.set(0);
        patriarchId.set(0L);
        finished.set(false);
        imageEmpty.set(true);
        childSex.set(1);
        childAvatar.set("");
    }

    public void loadCommentDetails(long childId, long childAppointId) {
        child = getChild(childId);
        reset();
        // The result is handled by the shared observer field.
        appointService.loadCommentDetails(childAppointId)
                .subscribe(observer);

    }

    public void submitCommentDetails(String cc, String pc, int rc) {
        // children comment
        commentDetails.setChildComment(cc);
        // patriarch comment
        commentDetails.setPatriarchComment(pc);
        // ratingcount
        commentDetails.setScore(rc);
        // patriarch
        Patriarch patriarch = Prefs.getUserInfo();
        // Prefs.getUserInfo must return a user here, because its id and role are read directly.
        commentDetails.setPatriarchId(patriarch.getId());
        commentDetails.setRoleId(patriarch.getRole());

        // pre process image files: type 3 is a local image, type 2 a remote one
        final List<String> imageList = new ArrayList<>();
        final List<String> localList = new ArrayList<>();
        for (ImageData image : this.imageList) {
            if (image.getType() == ImageData.TYPE_LOCAL) {
                localList.add(image.getPath());
            } else if (image.getType() == ImageData.TYPE_REMOTE) {
                imageList.add(image.getPath());
            }
        }
        // set remote image file list to appoint details. pls note local list (new uploaded images) will be added after uploading.
        commentDetails.setImageList(imageList);
        // compress image and upload to server
        List<Single<File>> fileList = new ArrayList<>(localList.size());
        // Local paths whose files no longer exist are skipped, so they are neither uploaded nor
        // added to the comment.
        if (localList.size() > 0) {
            for (String path : localList) {
                final File file = new File(path);
                if (file.exists()) {
                    Logger.t("ImageUtil").d(file.getName() + " before compress size=" + ImageUtil.getReadableFileSize(file.length()));
                    fileList.add(compressor.compressToFileAsSingle(file));
                }
            }
        }

        // With local files, zip waits for every compression, keeps the File results in order and
        // uploads them in one call. The returned paths are appended to the remote list before the
        // comment is posted. A failure at any step ends the chain with an error. Without local
        // files, the comment is posted directly.
        Single<Boolean> submission = null;
        if (fileList.size() > 0) {
            submission = Single.zip(fileList, objects -> {
                List<File> result = new ArrayList<>();
                for (Object object : objects) {
                    if (object instanceof File) {
                        result.add((File) object);
                    }
                }

                return result;
            }).flatMap((Function<List<File>, SingleSource<List<String>>>) list -> {
                for (File file : list) {
                    Logger.t("ImageUtil").d(file.getName() + "  after compress size=" + ImageUtil.getReadableFileSize(file.length()));
                }
                return uploadService.uploadCommentImage(list);
            }).flatMap((Function<List<String>, SingleSource<Boolean>>) list -> {
                commentDetails.getImageList().addAll(list);
                return appointService.commentAppoint(commentDetails);
            });
        } else {
            submission = appointService.commentAppoint(commentDetails);
        }

        // On success the view model emits SUBMIT_COMMENT_OK, which the fragment answers by closing
        // its activity.
        submission.subscribe(new SingleLoadingObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                navigate(NavigateEnum.SUBMIT_COMMENT_OK);
            }
        });

    }


    /**
     * A patriarch id above zero marks the comment as already submitted, which makes the screen
     * read-only. Saved paths become remote ImageData. imageList is replaced only when at least one
     * exists; otherwise imageEmpty stays true. remoteImageList is not cleared here and depends on
     * reset having run.
     */
    private void makeData(AppointCommentDetails details) {
        this.commentDetails = details;

        if (commentDetails.getPatriarchId() > 0L) {
            finished.set(true);
        }
        content.put("cComment", commentDetails.getChildComment());
        content.put("pComment", commentDetails.getPatriarchComment());
        content.put("appointName", commentDetails.getAppointName());
        content.put("childName", child.getName());

        List<String> remoteList = commentDetails.getImageList();
        if (remoteList != null && remoteList.size() > 0) {
            for (String path : remoteList) {
                ImageData image = ImageData.createRemoteImage(path);
                remoteImageList.add(image);
            }
        }

        if (remoteImageList.size() > 0) {
            imageList.clear();
            imageList.addAll(remoteImageList);
            imageEmpty.set(false);
        }

        ratingCount.set(commentDetails.getScore());
        patriarchId.set(commentDetails.getPatriarchId());
        childSex.set(child.getSex());
        childAvatar.set(child.getIcon());
    }

    public AppointCommentDetails getCommentDetails() {
        return commentDetails;
    }

    public ObservableArrayMap<String, String> getContent() {
        return content;
    }

    public ObservableArrayList<ImageData> getImageList() {
        return imageList;
    }

    public ObservableInt getRatingCount() {
        return ratingCount;
    }

    public ObservableLong getPatriarchId() {
        return patriarchId;
    }

    public ObservableInt getChildSex() {
        return childSex;
    }

    public ObservableField<String> getChildAvatar() {
        return childAvatar;
    }

    public ObservableBoolean getFinished() {
        return finished;
    }

    public boolean isCommentFinished() {
        return finished.get();
    }

    public ObservableBoolean getImageEmpty() {
        return imageEmpty;
    }

    /**
     * Reused for every load; on success it fills the state before signalling, so the fragment's
     * LOAD_COMMENT_OK handler reads complete data.
     */
    private SingleLoadingObserver<AppointCommentDetails> observer = new SingleLoadingObserver<AppointCommentDetails>(this) {
        @Override
        public void onSuccess(AppointCommentDetails details) {
            super.onSuccess(details);
            makeData(details);
            navigate(NavigateEnum.LOAD_COMMENT_OK);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            navigate(NavigateEnum.LOAD_COMMENT_ERROR);
        }
    };

    public ArrayList<ImageData> getRemoteImageList() {
        return remoteImageList;
    }

    /**
     * Returns an empty string before any load, so the title format still has a value.
     */
    public String getAppointName() {
        return commentDetails != null ? commentDetails.getAppointName() : "";
    }

    /**
     * Copies into the observable list instead of keeping the caller's list, and sets imageEmpty
     * from the new size.
     */
    public void setImageList(List<ImageData> imageList) {
        if (imageList.isEmpty()) imageEmpty.set(true);
        else imageEmpty.set(false);
        this.imageList.clear();
        this.imageList.addAll(imageList);
    }
}
