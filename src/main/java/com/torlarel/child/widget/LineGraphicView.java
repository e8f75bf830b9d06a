package com.torlarel.child.widget;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's usage graph (patriarch.views.LineGraphicView) with the data the child screen hands
 * over in static lists: the x labels in xRawDatas, the app and web minutes in mAppTimeList and
 * mUrlTimeList.
 */
public class LineGraphicView extends com.torlarel.patriarch.views.LineGraphicView {

    public static List<Double> mAppTimeList = new ArrayList<>();
    public static List<Double> mUrlTimeList = new ArrayList<>();
    public static List<String> xRawDatas = new ArrayList<>();

    public LineGraphicView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ((com.torlarel.patriarch.views.LineGraphicView) this).xRawDatas = LineGraphicView.xRawDatas;
        super.onDraw(canvas);
    }
}
