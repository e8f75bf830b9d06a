/*
 * Lists the stored push messages, newest first, as rows that show who a message concerns, a
 * severity icon, the message text or link, and a shortened time. The constructor reads the
 * messages once from PushMessageSQLite, and each row looks up parent or child details in their own
 * SQLite helpers while it is bound. Rows whose messageId is 206 show a more button that opens a
 * popup. App messages (type 1) and other messages use one popup layout but separate handlers.
 * Picking a popup option stores the new label in the message, posts it to the server and shows the
 * server's reply text.
 */
package com.torlarel.child.adatper;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.db.PushMessageSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeAdapter extends BaseAdapter {
	/**
	 * Used for the SQLite helpers, inflating layouts, toasts and the HTTP posts.
	 */
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Loaded once in the constructor and never reloaded here. The popup handlers change the label
	 * of these same objects in place, so a reopened popup reflects the last choice.
	 */
	private
	List<PushMessageSQLite.PushDBInfo> mData;
	/**
	 * Time in milliseconds when a popup last opened. It is one field for the whole adapter, so the
	 * three-second throttle covers all rows together, not each row on its own.
	 */
	private long offsetTime = 0;
	/**
	 * Default image options for parent and administrator avatars. Child rows build their own
	 * options so that the placeholder matches the child's sex.
	 */
	private DisplayImageOptions options;
	public void showInfo() {
		
	}

	/**
	 * Holds the most recently shown popup so that its option listeners can dismiss it. Each opened
	 * popup replaces it.
	 */
	private CustomPopWindow mCustomPopWindow;

	public HomeAdapter(Context c) {		
		mContext = c;
		// mContext must already be set here, because getData opens the message database with it.
		mData = getData();
		mInflater = LayoutInflater.from(c);
		// RGB_565 decodes at 2 bytes per pixel instead of 4 for ARGB_8888, which halves the memory
		// each cached avatar takes. The placeholder shows while loading, on an empty URI and on
		// failure.
		options = new DisplayImageOptions.Builder()
        .showStubImage(R.drawable.child_info_boy)          //    设置图片下载期间显示的图片
        .showImageForEmptyUri(R.drawable.child_info_boy)  //    设置图片Uri为空或是错误的时候显示的图片
        .showImageOnFail(R.drawable.child_info_boy)
        .resetViewBeforeLoading(true)  //    设置图片在下载前是否重置，复位
        .cacheInMemory(true)  //    设置下载的图片是否缓存在内存中
        .cacheOnDisc(true)  //    设置下载的图片是否缓存在SD卡中                 
        .imageScaleType(ImageScaleType.EXACTLY)  
        .bitmapConfig(Bitmap.Config.RGB_565)  //    设置图片的解码类型
        .build();
	}

	// 数据的个数
	@Override
	public int getCount() {
		// The row count is the size of the snapshot taken at construction, so messages stored
		// later do not appear until a new adapter is made.
		return mData.size();
	}

	// 返回item对象
	@Override
	public Object getItem(int position) {
		return null;
	}

	// 返回item的id
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	/**
	 * Caches the row's child views so that a recycled row skips the findViewById lookups. It
	 * travels with the row view through setTag and getTag.
	 */
	public final class ViewHolder {
		public RelativeLayout rl_child_info;
		public ImageView child_header_img;
		public TextView child_name;
		public ImageView warning_img;
		public TextView app_name;
		public TextView app_stauts;
		public TextView phone_model;
		public TextView date_tv;
		public ImageView more_img;
	}

	// 获取item页面的view
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// A null convertView means no row view is available for reuse. One is inflated and its
		// views are looked up once; otherwise the holder saved on the recycled view is reused.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = mInflater.inflate(R.layout.child_listview_jiguang_push_item, null);

			
			holder.rl_child_info = (RelativeLayout) convertView.findViewById(R.id.rl_child_info);
			holder.child_header_img = (ImageView) convertView.findViewById(R.id.child_header_img);
			holder.child_name = (TextView) convertView.findViewById(R.id.child_name);
			holder.warning_img = (ImageView) convertView.findViewById(R.id.warning_img);
			holder.app_name = (TextView) convertView.findViewById(R.id.app_name);
			holder.app_stauts = (TextView) convertView.findViewById(R.id.app_stauts);
			holder.phone_model = (TextView) convertView.findViewById(R.id.phone_model);
			holder.date_tv = (TextView) convertView.findViewById(R.id.date_tv);
			holder.more_img = (ImageView) convertView.findViewById(R.id.more_img);

			// Stores the holder on the view so that the else branch below can get it back when
			// this view is recycled.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		LoginResponse.PatriarchInfo patriarchInfo = null;
		
		// The parent lookup runs on every bind, even when patriarchId is 0 and the result goes
		// unused.
		patriarchInfo = new PatriarchInfoListSQLite(mContext).getPatriarchInfo(mData.get(position).patriarchId);
		// The sender is chosen in priority order: a non-zero patriarchId means a parent row, then
		// a non-zero userId means the administrator, then a non-zero childId means a child row.
		if(mData.get(position).patriarchId != 0){
			// Roles 1 to 6 each map to a fixed label and drawable URI. Roles 3 and 5 share the
			// same URI, and so do roles 4 and 6.
			if(patriarchInfo.role == 1){
				holder.child_name.setText("爸爸");
				ChildApplication.imageLoader.displayImage("drawable://2131230891", holder.child_header_img, options);
			}else if(patriarchInfo.role == 2){
				holder.child_name.setText("妈妈");
				ChildApplication.imageLoader.displayImage("drawable://2131230896", holder.child_header_img, options);
			}else if(patriarchInfo.role == 3){
				holder.child_name.setText("爷爷");
				ChildApplication.imageLoader.displayImage("drawable://2131230895", holder.child_header_img, options);
			}else if(patriarchInfo.role == 4){
				holder.child_name.setText("奶奶");
				ChildApplication.imageLoader.displayImage("drawable://2131230894", holder.child_header_img, options);
			}else if(patriarchInfo.role == 5){
				holder.child_name.setText("姥爷");
				ChildApplication.imageLoader.displayImage("drawable://2131230895", holder.child_header_img, options);
			}else if(patriarchInfo.role == 6){
				holder.child_name.setText("姥姥");
				ChildApplication.imageLoader.displayImage("drawable://2131230894", holder.child_header_img, options);
			}
		}else{
			
			 // Reached only when patriarchId is 0; a non-zero userId marks a message from the
			 // administrator.
			 if(mData.get(position).userId != 0){
				holder.child_name.setText("系统管理员");
				ChildApplication.imageLoader.displayImage("drawable://2131230943", holder.child_header_img, options);
			}else if(mData.get(position).childId != 0){
				// The child's name and icon URL come from the local child table, not from the
				// message itself.
				ChildInfoResp.ChildInfo childInfo = new ChildInfoListSQLite(mContext).getChildInfo(mData.get(position).childId);
				DisplayImageOptions childOptions;
				// A sex value of 1 picks the boy placeholder and every other value picks the girl
				// one. The placeholder only covers loading, a missing icon or a failed load.
				if(childInfo.sex == 1){
					childOptions = new DisplayImageOptions.Builder()
			        .showStubImage(R.drawable.child_home_boy)          //    设置图片下载期间显示的图片
			        .showImageForEmptyUri(R.drawable.child_home_boy)  //    设置图片Uri为空或是错误的时候显示的图片
			        .showImageOnFail(R.drawable.child_home_boy)
			        .resetViewBeforeLoading(true)  //    设置图片在下载前是否重置，复位
			        .cacheInMemory(true)  //    设置下载的图片是否缓存在内存中
			        .cacheOnDisc(true)  //    设置下载的图片是否缓存在SD卡中                 
			        .imageScaleType(ImageScaleType.EXACTLY)  
			        .bitmapConfig(Bitmap.Config.RGB_565)  //    设置图片的解码类型
			        .build();
				}else{
					childOptions = new DisplayImageOptions.Builder()
			        .showStubImage(R.drawable.child_home_girl)          //    设置图片下载期间显示的图片
			        .showImageForEmptyUri(R.drawable.child_home_girl)  //    设置图片Uri为空或是错误的时候显示的图片
			        .showImageOnFail(R.drawable.child_home_girl)
			        .resetViewBeforeLoading(true)  //    设置图片在下载前是否重置，复位
			        .cacheInMemory(true)  //    设置下载的图片是否缓存在内存中
			        .cacheOnDisc(true)  //    设置下载的图片是否缓存在SD卡中                 
			        .imageScaleType(ImageScaleType.EXACTLY)  
			        .bitmapConfig(Bitmap.Config.RGB_565)  //    设置图片的解码类型
			        .build();
			}
			// Loads the child's own icon URL with the sex-specific placeholder options built
			// above.
			ChildApplication.imageLoader.displayImage(childInfo.icon,holder.child_header_img,childOptions);
			holder.child_name.setText(childInfo.name);
			}
		}
		
		// iconLevel 1 selects the safe icon and 2 the warning icon; every other value, including
		// 0, falls through to the error icon.
		if (mData.get(position).iconLevel == 1) {
			holder.warning_img.setBackgroundResource(R.drawable.child_safe);
		} else if(mData.get(position).iconLevel == 2){
			holder.warning_img.setBackgroundResource(R.drawable.child_warning);
		} else{
			holder.warning_img.setBackgroundResource(R.drawable.child_error);
		}

		// Type 2 messages are shown as a tappable link whose target is the message url and whose
		// text is the message body. A null url or message becomes an empty string first.
		if (mData.get(position).type == 2) {
			String linkUrl = mData.get(position).url == null ? "" : mData.get(position).url;
			String linkText = mData.get(position).message == null ? "" : mData.get(position).message;
			// htmlEncode escapes quotes, angle brackets and ampersands, so a url or message that
			// contains them cannot end the href attribute or add tags of its own.
			Spanned dSpanned = Html.fromHtml("<a href=\"" + TextUtils.htmlEncode(linkUrl) + "\">" + TextUtils.htmlEncode(linkText) + "</a>");
			// Without LinkMovementMethod the link would look styled but taps on it would not open
			// anything.
			holder.app_name.setMovementMethod(LinkMovementMethod.getInstance());
			holder.app_name.setText(dSpanned);
		} else {
			holder.app_name.setText(mData.get(position).message);
		}

		String time = mData.get(position).time;
		// Drops the first five characters and the last three of the stored time. A 19-character
		// string keeps characters 5 through 15, so it must have at least 8 characters or substring
		// throws.
		holder.date_tv.setText(time.substring(5, time.length() - 3));

		// Both branches set visibility, because a recycled row could otherwise keep the more
		// button from the row it showed before.
		if (mData.get(position).messageId == 206) {
			holder.more_img.setVisibility(View.VISIBLE);
		} else {
			holder.more_img.setVisibility(View.GONE);
		}
		// The listener is replaced on every bind because it captures position. A recycled view
		// keeping an old listener would open the menu for the wrong message.
		holder.more_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Type 1 messages open the app menu with package and version details; every other
				// type opens the URL menu with url and title.
				if (mData.get(position).type == 1) {
					// Example: a popup opened at time t blocks further opens until t+3000. A tap
					// at t+2000 only shows the too-fast toast, while a tap at t+3500 opens the
					// menu and moves offsetTime to t+3500.
					if (System.currentTimeMillis() - offsetTime > 3000) {
					showAppPopMenu(view, mData.get(position).label, mData.get(position).name, mData.get(position).pkg, mData.get(position).verName, mData.get(position).verCode, mData.get(position).childId, mData.get(position).groupId, mData.get(position).patriarchId,mData.get(position));
					offsetTime = System.currentTimeMillis();
					} else {
						Toast.makeText(mContext, "亲操作太快了", Toast.LENGTH_SHORT).show();
					}
				} else {
					if (System.currentTimeMillis() - offsetTime > 3000) {
					showURLPopMenu(view, mData.get(position).label, mData.get(position).url, mData.get(position).title, mData.get(position).childId, mData.get(position).groupId, mData.get(position).patriarchId,mData.get(position));
					offsetTime = System.currentTimeMillis();
					} else {
						Toast.makeText(mContext, "亲操作太快了", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		return convertView;
	}
	
	/**
	 * Reads every stored push message and sorts the list in place, newest first, before it becomes
	 * mData.
	 */
	private List<PushMessageSQLite.PushDBInfo> getData() {
		List<PushMessageSQLite.PushDBInfo> dbInfo = new PushMessageSQLite(mContext).getPushInfoList();
		Collections.sort(dbInfo,new SortByTime());
		return dbInfo;

	}

	/**
	 * Raw Comparator: each argument is cast to PushDBInfo, so the list must hold only that type.
	 */
	private class SortByTime implements Comparator {
		public int compare(Object o1, Object o2) {
			// 利用时间大小进行比较，新消息在前
			PushMessageSQLite.PushDBInfo s1 = (PushMessageSQLite.PushDBInfo) o1;
			PushMessageSQLite.PushDBInfo s2 = (PushMessageSQLite.PushDBInfo) o2;
			// Compares o2 to o1, so the order is descending. Because this is a plain string
			// comparison, it follows real time order only if every time string has the same
			// fixed-width layout.
			return s2.time.compareTo(s1.time);
		}
	}
	
	/**
	 * Inflates the menu, wires its options for an app message, then builds the popup. It shows
	 * below the tapped button, shifted 20 to the left, with the background dimmed.
	 */
	private void showAppPopMenu(View anchorView, int finalLabel, String finalName, String finalPkg, String finalVerName, long finalVerCode, long finalChildId, long finalGId, long finalPId, PushMessageSQLite.PushDBInfo finalTask) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_window_menu, null);
        // Listeners are attached before the popup exists. They read mCustomPopWindow only when
        // tapped, and by then it holds this popup.
        handleAppLogic(contentView,  finalLabel, finalName,  finalPkg, finalVerName,  finalVerCode,  finalChildId, finalGId, finalPId,finalTask);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .setFocusable(true)
            	.setOutsideTouchable(true)
            	.enableBackgroundDark(true)
                .create()
                .showAsDropDown(anchorView, -20 , 0);

    }
	
	 /**
	  * Wires the three options of the app menu and hides the one that matches the app's current
	  * label. Each option sends the matching label value to the server.
	  */
	 private void handleAppLogic(View contentView, int label, final String name, final String pkg, final String verName, final long verCode, final long childId, final long gId, final long pId, final PushMessageSQLite.PushDBInfo task  ) {

	        View.OnClickListener listener = new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                // Closes the popup before the database write and the network post start, so
	                // the menu does not stay open while they run.
	                if (mCustomPopWindow != null) {
	                    mCustomPopWindow.dissmiss();
	                }

	                switch (v.getId()) {
	                    case R.id.ll_white: {
	                    	// ll_white stores label 1, ll_black label 0 and ll_normal label 2, and
	                    	// the same value is sent to the server.
	                    	PushMessageSQLite dbHepler = new PushMessageSQLite(mContext);
		    				// task is the same object held in mData, so setting its label also
		    				// updates the row's in-memory copy before updateMessage writes it.
		    				PushMessageSQLite.PushDBInfo dbInfo = task;
		    				dbInfo.label = 1;
		    				dbHepler.updateMessage(dbInfo);
	                    	loadJoinBlackWhiteAppReq(1,name,pkg,verName,verCode,childId,gId,pId);
	                        break;
	                    }
	                    case R.id.ll_black: {
	                    	PushMessageSQLite dbHepler = new PushMessageSQLite(mContext);
		    				PushMessageSQLite.PushDBInfo dbInfo = task;
		    				dbInfo.label = 0;
		    				dbHepler.updateMessage(dbInfo);
	                    	loadJoinBlackWhiteAppReq(0,name,pkg,verName,verCode,childId,gId,pId);
	                        break;
	                    }
	                    case R.id.ll_normal:{
	                    	PushMessageSQLite dbHepler = new PushMessageSQLite(mContext);
		    				PushMessageSQLite.PushDBInfo dbInfo = task;
		    				dbInfo.label = 2;
		    				dbHepler.updateMessage(dbInfo);
	                    	loadJoinBlackWhiteAppReq(2,name,pkg,verName,verCode,childId,gId,pId);
	                    	break;
	                    }
	                }
	            }
	        };
	        LinearLayout ll_normal = (LinearLayout) contentView.findViewById(R.id.ll_normal);
	        ll_normal.setOnClickListener(listener);
	        LinearLayout ll_black = (LinearLayout) contentView.findViewById(R.id.ll_black);
	        ll_black.setOnClickListener(listener);
	        LinearLayout ll_white = (LinearLayout) contentView.findViewById(R.id.ll_white);
	        ll_white.setOnClickListener(listener);
	        // The option that equals the current label is hidden. For example, label 1 (the
	        // ll_white value) hides ll_white and leaves ll_normal and ll_black visible; any label
	        // other than 0 or 1 hides ll_normal.
	        if(label == 0){
	        	ll_normal.setVisibility(View.VISIBLE);
	        	ll_black.setVisibility(View.GONE);
	        	ll_white.setVisibility(View.VISIBLE);
	        }else if(label == 1){
	        	ll_normal.setVisibility(View.VISIBLE);
	        	ll_black.setVisibility(View.VISIBLE);
	        	ll_white.setVisibility(View.GONE);
	        }else{
	        	ll_normal.setVisibility(View.GONE);
	        	ll_black.setVisibility(View.VISIBLE);
	        	ll_white.setVisibility(View.VISIBLE);
	        }
	 }
	 
	 /**
	  * Same flow as showAppPopMenu, but the options are wired by handleURLLogic, which sends url
	  * and title instead of app details.
	  */
	 private void showURLPopMenu(View anchorView, int finalLabel, String finalUrl, String finalTitle, long finalChildId, long finalGId, long finalPId, PushMessageSQLite.PushDBInfo finalTask) {
	        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_window_menu, null);
	        handleURLLogic(contentView,  finalLabel, finalUrl,  finalTitle,finalChildId, finalGId, finalPId, finalTask);
	        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
	                .setView(contentView)
	                .setFocusable(true)
	            	.setOutsideTouchable(true)
	            	.enableBackgroundDark(true)
	                .create()
	                .showAsDropDown(anchorView, -20 , 0);

	    }
		
		 /**
		  * Mirrors handleAppLogic with the same label values and hiding rule, but posts through
		  * the website request.
		  */
		 private void handleURLLogic(View contentView,  int finalLabel, final String finalUrl, final String finalTitle, final long finalChildId, final long finalGId, final long finalPId, final PushMessageSQLite.PushDBInfo task) {

		        View.OnClickListener listener = new View.OnClickListener() {
		            @Override
		            public void onClick(View v) {
		                if (mCustomPopWindow != null) {
		                    mCustomPopWindow.dissmiss();
		                }

		                switch (v.getId()) {
		                    case R.id.ll_white: {
		                    	PushMessageSQLite dbHepler = new PushMessageSQLite(mContext);
			    				PushMessageSQLite.PushDBInfo dbInfo = task;
			    				dbInfo.label = 1;
			    				dbHepler.updateMessage(dbInfo);
		                    	loadJoinBlackWhiteWebSiteReq(1,finalUrl,finalTitle,finalChildId,finalGId,finalPId);
		                        break;
		                    }
		                    case R.id.ll_black: {
		                    	PushMessageSQLite dbHepler = new PushMessageSQLite(mContext);
			    				PushMessageSQLite.PushDBInfo dbInfo = task;
			    				dbInfo.label = 0;
			    				dbHepler.updateMessage(dbInfo);
		                    	loadJoinBlackWhiteWebSiteReq(0,finalUrl,finalTitle,finalChildId,finalGId,finalPId);
		                        break;
		                    }
		                    case R.id.ll_normal:{
		                    	PushMessageSQLite dbHepler = new PushMessageSQLite(mContext);
			    				PushMessageSQLite.PushDBInfo dbInfo = task;
			    				dbInfo.label = 2;
			    				dbHepler.updateMessage(dbInfo);
		                    	loadJoinBlackWhiteWebSiteReq(2,finalUrl,finalTitle,finalChildId,finalGId,finalPId);
		                    	break;
		                    }
		                }
		            }
		        };
		        LinearLayout ll_normal = (LinearLayout) contentView.findViewById(R.id.ll_normal);
		        ll_normal.setOnClickListener(listener);
		        LinearLayout ll_black = (LinearLayout) contentView.findViewById(R.id.ll_black);
		        ll_black.setOnClickListener(listener);
		        LinearLayout ll_white = (LinearLayout) contentView.findViewById(R.id.ll_white);
		        ll_white.setOnClickListener(listener);
		        if(finalLabel == 0){
		        	ll_normal.setVisibility(View.VISIBLE);
		        	ll_black.setVisibility(View.GONE);
		        	ll_white.setVisibility(View.VISIBLE);
		        }else if(finalLabel == 1){
		        	ll_normal.setVisibility(View.VISIBLE);
		        	ll_black.setVisibility(View.VISIBLE);
		        	ll_white.setVisibility(View.GONE);
		        }else{
		        	ll_normal.setVisibility(View.GONE);
		        	ll_black.setVisibility(View.VISIBLE);
		        	ll_white.setVisibility(View.VISIBLE);
		        }
		        
		 }
	
	 /**
	  * Posts actionId "26" with a feedback object holding childId, groupId, patriarchId and an
	  * appInfo object with name, pkg, verCode, verName and the chosen label.
	  */
	 private void loadJoinBlackWhiteAppReq(int label, String name, String pkg, String verName, long verCode, long childId, long groupId, long patriarchId) {
	        JSONObject request =new JSONObject();
	        String requestInfo = null;
	        
	        JSONObject feedback = new JSONObject();
	        JSONObject appInfo = new JSONObject();
	        try {
	            //添加查询参数
	        	feedback.put("appInfo", appInfo);
	        	feedback.put("childId",childId);
	        	feedback.put("groupId",groupId);
	        	feedback.put("patriarchId",patriarchId);
	        	appInfo.put("name", name);
	        	appInfo.put("pkg", pkg);
	        	appInfo.put("verCode", verCode);
	        	appInfo.put("verName", verName);
	        	appInfo.put("label", label);
	        	request.put("actionId","26");
	        	request.put("feedback",feedback);
	            // The string returned by HTTPService is what gets posted; the raw request object
	            // below is only logged. If a JSONException is thrown, requestInfo stays null.
	            requestInfo = HTTPService.getInstance().setRequestInfo(mContext, request);
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	        Log.e("HomeAdapter", request.toString());
	        // The stored patriarch id is passed to the post as the user id.
	        long userId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
	        MyHttpUtil.post(mContext, DomainUtil.mainUrl(), requestInfo, userId, new MyCallback(mContext) {
	        	@Override
	            protected void onSuccessRes(String responString, Call call, Response response) {
	                // On success the response's imInfoList is handed to
	                // URLConstant.rongCloudSendMsg, and a toast appears only when the server
	                // returned a non-empty message.
	                BaseResponse data = GsonUtil.json2bean(responString, BaseResponse.class);
	                Integer.parseInt(data.code);
	                URLConstant.rongCloudSendMsg(mContext, data.imInfoList);
	                if (data.message != null && !data.message.equals("")) {
	                    Toast.makeText(mContext, data.message, Toast.LENGTH_SHORT).show();
	                }
	            }

	            @Override
	            protected void onFailRes(String responString, Call call, Response response) {
	                // On failure the server's message is shown as it is, with no empty check.
	                BaseResponse data = GsonUtil.json2bean(responString, BaseResponse.class);
	                Toast.makeText(mContext, data.message, Toast.LENGTH_SHORT).show();
	            }
	        });
	    }
	 
	 /**
	  * Posts the same actionId "26" as the app request, but the feedback carries a urlInfo object
	  * with url, label and title instead of appInfo.
	  */
	 private void loadJoinBlackWhiteWebSiteReq(int label, String url, String title, long childId, long groupId, long patriarchId) {
	        JSONObject request =new JSONObject();
	        String requestInfo = null;
	        
	        JSONObject feedback = new JSONObject();
	        JSONObject appInfo = new JSONObject();
	        try {
	            //添加查询参数
	        	feedback.put("urlInfo", appInfo);
	        	feedback.put("childId",childId);
	        	feedback.put("groupId",groupId);
	        	feedback.put("patriarchId",patriarchId);
	        	appInfo.put("url", url);
	        	appInfo.put("label", label);
	        	appInfo.put("title", title);
	        	request.put("actionId","26");
	        	request.put("feedback",feedback);
	            requestInfo = HTTPService.getInstance().setRequestInfo(mContext, request);
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	        Log.e("HomeAdapter", request.toString());

	        long userId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
	        MyHttpUtil.post(mContext, DomainUtil.mainUrl(), requestInfo, userId, new MyCallback(mContext) {
	        	@Override
	            protected void onSuccessRes(String responString, Call call, Response response) {
	                BaseResponse data = GsonUtil.json2bean(responString, BaseResponse.class);
	                Integer.parseInt(data.code);
	                URLConstant.rongCloudSendMsg(mContext, data.imInfoList);
	                if (data.message != null && !data.message.equals("")) {
	                    Toast.makeText(mContext, data.message, Toast.LENGTH_SHORT).show();
	                }
	            }

	            @Override
	            protected void onFailRes(String responString, Call call, Response response) {
	                BaseResponse data = GsonUtil.json2bean(responString, BaseResponse.class);
	                Toast.makeText(mContext, data.message, Toast.LENGTH_SHORT).show();
	            }
	        });
	    }
}
