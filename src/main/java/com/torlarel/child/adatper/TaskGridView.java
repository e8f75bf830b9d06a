/*
 * A GridView that measures itself at the full height of all its rows instead of limiting its
 * height and scrolling.
 */
package com.torlarel.child.adatper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TaskGridView extends GridView {
	public TaskGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TaskGridView(Context context) {
		super(context);
	}

	public TaskGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 让GridView按全部内容的高度展开
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
