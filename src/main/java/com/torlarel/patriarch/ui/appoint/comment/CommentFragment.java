/*
 * Runs the screen for writing or viewing a comment on a child's appointment: a star rating, two
 * text comments and a grid of photos. The fragment reads the child and appointment ids from its
 * arguments and asks CommentViewModel to load the details. It then reacts to the view model's
 * navigation events: LOAD_COMMENT_OK fills the title and photo lists, and SUBMIT_COMMENT_OK closes
 * the activity. Photos live in three lists: remote files already saved on the comment, local files
 * picked in the album, and the two joined for the preview gallery. Each pick or preview result
 * rebuilds the view model's image list from the checked entries, and the fragment acts as its own
 * presenter for the layout's handlers.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.common.adapter.BindingViewHolder;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.databinding.CommentImageBinding;
import com.torlarel.patriarch.databinding.FragmentCommentBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.BindingUtil;
import com.torlarel.patriarch.utils.ToastKit;
import com.openyan.album.Album;
import com.openyan.album.AlbumFile;
import com.openyan.album.api.widget.Widget;
import com.openyan.album.widget.divider.Api21ItemDivider;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommentFragment extends BindingViewModelFragment<FragmentCommentBinding, CommentViewModel>
        implements CommentPresenter {
    /**
     * Argument keys written by open and read back in onViewCreated, so both sides must use the
     * same constants.
     */
    private static final String CHILD_ID = "comment.childId";
    private static final String CHILD_APPOINT_ID = "comment.childAppointId";
    private long childId;
    private Child child;
    private long childAppointId;
    /**
     * Files chosen in the album picker; null until the picker first returns, and handed back to
     * the picker as its checked list so earlier picks stay selected.
     */
    private ArrayList<AlbumFile> localAlbumFiles;
    /**
     * Built from the images already saved on the comment; each file's checked flag records whether
     * the user still keeps that image.
     */
    private ArrayList<AlbumFile> remoteAlbumFiles = new ArrayList<>();
    /**
     * Remote files followed by local files, unchecked ones included; previewImage indexes into
     * this list, so the order must match updateImageList.
     */
    private ArrayList<AlbumFile> allAlbumFiles = new ArrayList<>();

    ImageAdapter adapter;

    /**
     * Packs both ids into the arguments bundle and starts the general activity hosting the COMMENT
     * fragment.
     */
    public static void open(Context context, long childId, long childAppointId) {
        Bundle arguments = new Bundle();
        arguments.putLong(CHILD_ID, childId);
        arguments.putLong(CHILD_APPOINT_ID, childAppointId);

        GeneralActivity.startFragment(context, FragmentFactory.COMMENT, arguments);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The fragment implements CommentPresenter itself, so layout bindings call its methods
        // directly.
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on the arguments bundle that open supplies; a missing key reads as zero.
        childId = getArguments().getLong(CHILD_ID);
        childAppointId = getArguments().getLong(CHILD_APPOINT_ID);

        // When the child cannot be found, the method returns before the adapter exists and before
        // any load starts.
        child = getChild(childId);
        if (child == null) {
            showErrorDialog(R.string.data_load_error);
            return;
        }

        // Three-column grid with transparent 10-pixel gaps; the adapter shows its add tile only
        // while the comment is not finished.
        BindingUtil.setGridLayoutManager(viewDataBinding.recyclerView, 3);
        Api21ItemDivider itemDecoration = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        viewDataBinding.recyclerView.addItemDecoration(itemDecoration);
        adapter = new ImageAdapter(this, () -> !getViewModel().isCommentFinished());
        viewDataBinding.recyclerView.setAdapter(adapter);
        // The result arrives later as a navigation event handled in onNavigate.
        getViewModel().loadCommentDetails(childId, childAppointId);
    }

    @Override
    protected void onNavigate(NavigateEnum event) {
        switch (event) {
            case LOAD_COMMENT_OK:
                initViewAndData();
                break;
            case LOAD_COMMENT_ERROR:
                showErrorDialog(R.string.data_load_error);
                break;
            case SUBMIT_COMMENT_OK:
                getActivity().finish();
                break;
            default:
                super.onNavigate(event);
                break;
        }
    }

    @Override
    public void submitComment() {
        // Empty text comments are allowed; only a zero rating blocks submission. The float rating
        // is cast down, so 2.5 becomes 2 and 0.5 becomes 0 and is rejected with a toast.
        String pc = viewDataBinding.patriarchComment.getText().toString().trim();
        String cc = viewDataBinding.childComment.getText().toString().trim();
        int rating = (int) viewDataBinding.ratingBar.getRating();
        if (rating == 0) {
            ToastKit.showToast(R.string.comment_rating_empty);
            return;
        }
        // The child comment goes first and the patriarch comment second, matching the parameter
        // order of submitCommentDetails.
        getViewModel().submitCommentDetails(cc, pc, rating);
    }

    @Override
    public void unfinished() {
        getActivity().finish();
    }

    /**
     * Runs after a successful load. Both lists are cleared first so that a repeated load does not
     * duplicate entries.
     */
    private void initViewAndData() {
        setToolbarTitle(String.format(getString(R.string.appoint_comment_title), getViewModel().getAppointName()));

        allAlbumFiles.clear();
        remoteAlbumFiles.clear();
        ArrayList<ImageData> remoteImageList = getViewModel().getRemoteImageList();
        // For a finished comment with no saved photos the whole photo section is hidden;
        // executePendingBindings applies the binding changes immediately.
        if (getViewModel().isCommentFinished()) {
            if (remoteImageList == null || remoteImageList.isEmpty()) {
                viewDataBinding.gridTitle.setVisibility(View.GONE);
                viewDataBinding.takePhoto.setVisibility(View.GONE);
                viewDataBinding.recyclerView.setVisibility(View.GONE);
            }

            viewDataBinding.executePendingBindings();
        }

        // Each saved image path becomes an AlbumFile marked checked, so it starts selected in the
        // preview gallery.
        if (remoteImageList != null && !remoteImageList.isEmpty()) {
            for (ImageData image : remoteImageList) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);
                albumFile.setPath(image.getPath());
                remoteAlbumFiles.add(albumFile);
            }
            allAlbumFiles.addAll(remoteAlbumFiles);
        }
    }

    /**
     * Rebuilds the view model's image list from checked remote files, then checked local files,
     * each wrapped in ImageData of the matching kind. allAlbumFiles keeps unchecked entries too.
     * For example, remote A checked, remote B unchecked and local C give an image list of [A, C]
     * and allAlbumFiles of [A, B, C].
     */
    private void updateImageList() {
        List<ImageData> imageList = new ArrayList<>();

        allAlbumFiles.clear();
        if (remoteAlbumFiles != null) {
            for (AlbumFile file : remoteAlbumFiles) {
                if (file.isChecked()) {
                    imageList.add(ImageData.createRemoteImage(file.getPath()));
                }
            }
            allAlbumFiles.addAll(remoteAlbumFiles);
        }

        if (localAlbumFiles != null) {
            for (AlbumFile file : localAlbumFiles) {
                if (file.isChecked()) {
                    imageList.add(ImageData.createLocalImage(file.getPath()));
                }
            }
            allAlbumFiles.addAll(localAlbumFiles);
        }

        // setImageList also updates the view model's empty flag.
        getViewModel().setImageList(imageList);

    }

    @Override
    public void onImageClick(ImageData image, int position) {
        // type 1 is the "add picture" button
        if (image.getType() == ImageData.TYPE_BUTTON) {
            onOpenGallery();
        } else {
            previewImage(position);
        }
    }

    @Override
    public void onOpenGallery() {

        Widget widget = Widget.newDarkBuilder(getContext())
                .title(getString(R.string.select_picture))
                .build();

        // Multiple choice with a camera option, two columns, and a limit of
        // COMMENT_IMAGE_MAX_COUNT. The mime filter returns true for a null type and for any type
        // not starting with "image". The result replaces localAlbumFiles as a whole before the
        // lists are rebuilt.
        Album
                .image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(AppConstants.COMMENT_IMAGE_MAX_COUNT)
                .checkedList(localAlbumFiles)
                .filterMimeType(type -> {
                    Logger.t("onOpenGallery").d("mimeType:" + type);
                    if (type == null) return true;
                    return !type.startsWith("image");
                })
                .afterFilterVisibility(false)
                .widget(widget)
                .onResult(result -> {
                    localAlbumFiles = result;
                    updateImageList();
                })
                .start();

    }

    /**
     * Opens the gallery over every album file and maps the tapped grid position to an index in
     * allAlbumFiles.
     */
    private void previewImage(int position) {
        Widget widget = Widget.newDarkBuilder(getContext())
                .title(getString(R.string.select_picture))
                .build();

        // The grid shows only checked files, so map the grid position to its index here.
        int index = position;
        // Counts only checked files. With [A checked, B unchecked, C checked] and position 1, seen
        // reaches 0 at A and 1 at C, so index becomes 2. If no match is found, index stays equal
        // to position.
        int seen = -1;
        for (int i = 0; i < allAlbumFiles.size(); i++) {
            if (allAlbumFiles.get(i).isChecked() && ++seen == position) {
                index = i;
                break;
            }
        }

        // Images can be toggled only while the comment is unfinished; the gallery's result goes to
        // renewAlbum.
        Album.galleryAlbum(this)
                .checkable(!getViewModel().isCommentFinished())
                .checkedList(allAlbumFiles)
                .currentPosition(index)
                .widget(widget)
                .onResult(result -> renewAlbum(result))
                .start();
    }

    /**
     * A file counts as kept when its path appears in result. Remote files stay in their list with
     * checked set to that answer, so an unchecked saved image can be re-checked later. Local files
     * that are not kept are removed outright. Both lists are then folded into the image list
     * again.
     */
    private void renewAlbum(ArrayList<AlbumFile> result) {
        if (remoteAlbumFiles != null) {
            for (AlbumFile file : remoteAlbumFiles) {
                boolean find = false;
                for (AlbumFile rf : result) {
                    if (TextUtils.equals(file.getPath(), rf.getPath())) {
                        find = true;
                        break;
                    }
                }

                file.setChecked(find);
            }
        }

        if (localAlbumFiles != null) {
            Iterator<AlbumFile> iterator = localAlbumFiles.iterator();
            while (iterator.hasNext()) {
                AlbumFile file = iterator.next();
                boolean find = false;
                for (AlbumFile rf : result) {
                    if (TextUtils.equals(file.getPath(), rf.getPath())) {
                        find = true;
                        break;
                    }
                }

                if (!find) iterator.remove();
            }
        }

        updateImageList();
    }

    /**
     * Grid adapter that appends one add-picture tile after the items while the item count is below
     * COMMENT_IMAGE_MAX_COUNT and the listener allows additions.
     */
    private static class ImageAdapter extends BindingAdapter<CommentImageBinding> {
        private CommentPresenter presenter;
        private AdditionListener additionListener;

        private ImageData addImage;

        public ImageAdapter(CommentPresenter presenter, AdditionListener additionListener) {
            this.presenter = presenter;
            this.additionListener = additionListener;
            this.addImage = ImageData.createImageButton(R.drawable.ic_add_picture);
        }

        @Override
        protected void onBindingView(CommentImageBinding binding, int position) {
            super.onBindingView(binding, position);

            binding.setPresenter(presenter);
            binding.setPosition(position);
            // Positions past the real items belong to the add tile, which binds the shared button
            // ImageData.
            if (position >= items.size()) binding.setViewModel(addImage);
        }

        @Override
        public int getItemCount() {
            // With items one below the maximum on an open comment, the count is the maximum, and
            // the last slot is the add tile. At the maximum, or once the comment is finished, no
            // add tile is shown.
            if (items.size() < AppConstants.COMMENT_IMAGE_MAX_COUNT && additionListener.addition()) return items.size() + 1;
            return items.size();
        }

        @Override
        protected int layoutRes() {
            return R.layout.comment_image;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<CommentImageBinding> holder, int position) {
            // Only real item positions receive an item; the add-tile position gets its data in
            // onBindingView. executePendingBindings then applies the values before the view is
            // shown.
            if (items.size() > 0 && position < items.size()) {
                // bind the item at this position to the binding variable
                holder.getBinding().setVariable(11, items.get(position));
            }
            onBindingView(holder.getBinding(), position);
            holder.getBinding().executePendingBindings();
        }

    }

    /**
     * Tells the adapter whether it may show the add tile; the fragment answers true while the
     * comment is unfinished.
     */
    public interface AdditionListener {
        boolean addition();
    }
}
