/*
 * Lets a parent rate and comment on one task a child has done, with up to nine photos attached. At
 * creation it requests the saved evaluation (action "48") and fills the star bar, both comment
 * boxes and a one-row image grid from it. The photo picker and the per-image delete buttons edit
 * the shared imagePaths list, which backs the grid, the picker's preselection, the preview and the
 * submission. On submit, a worker thread uploads every entry not starting with "http". It then
 * sends the score, both comments and the merged image addresses as action "47", and closes the
 * screen when the response code is 1000.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableRequestBuilder;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.SelectPicPopupWindow;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.PermissionUtil;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.child.util.UploadUtil;
import com.torlarel.child.util.ViewUtils;
import com.torlarel.patriarch.views.CircleImageView;
import com.torlarel.child.widget.XLHRatingBar;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.EvaluateInfoResp;
import com.torlarel.patriarch.api.response.UploadIconResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.mingle.widget.ShapeLoadingDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildEvaluateActivity extends AppCompatActivity {

    private String TAG = ChildEvaluateActivity.class.getSimpleName();
    /**
     * Static handle to the live instance, set at the end of onCreate and cleared in onDestroy only
     * while it still points at that same instance, so an older screen being destroyed cannot wipe
     * a newer screen's reference.
     */
    public static ChildEvaluateActivity finish_act;
    private ImageView back, imageView_add;
    private TextView title, done_tv, no_finish_tv, child_evaluate_title, count_tv;
    private CircleImageView child_img;
    /**
     * Child taken from FragmentHomeExt.mChildList at ChildInfoActivity.mCurrentIndex; its name,
     * sex and icon drive the heading and avatar, so that index must be valid when this screen
     * opens.
     */
    private ChildInfoResp.ChildInfo info;
    private EditText et_content, et_content_child;

    /**
     * Image addresses from the last loaded evaluation; they are copied into imagePaths, which is
     * what the grid actually shows.
     */
    private String[] imgList;

    private XLHRatingBar rate_bar;

    /**
     * Task execution id from the "excecuteId" extra, 0 when absent; it is sent under the key
     * appointExcecuteId when loading and appointExecuteId when submitting.
     */
    private long appointExcecuteId = 0;
    /**
     * Task name from the "excecuteName" extra, used in both headings; getStringExtra yields null
     * when the extra is missing, and string concatenation would then show "null".
     */
    private String mName = "";

    private SelectPicPopupWindow menuWindow;

    private GridView gridView;
    private GridAdapter gridAdapter;

    /**
     * Request code for the photo picker; onActivityResult treats its result as the complete new
     * selection.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    /**
     * Ordered mix of local file paths and server addresses; an entry counts as remote only if it
     * starts with "http". Any change must be followed by the grid resize and notifyDataSetChanged.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    private static String imgPathCrop;

    private ShapeLoadingDialog shapeLoadingDialog;

    /**
     * Glide request template configured once in initView and cloned for each grid cell.
     */
    private DrawableRequestBuilder<String> mOptions;
    /**
     * Avatar placeholder options, chosen by the child's sex before the icon is displayed.
     */
    private DisplayImageOptions options;

    private String mJson = null;
    /**
     * Star count sent with the comment; read from rate_bar on submit and also kept in step by the
     * rating listener installed after a successful load.
     */
    private int mScore = 0;
    /**
     * Local entries of imagePaths, rebuilt at the start of every submission.
     */
    private ArrayList<String> mLocalPath = new ArrayList<>();
    /**
     * Addresses returned by the upload; starts empty and is replaced only when an upload response
     * parses.
     */
    private List<String> mList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, which looks up every view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_evaluate);
        initView();

        finish_act = this;
    }

    private void initView() {
        // Indexes a static list kept by another screen; an index outside that list throws here
        // before any view is bound.
        info = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex);

        Intent intent = getIntent();
        appointExcecuteId = intent.getLongExtra("excecuteId",0);
        mName = intent.getStringExtra("excecuteName");

        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title = (TextView)findViewById(R.id.textView2);

        child_img = (CircleImageView)findViewById(R.id.child_img);

        gridView = (GridView) findViewById(R.id.gridView);

        done_tv = (TextView)findViewById(R.id.done_tv);
        no_finish_tv = (TextView)findViewById(R.id.no_finish_tv);

        // Same as the back arrow: leaves without sending anything.
        no_finish_tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        count_tv = (TextView)findViewById(R.id.count_tv);

        child_evaluate_title = (TextView)findViewById(R.id.child_evaluate_title);

        et_content = (EditText)findViewById(R.id.et_content);
        // TextChange caps the parent comment at 50 characters and updates count_tv.
        et_content.addTextChangedListener(new TextChange());

        et_content_child = (EditText)findViewById(R.id.et_content_child);

        /* Glide图片加载设置*/
        mOptions = Glide.with(this).fromString()
                .placeholder(R.drawable.default_error)
                .error(R.drawable.default_error)
                .centerCrop()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        rate_bar = (XLHRatingBar)findViewById(R.id.rate_bar);

        imageView_add = (ImageView)findViewById(R.id.imageView_add);
        imageView_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUploadImgDialog();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each item is a path string; the literal "paizhao" opens the picker, and any
                // other entry opens a preview positioned on the tapped image over the whole list.
                String str = (String)parent.getItemAtPosition(position);
                if ("paizhao".equals(str)) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(ChildEvaluateActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(false); // 是否显示拍照
                    intent.setMaxTotal(9); // 最多选择照片数量
                    // The picker starts with the current list preselected, and its result replaces
                    // imagePaths in loadAdpater.
                    intent.setSelectedPaths(imagePaths);
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                }else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(ChildEvaluateActivity.this);
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imagePaths);
                    // Started with startActivity, not for a result, so changes made in the preview
                    // do not come back through onActivityResult.
                    startActivity(intent);
                }
            }
        });

        gridAdapter = new GridAdapter();
        gridView.setAdapter(gridAdapter);

        done_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero selected stars means no rating was given; a toast asks for one and nothing
                // is sent.
                mScore = rate_bar.getCountSelected();
                if (mScore <= 0) {
                    Toast.makeText(ChildEvaluateActivity.this,"请进行评价",Toast.LENGTH_LONG).show();
                }else {
                    // The dialog must exist before the thread starts, because networkTask and the
                    // submit callbacks call dismiss on it.
                    loadProgressBar();
                    // UploadUtil.uploadFileForPath hands back its response string directly, so the
                    // upload and the follow-up request run on this worker thread, not the main
                    // thread.
                    new Thread(networkTask).start();
                }
            }
        });

        title.setText(mName+"完成情况");
        child_evaluate_title.setText(info.name+"今天"+mName+"完成了吗?");

        // Sex code 2 picks the girl placeholder; every other value, including 0 for an unset
        // field, picks the boy one.
        if (info.sex == 2) {
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.child_girl_gray_bg)
                    .showImageForEmptyUri(R.drawable.child_girl_gray_bg)
                    .showImageOnFail(R.drawable.child_girl_gray_bg)
                    .resetViewBeforeLoading(true)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }else {
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.child_boy_gray_bg)
                    .showImageForEmptyUri(R.drawable.child_boy_gray_bg)
                    .showImageOnFail(R.drawable.child_boy_gray_bg)
                    .resetViewBeforeLoading(true)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }

        ChildApplication.imageLoader.displayImage(info.icon,child_img,options);

        // Runs last so every view and the adapter already exist when the response fills them in.
        loadEvaluateInfoReq();
    }

    /**
     * Watcher for the parent comment: onTextChanged stores the new text in temp and
     * afterTextChanged enforces the limit.
     */
    class TextChange implements TextWatcher {

        private CharSequence temp;
        private int editStart ;
        private int editEnd ;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = et_content.getSelectionStart();
            editEnd = et_content.getSelectionEnd();

            // Shows the limit first, then the current length, e.g. 12 characters gives "50/12".
            count_tv.setText("50/"+temp.length());

            // Above 50 characters, the character just before the cursor is removed, the text is
            // set back into the field and the cursor is placed at the position recorded before the
            // removal.
            if (temp.length() > 50) {
                s.delete(editStart-1, editEnd);
                int tempSelection = editStart;
                et_content.setText(s);
                et_content.setSelection(tempSelection);
            }
        }
    }

    /**
     * Opens the default camera and writes its own parameters back; any exception, such as a denied
     * permission, a busy camera or a null from Camera.open when no rear camera exists, returns
     * false. The camera is released in both cases so the picker can open it afterwards.
     */
    public boolean isCameraUseable() {
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters;
            mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        }
        if (mCamera != null) {
            mCamera.release();
        }
        return canUse;
    }

    /**
     * Probes storage by actually creating an empty temp file; an IOException, e.g. when the folder
     * cannot be made, returns false.
     */
    public boolean isStoreUseable() {
        try {
            File file = createCropImageFile();
            Uri photoUri = Uri.fromFile(file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private File createCropImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "HomePic_" + timeStamp;

        // A CropPicture folder inside the app's external pictures directory; if mkdirs fails,
        // createTempFile throws IOException.
        File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() +"/CropPicture");

        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        imgPathCrop = image.getAbsolutePath();
        return image;
    }

    /**
     * Differs from openGallery only in letting the picker offer the camera.
     */
    private void openCamera() {
        PhotoPickerIntent intent = new PhotoPickerIntent(ChildEvaluateActivity.this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(true); // 是否显示拍照
        intent.setMaxTotal(9); // 最多选择照片数量
        intent.setSelectedPaths(imagePaths);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    private void openGallery() {
        PhotoPickerIntent intent = new PhotoPickerIntent(ChildEvaluateActivity.this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(false); // 是否显示拍照
        intent.setMaxTotal(9); // 最多选择照片数量
        intent.setSelectedPaths(imagePaths);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    private void showUploadImgDialog() {
        menuWindow = new SelectPicPopupWindow(this,itemsOnClick);
        // Anchored at the bottom centre and raised by the navigation bar height so the popup sits
        // above the system buttons.
        menuWindow.showAtLocation(imageView_add, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ViewUtils.getNavigationBarHeight(this));
    }

    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Storage permission is checked once per click, and both buttons need it.
            boolean storePemission = PermissionUtil.checkStoragePermission(getApplicationContext());

            switch (v.getId()) {
                //从相册中选择
                case R.id.btn_pick_photo:
                    // Both the file probe and the permission must pass; otherwise a dialog
                    // explains the storage permission and can open app settings.
                    if (isStoreUseable() && storePemission) {
                        openGallery();
                    } else {
                        new CircleDialog.Builder(ChildEvaluateActivity.this)
                                .setTitle(getString(R.string.read_data_permission))
                                .setText(getString(R.string.read_data_permission_content))
                                .setNegative(getString(R.string.got_it), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setPositive(getString(R.string.go_set), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens this app's page in system settings, addressed by a
                                        // "package:" URI, where the user can grant the permission.
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        startActivity(intent);

                                    }
                                })
                                .show();
                    }
                    break;
                //拍照
                case R.id.btn_take_photo:
                    // The camera probe runs first, so the camera dialog appears whenever the
                    // camera cannot open, even if storage is also unavailable.
                    if (isCameraUseable()) {
                        if (isStoreUseable() && storePemission) {
                            openCamera();

                        } else {
                            new CircleDialog.Builder(ChildEvaluateActivity.this)
                                    .setTitle(getString(R.string.read_data_permission))
                                    .setText(getString(R.string.read_data_permission_content))
                                    .setNegative(getString(R.string.got_it), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    })
                                    .setPositive(getString(R.string.go_set), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                            startActivity(intent);

                                        }
                                    })
                                    .show();
                        }
                    } else {
                        new CircleDialog.Builder(ChildEvaluateActivity.this)
                                .setTitle(getString(R.string.camera_permission))
                                .setText(getString(R.string.camera_permission_content))
                                .setNegative(getString(R.string.got_it), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setPositive(getString(R.string.go_set), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        startActivity(intent);

                                    }
                                })
                                .show();
                    }
                    break;
            }
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced finish_act, so only this instance's own
        // reference is cleared.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves imagePaths unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    //获取选择器返回的数据
                    ArrayList<String> photoPaths = data.getStringArrayListExtra("select_result");
                    // Logs how many photos the picker returned.
                    Log.d(TAG,"数量："+photoPaths.size());
                    loadAdpater(photoPaths);
                    break;
                case REQUEST_PREVIEW_CODE:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    loadAdpater(ListExtra);
                    break;
            }
        }
    }

    private void loadAdpater(ArrayList<String> paths){
        // Returned paths are the full selection and replace the current list.
        imagePaths.clear();
        imagePaths.addAll(paths);
        // The add button is hidden at nine or more images, the picker's maximum.
        if (imagePaths.size() >= 9) {
            imageView_add.setVisibility(View.GONE);
        }else {
            imageView_add.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams para = gridView.getLayoutParams();
        // One column 71dp wide per image keeps the grid a single row; e.g. 3 images at density 2.0
        // give 142 px per image, 426 px in all and 3 columns, while an empty list gives width 0.
        para.width = dip2px(71) * imagePaths.size();
        gridView.setLayoutParams(para);
        gridView.setNumColumns(imagePaths.size());
        gridAdapter.notifyDataSetChanged();

        try {
            JSONArray jsonArray = new JSONArray(imagePaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads imagePaths directly and keeps no copy, so it shows the list as of the last
     * notifyDataSetChanged.
     */
    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public GridAdapter() {
            inflater = LayoutInflater.from(ChildEvaluateActivity.this);
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public String getItem(int position) {
            return imagePaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled view already carries its ViewHolder in its tag, which saves repeated
            // findViewById calls.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                holder.delete_img = (TextView) convertView.findViewById(R.id.delete_img);
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }

            final String path = imagePaths.get(position);

            // Cloning keeps the shared template unchanged while each cell sets its own path and
            // target.
            mOptions.clone().load(path).into(holder.image);

            holder.delete_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by value using the position captured when the cell was bound;
                    // remove(Object) drops the first equal entry, so with a duplicated path the
                    // first copy goes. The grid is then resized the same way loadAdpater does.
                    if (imagePaths.remove(imagePaths.get(position))) {
                        ViewGroup.LayoutParams para = gridView.getLayoutParams();
                        para.width = dip2px(71) * imagePaths.size();
                        gridView.setLayoutParams(para);
                        gridView.setNumColumns(imagePaths.size());
                        gridAdapter.notifyDataSetChanged();
                    }

                    // Re-checked after a delete, so removing one of nine images brings the add
                    // button back.
                    if (imagePaths.size() >= 9) {
                        imageView_add.setVisibility(View.GONE);
                    }else {
                        imageView_add.setVisibility(View.VISIBLE);
                    }
                }
            });

            return convertView;
        }

        class ViewHolder {
            ImageView image;
            TextView delete_img;
        }

    }

    //网络线程请求
    Runnable networkTask = new Runnable() {

        @Override
        public void run() {
            // Splits the list: an entry like "/storage/.../a.jpg" is local and uploaded, while
            // anything starting with "http", including "https", is treated as already on the
            // server.
            mLocalPath.clear();
            for (int k = 0; k < imagePaths.size(); k++) {
                if (!imagePaths.get(k).startsWith("http")) {
                    mLocalPath.add(imagePaths.get(k));
                }
            }

            // 上传本地图片
            if (mLocalPath.size() > 0) {
                // The raw response is kept in mJson and parsed as UploadIconResp, whose data
                // becomes the uploaded addresses.
                mJson = UploadUtil.uploadFileForPath(mLocalPath);
                UploadIconResp uploadIconResp = GsonUtil.json2bean(mJson, UploadIconResp.class);
                if (uploadIconResp != null) {
                    mList = uploadIconResp.data;
                    // The loading dialog is dismissed here after a parsed upload. Otherwise it is
                    // dismissed when the submit response arrives.
                    shapeLoadingDialog.dismiss();
                } else {
                    // An unparsed upload response stops the submission here, and the comment
                    // request is not sent.
                    shapeLoadingDialog.dismiss();
                    return;
                }
            }
            // The comment request is sent only when nothing needed uploading or the upload parsed.
            loadAddEvaluateContentReq();
        }
    };

    private void loadAddEvaluateContentReq(){
        // Both comments are trimmed, so whitespace-only input is sent as an empty string.
        String cComment = et_content_child.getText().toString().trim();
        String pComment = et_content.getText().toString().trim();

        JSONArray jsonArray = new JSONArray();
        JSONObject requestObj = new JSONObject();
        JSONObject rankInfoObj = new JSONObject();

        String requestInfo = null;
        try {
            ArrayList<String> list = new ArrayList<>();
            list.clear();
            for (int k = 0; k < imagePaths.size(); k++) {
                if (imagePaths.get(k).startsWith("http")) {
                    list.add(imagePaths.get(k));
                }
            }

            for (int m = 0; m < mList.size(); m++) {
                list.add(mList.get(m));
            }

            for (int n = 0; n < list.size(); n++) {
                jsonArray.put(list.get(n));
            }

            // Body of the appointComment object: execution id, stars, both comments and the image
            // addresses.
            rankInfoObj.put("appointExecuteId",appointExcecuteId);
            rankInfoObj.put("score",mScore);
            rankInfoObj.put("patriarchComment",pComment);
            rankInfoObj.put("childComment",cComment);
            rankInfoObj.put("imageList",jsonArray);


            // The action id is sent as the string "47", not a number.
            requestObj.put("actionId", "47");
            requestObj.put("appointComment", rankInfoObj);

            // If building the JSON throws, requestInfo stays null and the post below is still made
            // with it.
            requestInfo = HTTPService.getInstance().setRequestInfo(this,requestObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("ChildEvaluateActivity", requestObj.toString());

        // The parent id stored in preferences goes with every request from this screen.
        long patriarchId = SharePreferencesUtil.getInstance(ChildEvaluateActivity.this).getPatriarchId();

        MyHttpUtil.post(this, DomainUtil.mainUrl(),requestInfo, patriarchId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String respStr,Call call,Response response) {
                // Dismissed first so the dialog closes whatever the code turns out to be.
                shapeLoadingDialog.dismiss();
                BaseResponse res = GsonUtil.json2bean(respStr,BaseResponse.class);
                // The code arrives as a string; 1000 triggers the chat messages from imInfoList,
                // the home task refresh and closing this screen, while any other code leaves the
                // screen open with no message.
                int ret = Integer.parseInt(res.code);

                if (ret == 1000) {
                    URLConstant.rongCloudSendMsg(ChildEvaluateActivity.this, res.imInfoList);
                    //刷新孩子任务
                    FragmentHomeExt.refreshGetChildTask();
                    ChildEvaluateActivity.this.finish();
                }
            }

            @Override
            protected void onFailRes(String respStr,Call call,Response response) {
                shapeLoadingDialog.dismiss();
                BaseResponse res = GsonUtil.json2bean(respStr,BaseResponse.class);
                int ret = Integer.parseInt(res.code);

                // The server's own message is shown to the user.
                Toast.makeText(ChildEvaluateActivity.this,res.message,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(Exception ex,Call call,Response response) {
                // Closes the dialog, then leaves the rest of the error handling to MyCallback.
                shapeLoadingDialog.dismiss();
                super.onError(ex,call,response);
            }
        });
    }

    //获取评语详情
    private void loadEvaluateInfoReq(){
        // Fetches the saved evaluation for appointExcecuteId, sent as action "48".
        JSONObject requestObj = new JSONObject();
        JSONObject appointExecuteObj = new JSONObject();

        String requestInfo = null;
        try {
            // This request uses the key spelled appointExcecuteId.
            appointExecuteObj.put("appointExcecuteId",appointExcecuteId);

            requestObj.put("actionId", "48");
            requestObj.put("appointExecute", appointExecuteObj);

            requestInfo = HTTPService.getInstance().setRequestInfo(this,requestObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("ChildEvaluateActivity", requestObj.toString());

        long patriarchId = SharePreferencesUtil.getInstance(ChildEvaluateActivity.this).getPatriarchId();

        MyHttpUtil.post(this, DomainUtil.mainUrl(),requestInfo, patriarchId, new MyCallback(this) {

            @Override
            protected void onSuccessRes(String respStr,Call call,Response response) {
                EvaluateInfoResp res = GsonUtil.json2bean(respStr,EvaluateInfoResp.class);
                int ret = Integer.parseInt(res.code);

                if (ret == 1000) {

                    // The server copy replaces anything already in the list rather than adding to
                    // it.
                    if (imagePaths != null && imagePaths.size() > 0) {
                        imagePaths.clear();
                    }

                    imgList = res.appointComment.imageList;

                    // A null image list leaves the grid empty.
                    if (imgList != null) {
                        for (int j = 0; j < imgList.length; j++) {
                            String imgStr = imgList[j];
                            imagePaths.add(imgStr);
                        }
                    }

                    // Same add-button rule and one-row sizing as in loadAdpater.
                    if (imagePaths.size() >= 9) {
                        imageView_add.setVisibility(View.GONE);
                    }else {
                        imageView_add.setVisibility(View.VISIBLE);
                    }
                    ViewGroup.LayoutParams para = gridView.getLayoutParams();
                    para.width = dip2px(71) * imagePaths.size();
                    gridView.setLayoutParams(para);
                    gridView.setNumColumns(imagePaths.size());
                    gridAdapter.notifyDataSetChanged();

                    // Both comment boxes are overwritten with the saved text; setting et_content
                    // also runs TextChange, so the counter updates.
                    et_content_child.setText(res.appointComment.childComment);
                    et_content.setText(res.appointComment.patriarchComment);

                    // Five stars, preselected with the saved score; the listener is installed only
                    // after a successful load and keeps mScore in step with later taps.
                    rate_bar.setCountNum(5);
                    rate_bar.setCountSelected(res.appointComment.score);
                    rate_bar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
                        @Override
                        public void onChange(int score) {
                            mScore = score;
                            rate_bar.setCountSelected(mScore);
                        }
                    });

                }
            }

            @Override
            protected void onFailRes(String respStr,Call call,Response response) {
                BaseResponse res = GsonUtil.json2bean(respStr,BaseResponse.class);
                int ret = Integer.parseInt(res.code);

                // The numeric code and message are handed to URLConstant.exitAccountSame, with
                // rate_bar passed as a view argument.
                URLConstant.exitAccountSame(ChildEvaluateActivity.this,ret,res.message,rate_bar);

            }
        });
    }

    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before
     * truncating; e.g. 71dp at density 1.5 gives 106.5 + 0.5 = 107 px.
     */
    private int dip2px(float dpValue) {
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metric);
        final float scale = metric.density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void loadProgressBar(){
        // A new dialog is created on every submit and replaces the field that the network
        // callbacks dismiss.
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        shapeLoadingDialog.setLoadingText("正在上传图片中.....");
        shapeLoadingDialog.show();
        // Touching outside the dialog cannot cancel it; it closes from networkTask, the submit
        // response or its transfer error, or when the activity finishes.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }
}
