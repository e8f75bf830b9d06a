/*
 * Shows a four-page bind guide in a ViewPager that moves forward only through each page's tap
 * target, because the touch listener consumes every touch and so blocks swiping. Page four can go
 * back to page one or finish the guide. Finishing records the first-bind flag and replaces
 * MainActivity with a fresh one on tab 0. The back key is blocked while the guide is open.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.adatper.DepthPageTransformer;
import com.torlarel.child.adatper.ViewPagerAdatper;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.fg.parent.R;

import java.util.ArrayList;
import java.util.List;

public class BindChildGuideActivity extends BaseActivity{
	private TextView guide_1_tv;
	private TextView guide_2_tv;
	private TextView guide_3_tv;
	private TextView guide_4_again_tv;
	private TextView guide_4_start_tv;

	private ViewPager mIn_vp;
	private List<View> mViewList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_guide_activity);
		initView();
		mIn_vp.setAdapter(new ViewPagerAdatper(mViewList));
		mIn_vp.setPageTransformer(true, new DepthPageTransformer());
	}

	private void initView() {
		mIn_vp = (ViewPager) findViewById(R.id.in_viewpager);
		// Returning true consumes every touch, so ViewPager's own onTouchEvent never runs and
		// swiping is disabled. The MOVE and CANCEL cases only control whether parent views may
		// intercept.
		mIn_vp.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE://滑动时禁止父视图拦截事件
                        mIn_vp.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mIn_vp.requestDisallowInterceptTouchEvent(false);
                        break;
				}
				return true;
			}
		});

		// The order of the list is the page order: guide_1 to guide_4 become pages 0 to 3, which
		// the setCurrentItem calls below rely on.
		mViewList = new ArrayList<View>();
		getLayoutInflater();

		LayoutInflater mInflater = LayoutInflater.from(this);
		View view1 = mInflater.inflate(R.layout.guide_1, null);
		View view2 = mInflater.inflate(R.layout.guide_2, null);
		View view3 = mInflater.inflate(R.layout.guide_3, null);
		View view4 = mInflater.inflate(R.layout.guide_4, null);
		mViewList.add(view1);
		mViewList.add(view2);
		mViewList.add(view3);
		mViewList.add(view4);
		
		guide_1_tv = (TextView) view1.findViewById(R.id.guide_1_tv);
		guide_1_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mIn_vp.setCurrentItem(1);
			}
		});
		guide_2_tv = (TextView) view2.findViewById(R.id.guide_2_tv);
		guide_2_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mIn_vp.setCurrentItem(2);
			}
		});
		guide_3_tv = (TextView) view3.findViewById(R.id.guide_3_tv);
		guide_3_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mIn_vp.setCurrentItem(3);
			}
		});
		
		guide_4_again_tv = (TextView) view4.findViewById(R.id.guide_4_again_tv);
		guide_4_again_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Jumps straight back to page 0 without the paging animation.
				mIn_vp.setCurrentItem(0, false);
			}
		});
		
		guide_4_start_tv = (TextView) view4.findViewById(R.id.guide_4_start_tv);
		guide_4_start_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Marks the guide as seen before MainActivity is recreated.
				SharePreferencesUtil.getInstance(BindChildGuideActivity.this).putFirstBindChild();
				// Finishes any running MainActivity so that only the new instance, opened on tab
				// 0, remains.
				if(MainActivity.finish_act!=null){
					MainActivity.finish_act.finish();
				}
				MainActivity.currentTabIndex = 0;
				startActivity(new Intent(BindChildGuideActivity.this,MainActivity.class));
				BindChildGuideActivity.this.finish();
				
			}
		});

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
    {
       // Back is consumed with a toast, so the guide can only be left through the start button;
       // other keys return false without calling the superclass.
       if (keyCode == KeyEvent.KEYCODE_BACK)
       {
       	Toast.makeText(mContext, "请您耐心看完引导", Toast.LENGTH_SHORT).show();
           return true;
       }
               
       return false;
    }
	
}
