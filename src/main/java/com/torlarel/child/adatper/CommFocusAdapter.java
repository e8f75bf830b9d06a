/*
 * Lists the guardians stored on the device, showing each one's role label, role avatar and phone
 * number. The constructor reads PatriarchInfo records once through the SQLite helper. Because
 * mData is private and is assigned only there, a new adapter is needed to pick up database
 * changes. Rows are reused through a ViewHolder kept in each view's tag.
 */
package com.torlarel.child.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.LoginResponse;

import java.util.List;

public class CommFocusAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private List<LoginResponse.PatriarchInfo> mData;

	public CommFocusAdapter(Context mContext) {
		this.mContext = mContext;
		// getData builds its helper from mContext, so mContext must be assigned before this call.
		this.mData = getData();
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mData.size();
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
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(
					R.layout.child_focus_listview_item, null);
			holder.rl_child_info = (RelativeLayout) convertView
					.findViewById(R.id.rl_focus);
			holder.head_img = (ImageView) convertView
					.findViewById(R.id.head_img);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.phone = (TextView) convertView.findViewById(R.id.phone);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Roles 1 to 6 each set a label and an image; 3 and 5 share the grandpa image, and 4 and 6
		// share the grandma image under different labels. Any other role sets nothing, so a
		// recycled row keeps the previous row's name and image.
		if (mData.get(position).role == 1) {
			holder.name.setText(mContext.getString(R.string.father));
			holder.head_img
					.setBackgroundResource(R.drawable.child_focus_father);
		} else if (mData.get(position).role == 2) {
			holder.name.setText(mContext.getString(R.string.mother));
			holder.head_img
					.setBackgroundResource(R.drawable.child_focus_mother);
		} else if (mData.get(position).role == 3) {
			holder.name.setText(mContext.getString(R.string.grandpa));
			holder.head_img
					.setBackgroundResource(R.drawable.child_focus_grandpa);
		} else if (mData.get(position).role == 4) {
			holder.name.setText(mContext.getString(R.string.grandma));
			holder.head_img
					.setBackgroundResource(R.drawable.child_focus_grandma);
		} else if (mData.get(position).role == 5) {
			holder.name.setText(mContext.getString(R.string.grandpa_1));
			holder.head_img
					.setBackgroundResource(R.drawable.child_focus_grandpa);
		} else if (mData.get(position).role == 6) {
			holder.name.setText(mContext.getString(R.string.grandma_1));
			holder.head_img
					.setBackgroundResource(R.drawable.child_focus_grandma);
		}
		// The phone number is written for every row, whatever the role.
		holder.phone.setText(mData.get(position).phoneNum);

		holder.rl_child_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});

		return convertView;
	}

	public final class ViewHolder {
		public RelativeLayout rl_child_info;
		public ImageView head_img;
		public TextView name;
		public TextView phone;
	}

	/**
	 * Creates a new helper on each call and returns its list as the adapter's data.
	 */
	private List<LoginResponse.PatriarchInfo> getData() {
		PatriarchInfoListSQLite mSQLite = new PatriarchInfoListSQLite(mContext);
		List<LoginResponse.PatriarchInfo> listData = mSQLite.getPatriarchInfoList();
		return listData;
	}

}
