/*
 * Shows a read-only record of one completed task for a child: the task name, the child's avatar,
 * the child's and parent's remarks, a star score and a grid of photos. onCreate inflates the
 * layout, and initView wires the views, reads the execution id from the intent and at once posts
 * action 48 to the main URL. Everything else on screen is filled in by the success callback of
 * that request. The photo grid's adapter reads the activity's imgList, so it is attached only
 * after that array has been set from the response. Tapping any cell opens a full-screen preview of
 * the whole list, starting at that cell.
 */
package com.torlarel.child;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.child.adatper.TaskGridView;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CircleImageView;
import com.torlarel.child.widget.XLHRatingBar;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.EvaluateInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 评价页面
 */
public class ChildEvaluateViewActivity extends BaseActivity {

	/**
	 * Holds the most recently created instance so other screens can finish it. Each onCreate
	 * reassigns it, and onDestroy clears it while it still holds that instance.
	 */
	public static ChildEvaluateViewActivity finish_act;

	private ImageView back;
	private CircleImageView child_img; // 孩子头像
	private TextView child_name; // 孩子对家长的评价
	private TextView child_evaluate_content; // 家长对孩子的评价
	private TextView title; // 任务完成情况
	private TaskGridView gridView; // 图片集合

	/**
	 * Defaults to 0 when the intent carries no "excecuteId" extra; the value is sent unchanged in
	 * the request.
	 */
	private long appointExcecuteId = 0; // 任务执行id
	/**
	 * Set only by a successful response; EvaluateAdapter reads it for its count, for each cell's
	 * image and for the preview list.
	 */
	private String imgList[];
	
	private XLHRatingBar rate_bar;		//评价
	
	/**
	 * Avatar display options, rebuilt on each successful response so that the placeholder matches
	 * the child's sex.
	 */
	private DisplayImageOptions options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.child_evaluate_view);

		initView();
		
		finish_act = this;
	}

	@Override
	protected void onDestroy() {
		if (finish_act == this) {
			finish_act = null;
		}
		super.onDestroy();
	}

	private void initView() {

		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();

			}
		});

		child_img = (CircleImageView) findViewById(R.id.child_img);
		child_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		title = (TextView) findViewById(R.id.textView2);
		
		gridView = (TaskGridView) findViewById(R.id.evaluate_img_gridview);

		child_name = (TextView) findViewById(R.id.child_evaluate_title);
		child_name.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		child_evaluate_content = (TextView) findViewById(R.id.evaluate_content);
		child_evaluate_content.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		
		//评价
		rate_bar = (XLHRatingBar) findViewById(R.id.rate_bar);
		// Starts with five stars and one selected until the response sets the real score.
		rate_bar.setCountNum(5);
		rate_bar.setCountSelected(1);
		rate_bar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
			
			@Override
			public void onChange(int countSelected) {
			}
		});
		// The first click makes the bar unclickable, so this listener stops firing after that.
		rate_bar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rate_bar.setClickable(false);
			}
		});

		// Read before the request is built, because loadEvaluateInfoReq puts this id into the
		// payload.
		appointExcecuteId = getIntent().getLongExtra("excecuteId", 0);

		loadEvaluateInfoReq();

	}

	/**
	 * 加载评价信息
	 */
	private void loadEvaluateInfoReq() {

		// The body is {"actionId":"48","appointExecute":{"appointExcecuteId":id}}, which
		// HTTPService turns into the posted string.
		JSONObject json = new JSONObject();
		JSONObject json2 = new JSONObject();
		String data = null;
		try {

			json2.put("appointExcecuteId", appointExcecuteId);

			json.put("actionId", "48");
			json.put("appointExecute", json2);

			data = HTTPService.getInstance().setRequestInfo(this, json);

		} catch (JSONException e) {
			// On a JSON error, data stays null and the post below still runs with it.
			e.printStackTrace();
			data = null;
		}

		Log.e("ConfirmChildActivity", json.toString());

		SharePreferencesUtil mSharePreferencesUtil = SharePreferencesUtil.getInstance(this);

		// The parent id from shared preferences is passed to the post alongside the data.
		long patriarchId = mSharePreferencesUtil.getPatriarchId();

		MyHttpUtil.post(this, DomainUtil.mainUrl(), data, patriarchId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String body, Call call, Response response) {
				EvaluateInfoResp baseResp = GsonUtil.json2bean(body,
						EvaluateInfoResp.class);
				// Only code 1000 fills the screen; any other parsed code leaves the views as
				// initView set them.
				int code = Integer.parseInt(baseResp.code);
				if (code == 1000) {

					imgList = baseResp.appointComment.imageList; // 图片集合
					// An empty list leaves the grid without an adapter, so no cells are shown.
					if (imgList.length > 0) {
						gridView.setAdapter(new EvaluateAdapter(
								ChildEvaluateViewActivity.this.mContext));
					}

					title.setText(baseResp.appointComment.appointName + "完成情况");
					
					// The avatar comes from the static child list, not from this response, at the
					// index that ChildInfoActivity keeps as current.
					ChildInfoResp.ChildInfo childInfo = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex);

					// Sex 2 selects the girl placeholder, and any other value, including 0, uses
					// the boy one; the two option sets differ only in that drawable.
					if (childInfo.sex == 2) { // 女孩
						options = new DisplayImageOptions.Builder()
								.showStubImage(R.drawable.child_girl_gray_bg)
								// 该图片被加载过程中显示
								.showImageForEmptyUri(R.drawable.child_girl_gray_bg)
								// url爲空时显示
								.showImageOnFail(R.drawable.child_girl_gray_bg)
								// 加载图片出现问题时显示
								.resetViewBeforeLoading(true)
								// 在载入之前重置View
								.cacheInMemory(true)
								// 内存緩存
								.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
								// 是否緩存都sd卡
								.bitmapConfig(Bitmap.Config.RGB_565).build();
					} else {
						options = new DisplayImageOptions.Builder()
								.showStubImage(R.drawable.child_boy_gray_bg)
								// 该图片被加载过程中显示
								.showImageForEmptyUri(R.drawable.child_boy_gray_bg)
								// url爲空时显示
								.showImageOnFail(R.drawable.child_boy_gray_bg)
								// 加载图片出现问题时显示
								.resetViewBeforeLoading(true)
								// 在载入之前重置View
								.cacheInMemory(true)
								// 内存緩存
								.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
								// 是否緩存都sd卡
								.bitmapConfig(Bitmap.Config.RGB_565).build();
					}
					ChildApplication.imageLoader.displayImage(
							childInfo.icon,
							child_img, options);
					
					// 孩子评价
					if (baseResp.appointComment.childComment != null
							&& !baseResp.appointComment.childComment.equals("")) {

						child_name.setText(baseResp.appointComment.childComment);
					} else {
						child_name.setText("暂无评价");
					}

					// 家长点评
					if (baseResp.appointComment.patriarchComment != null
							&& !baseResp.appointComment.patriarchComment.equals("")) {

						child_evaluate_content
								.setText(baseResp.appointComment.patriarchComment);
					} else {
						child_evaluate_content.setText("暂无评价");
					}
					
					//task星级
					rate_bar.setCountNum(5);
					// Replaces the initial one-star selection with the score from the server.
					rate_bar.setCountSelected(baseResp.appointComment.score);
					rate_bar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
						
						@Override
						public void onChange(int countSelected) {
						}
					});
				}

			}

			@Override
			protected void onFailRes(String body, Call call, Response response) {
				// The failure body is parsed as a base response, and its code and message go to
				// URLConstant.exitAccountSame together with the rating bar view.
				BaseResponse baseResp = GsonUtil.json2bean(body,
						BaseResponse.class);
				int code = Integer.parseInt(baseResp.code);
				URLConstant.exitAccountSame(ChildEvaluateViewActivity.this, code,
						baseResp.message, rate_bar);
			}

		});
	}
	
	/**
	 * Feeds imgList to the photo grid, one cell per URL; getItem and getItemId return fixed values
	 * because cells are addressed by position only.
	 */
	public class EvaluateAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		
		private Context mContext;
		
		private DisplayImageOptions options;

		public EvaluateAdapter(Context context) {
			this.mContext = context;
			mInflater = LayoutInflater.from(mContext);
			
			// Shared by every cell; unlike the avatar options, these use a generic placeholder.
			options = new DisplayImageOptions.Builder()
					.showStubImage(R.drawable.child_comm_default_bg) 					//该图片被加载过程中显示
					.showImageForEmptyUri(R.drawable.child_comm_default_bg) 					//url爲空时显示
					.showImageOnFail(R.drawable.child_comm_default_bg)				//加载图片出现问题时显示
					.resetViewBeforeLoading(true)   	//在载入之前重置View
					.cacheInMemory(true)   				//内存緩存
					.cacheOnDisc(true)   				//是否緩存都sd卡
					.imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.build();
		}

		public int getCount() {
			return imgList.length;
		}

		public Object getItem(int i) {
			return null;
		}

		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewgroup) {
			ViewHolder holder;
			// 获取主页gridview中的view项
			if (view == null) {
				holder = new ViewHolder();
				view = mInflater.inflate(R.layout.child_comment_grid_view_item_img, null);

				holder.rl_task = (RelativeLayout) view
						.findViewById(R.id.caidan_relativeLayout);
				holder.child_header_img = (ImageView) view.findViewById(R.id.child_header_img);
				
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			
			ChildApplication.imageLoader.displayImage(imgList[position], 
					holder.child_header_img, options);
			
			// The listener is set again on every bind, so a recycled cell opens the preview at its
			// current position and not at the one it was built for.
			holder.rl_task.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// The preview receives a new list of all URLs; for example, tapping the third
					// of five cells opens position 2 with all five pages.
					ArrayList<String> dataList = new ArrayList<String> ();
					dataList.clear();
					for(int i = 0; i < imgList.length; i++) {
						dataList.add(imgList[i]);
					}
					PhotoPreviewIntent intent = new PhotoPreviewIntent(ChildEvaluateViewActivity.this);
					intent.setCurrentItem(position);
					intent.setPhotoPaths(dataList);
					// Started for a result with request code 20.
					startActivityForResult(intent, 20);
				}
			});
			return view;
		}

		public final class ViewHolder {
			public RelativeLayout rl_task; // 任务布局
			public ImageView child_header_img;

		}
	}

	/**
	 * The back key finishes the activity before the event is passed on to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
