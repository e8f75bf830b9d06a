/*
 * Lists push messages kept in the local PushMessageSQLite store and shows an empty-state tip when
 * the store has none. initView sets visibility once, from the stored list's size, and enables only
 * pull-to-refresh. A pull calls loadTaskActionReq with MainActivity.unreadMsg on BaseActivity.mAct
 * when that instance exists, then ends the refresh animation one second later.
 */
package com.torlarel.child;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.child.xlistview.view.XListView;
import com.torlarel.child.db.PushMessageSQLite;
import com.torlarel.fg.parent.R;

/**
 * 消息中心
 *
 */
public class ChildMessageActivity extends BaseActivity implements XListView.IXListViewListener{

	private ImageView back;
	private XListView listview;
	private PushMessageSQLite pushsqlite;
	private LinearLayout ll_nolist;
	private TextView tip_tv;

	private boolean refreshSuccess = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_home_message);

		initView();

	}

	private void initView() {
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		listview = (XListView) findViewById(R.id.listview);
		listview.setPullLoadEnable(false);
		listview.setPullRefreshEnable(true);
		listview.setXListViewListener(this);
		ll_nolist = (LinearLayout) findViewById(R.id.ll_nolist);
		tip_tv = (TextView) findViewById(R.id.tip_tv);

		pushsqlite = new PushMessageSQLite(mContext);
		
		// Visibility is chosen only here, from the size at creation; a later refresh does not
		// toggle it in this class.
		if(pushsqlite.getPushInfoList().size() > 0){
			ll_nolist.setVisibility(View.GONE);
			tip_tv.setVisibility(View.GONE);
			listview.setVisibility(View.VISIBLE);
			
		}else{
			listview.setVisibility(View.GONE);
			ll_nolist.setVisibility(View.VISIBLE);
			tip_tv.setVisibility(View.VISIBLE);
			tip_tv.setText(getString(R.string.no_child_dynamic));
		}
		
		listview.setAdapter(adapter);
		
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onRefresh() {
		// The indicator stops after a fixed 1000 ms rather than when the reload finishes;
		// refreshSuccess is never changed in this class, so it passes true.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				
				listview.stopRefresh(refreshSuccess);
			}
		}, 1000);
		
		if(BaseActivity.mAct != null){
			BaseActivity.mAct.loadTaskActionReq(MainActivity.unreadMsg);
		}
	}
	
	/**
	 * No body; pull-to-load is disabled in initView.
	 */
	@Override
	public void onLoadMore() {

	}
}
