/*
 * Backs a grid of children, where each cell shows a round avatar and a name taken from a list of
 * child records supplied through setListData. getView reuses inflated cells through a holder kept
 * in the view tag. It picks a boy or girl placeholder from the sex field and loads the icon
 * through the shared image loader when one is given. Tapping an avatar closes any child page held
 * in the static finish_act, then opens a new one at that position, at most once every 3 seconds.
 */
package com.torlarel.child.adatper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.ChildInfoActivity;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.patriarch.views.CircleImageView;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.ChildInfoResp;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

public class ChildGridView extends BaseAdapter {

	private Context context;
	private DisplayImageOptions options;
	// time of the last opened child page, used to ignore rapid repeated clicks
	private long offsetTime = 0;
	
	public ChildGridView(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Starts empty, so getCount returns 0 until setListData runs; setListData stores the caller's
	 * list reference itself, so the caller's later edits to that list show in the grid.
	 */
	private List<ChildInfoResp.ChildInfo> listData = new ArrayList<ChildInfoResp.ChildInfo>();

	
	
	public List<ChildInfoResp.ChildInfo> getListData() {
		return listData;
	}

	public void setListData(List<ChildInfoResp.ChildInfo> listData) {
		this.listData = listData;
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {
		ChildListHolder holder = null;
		if (convertView == null) {
			holder = new ChildListHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.child_grid_view_item_img, null);
			holder.child_header_img = (CircleImageView) convertView
					.findViewById(R.id.child_header_img);
			holder.itemName = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (ChildListHolder) convertView.getTag();
		}
		final ChildInfoResp.ChildInfo instance = listData.get(position);
		// Only sex 1 takes the boy branch; every other value, including 0, falls through to the
		// girl drawables.
		if (instance.sex == 1) {
			// The options are rebuilt on each call and overwrite the shared field; the placeholder
			// shows while loading, for an empty URI and when loading fails.
			options = new DisplayImageOptions.Builder()
					.showStubImage(R.drawable.child_info_boy)
					.showImageForEmptyUri(R.drawable.child_info_boy)
					.showImageOnFail(R.drawable.child_info_boy)
					.resetViewBeforeLoading(true).cacheInMemory(true)
					.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

			// The loader is used only for a non-null, non-empty icon; otherwise the placeholder is
			// set directly as the view background.
			if (instance.icon != null && !instance.icon.equals("")) {
				ChildApplication.imageLoader.displayImage(instance.icon,
						holder.child_header_img, options);
			} else {
				// Clearing the drawable stops a recycled cell from still showing the previous
				// child's loaded avatar over the background.
				holder.child_header_img.setImageDrawable(null);
				holder.child_header_img
						.setBackgroundResource(R.drawable.child_info_boy);
			}
		} else {
			options = new DisplayImageOptions.Builder()
					.showStubImage(R.drawable.child_info_girl)
					.showImageForEmptyUri(R.drawable.child_info_girl)
					.showImageOnFail(R.drawable.child_info_girl)
					.resetViewBeforeLoading(true).cacheInMemory(true)
					.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

			if (instance.icon != null && !instance.icon.equals("")) {
				ChildApplication.imageLoader.displayImage(instance.icon,
						holder.child_header_img, options);
			} else {
				holder.child_header_img.setImageDrawable(null);
				holder.child_header_img
						.setBackgroundResource(R.drawable.child_info_girl);
			}
		}
		holder.child_header_img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The open child page is finished even when the click is then throttled below.
				if (ChildInfoActivity.finish_act != null) {
					ChildInfoActivity.finish_act.finish();
				}
				// offsetTime is one field shared by every cell; with clicks at 0, 2000 and 3500
				// ms, the second shows the toast and the third opens the page.
				if (System.currentTimeMillis() - offsetTime > 3000){
					Intent intent = new Intent(context, ChildInfoActivity.class);
					// The target page reads its index from this static field rather than an intent
					// extra, so it must be set before startActivity.
					ChildInfoActivity.mCurrentIndex = position;
					context.startActivity(intent);
					offsetTime = System.currentTimeMillis();
				}else{
					Toast.makeText(context,
							context.getString(R.string.fast_tip), Toast.LENGTH_SHORT).show();
				}
			}
		});
		holder.itemName.setText(instance.name);

		return convertView;
	}

	public final class ChildListHolder {
		CircleImageView child_header_img;
		TextView itemName;
		TextView itemMoney;
		TextView itemCompany;
	}

}
