/*
 * Draws a two-series line chart. setData supplies both value lists, the Y maximum and the label
 * step. onSizeChanged fixes the plotting height and the left label width once, and onDraw renders
 * the labels, the lines and the point dots. onDraw must run drawAllYLine before getPoints and
 * get2Points, because that pass refills xList, the shared x-position list both point builders read
 * by index. Values map to y by their fraction of maxValue, shifted by marginTop, and lines are
 * straight or cubic curves depending on mStyle. setData has to run before the first draw, since
 * onDraw reads both data lists.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 */

public class LineGraphicView extends View {

    private static final int CIRCLE_SIZE = 5;

    //画折线的坐标点
    private Point mPoints[];

    //画第二条折线的坐标点
    private Point mPoints2[];

    //画笔
    private Paint mPaint;

    //第二条折线画笔
    private Paint mPaint2;

    //线是直线还是曲线
    private Linestyle mStyle = Linestyle.Line;

    private Context mContext;

    //画笔的颜色
    private int mColor = 0XFFFF00FF;

    //Y轴数据
    private List<Double> yRawData;

    //第二个Y轴数据
    private List<Double> yRaw2Data;

    //XAxis Y轴标注
    public List<String> xRawDatas = new ArrayList<>();
    /**
     * Refilled on every draw by drawAllYLine: first the first series' x positions, each shifted
     * right by 20dp, then the second series' unshifted positions.
     */
    private ArrayList<Integer> xList = new ArrayList<>();

    //Y轴标注最大值
    private int maxValue;
    /**
     * Value step between the left labels; setData clamps it to at least 1.
     */
    private int averageValue;
    /**
     * Number of left labels, set in setData as maxValue / averageValue from the raw arguments, or
     * 1 when the step is not positive.
     */
    private int spacingHeight;
    private int blwidh;//左侧刻度文本的宽度
    /**
     * Plotting height in pixels; while it is 0, onSizeChanged derives it from the view height
     * minus marginBottom, so a value given earlier through setBheight is kept.
     */
    private int bheight = 0;
    /**
     * Lets onSizeChanged take its measurements only the first time; later size changes keep the
     * first values.
     */
    private boolean isMeasure = true;
    private Resources res;
    private int canvasHeight, canvasWidth;
    private DisplayMetrics dm;
    /**
     * Added to every point's y and to the label baselines; the default of -60 lifts the whole
     * chart by 60 pixels.
     */
    private int marginTop = -60;
    private int marginBottom = 0;

    /**
     * startp and endp are reassigned to array elements in the curve loops, while p3 and p4 are
     * reused as the control points of the first series' curves.
     */
    Point startp = new Point();
    Point endp = new Point();
    Point p3 = new Point();
    Point p4 = new Point();

    Point lineStartp = new Point();
    Point lineEndp = new Point();

    Point lineStartp2 = new Point();
    Point lineEndp2 = new Point();

    private enum Linestyle {
        Line, Curve
    }

    public LineGraphicView(Context context) {
        this(context, null);
    }

    public LineGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        res = mContext.getResources();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isMeasure) {
            this.canvasHeight = this.getHeight();
            this.canvasWidth = this.getWidth();
            if (bheight == 0) {
                bheight = canvasHeight - marginBottom;
            }
            // At density 3 this gives (int)(30 * 3 + 0.5) = 90 pixels for the left label column.
            blwidh = dip2px(30);
            isMeasure = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // drawAllXLine writes value labels down the left side; drawAllYLine writes category labels
        // along the bottom and rebuilds xList, which the point builders below depend on.
        drawAllXLine(canvas);
        drawAllYLine(canvas);
        mPoints = getPoints();
        mPoints2 = get2Points();

        mPaint2.setColor(0xFFFEC59F);
        mPaint2.setStrokeWidth(dip2px(2));
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFFEE3D2);
        mPaint.setStrokeWidth(dip2px(2));
        mPaint.setStyle(Paint.Style.STROKE);
        if (mStyle == Linestyle.Curve) {
            drawScrollLine(canvas);
        } else {
            drawLine(canvas);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint2.setStyle(Paint.Style.FILL);
        // Dots of radius 8 pixels are drawn after the lines in fill style, so they sit on top of
        // each joint.
        for (int i = 0; i < mPoints.length; i++) {
            canvas.drawCircle(mPoints[i].x, mPoints[i].y, 8, mPaint);
        }
        for (int j = 0; j < mPoints2.length; j++) {
            canvas.drawCircle(mPoints2[j].x, mPoints2[j].y, 8, mPaint2);
        }
    }

    /*
     * 画出所有的Xzhou
     */
    private void drawAllXLine(Canvas canvas) {
        // With one label slot, 0 is drawn at the bottom (bheight + marginTop + 20) and the step
        // value at a fixed y of 25 near the top.
        if (spacingHeight == 1) {
            drawXText(String.valueOf(averageValue * 0), blwidh / 2,
                    bheight - ((bheight / spacingHeight) * (0)) + marginTop + 20, canvas);
            drawXText(String.valueOf(averageValue * 1), blwidh / 2, 25, canvas);
        } else {
            // Draws labels 0, step, 2·step up to (spacingHeight - 1)·step, spaced bheight /
            // spacingHeight apart from the bottom; e.g. a maximum of 100 and a step of 20 give
            // five labels from 0 to 80, so 100 itself is not written.
            for (int i = 0; i < spacingHeight; i++) {
                drawXText(String.valueOf(averageValue * (i)), blwidh / 2,
                        bheight - ((bheight / spacingHeight) * (i)) + marginTop + 20, canvas);
            }
        }
    }

    /*
    *画出所有的Y轴
     */
    private void drawAllYLine(Canvas canvas) {
        xList.clear();
        // Slot width is (canvasWidth - blwidh) / count; e.g. width 1080, blwidh 90 and seven
        // values give 990 / 7 = 141, so index 2 sits at 282 + 90 = 372 and is stored as 372 +
        // 20dp.
        for (int i = 0; i < yRawData.size(); i++) {
            int x = (((canvasWidth - blwidh) / yRawData.size()) * (i)) + blwidh;
            xList.add((dip2px(20)) + x);
            // Bottom labels are read by the same index, so a non-empty xRawDatas needs at least as
            // many entries as yRawData.
            if (xRawDatas != null && xRawDatas.size() > 0) {
                drawYText(xRawDatas.get(i), x + dip2px(20), bheight - dip2px(1), canvas);
            }
        }
        // These positions come after the first series' in xList; get2Points indexes xList from 0.
        for (int i = 0; i < yRaw2Data.size(); i++) {
            int x = (((canvasWidth - blwidh) / yRaw2Data.size()) * (i)) + blwidh;
            xList.add(x);
        }
    }

    /*
     * 画曲线
     * @param canvas
     */
    private void drawScrollLine(Canvas canvas) {
        for (int i = 0; i < mPoints.length - 1; i++) {

            startp = mPoints[i];
            endp = mPoints[i + 1];

            // Both control points sit at the horizontal midpoint, one at the start's height and
            // one at the end's, so each segment leaves and enters its points flat; e.g. (100,300)
            // to (200,200) uses controls (150,300) and (150,200).
            int wt = (startp.x + endp.x) / 2;

            p3.y = startp.y;
            p3.x = wt;

            p4.y = endp.y;
            p4.x = wt;

            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);

            canvas.drawPath(path, mPaint);
        }

        for (int i = 0; i < mPoints2.length - 1; i++) {
            startp = mPoints2[i];
            endp = mPoints2[i + 1];

            int wt = (startp.x + endp.x) / 2;

            // The second series allocates fresh control points for each segment instead of reusing
            // the fields.
            Point p3 = new Point();
            Point p4 = new Point();

            p3.y = startp.y;
            p3.x = wt;

            p4.y = endp.y;
            p4.x = wt;

            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);

            canvas.drawPath(path, mPaint2);
        }

    }

    /*
     * 画折线
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        // Joins consecutive points; with fewer than two points a loop draws nothing.
        for (int i = 0; i < mPoints.length - 1; i++) {
            lineStartp = mPoints[i];
            lineEndp = mPoints[i + 1];
            canvas.drawLine(lineStartp.x, lineStartp.y, lineEndp.x, lineEndp.y, mPaint);
        }

        for (int i = 0; i < mPoints2.length - 1; i++) {
            lineStartp2 = mPoints2[i];
            lineEndp2 = mPoints2[i + 1];
            canvas.drawLine(lineStartp2.x, lineStartp2.y, lineEndp2.x, lineEndp2.y, mPaint2);
        }
    }

    /**
     * Left-column value label, centered on x, in grey at 12dp.
     */
    private void drawXText(String string, int x, int y, Canvas canvas) {
        Paint ptText = new Paint(Paint.ANTI_ALIAS_FLAG);
        ptText.setTextSize(dip2px(12));
        ptText.setColor(0xFF818181);
        ptText.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(string, x, y, ptText);
    }

    private void drawYText(String string, int x, int y, Canvas canvas) {
        Paint ptText = new Paint(Paint.ANTI_ALIAS_FLAG);
        ptText.setTextSize(dip2px(12));
        ptText.setColor(0xFFF99384);
        ptText.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(string, x, y, ptText);
    }


    /**
     * @return 返回所有的圆点
     */
    private Point[] getPoints() {

        // Each y is bheight - bheight · value / maxValue, then marginTop is added; e.g. bheight
        // 500, maximum 100 and value 25 give 500 - 125 = 375, and with -60 the point lands at 315.
        Point mPoints[] = new Point[yRawData.size()];

        for (int i = 0; i < yRawData.size(); i++) {
            int Y = (bheight - (int) (bheight * (yRawData.get(i) / (double) maxValue)));
            mPoints[i] = new Point(xList.get(i), Y + marginTop);

        }

        return mPoints;

    }

    /**
     * @return 返回第二条曲线的圆点
     */
    private Point[] get2Points() {
        // Uses the same mapping as getPoints against the shared maxValue; x is read from xList
        // from index 0, so this series' i-th point takes the x of the list's i-th entry, which
        // belongs to the first series.
        Point mPoints2[] = new Point[yRaw2Data.size()];
        for (int i = 0; i < yRaw2Data.size(); i++) {

            int Y = bheight
                    - (int) ((bheight) * (yRaw2Data.get(i) / (double) maxValue));

            mPoints2[i] = new Point(xList.get(i), Y + marginTop);
        }

        return mPoints2;

    }

    /**
     * 设置Y轴数据
     *
     * @param yRawData
     * @param yRaw2Data
     * @param maxValue     设置Y轴上最大值
     * @param averageValue 设置Y轴刻度之间的区间
     */
    public void setData(List<Double> yRawData, List<Double> yRaw2Data,
                        int maxValue, int averageValue) {
        // A non-positive maximum or step is stored as 1, which keeps the division in the point
        // builders away from zero.
        this.maxValue = maxValue > 0 ? maxValue : 1;
        this.averageValue = averageValue > 0 ? averageValue : 1;
        mPoints = new Point[yRawData.size()];
        mPoints2 = new Point[yRaw2Data.size()];
        this.yRawData = yRawData;
        this.yRaw2Data = yRaw2Data;
        if (averageValue > 0) {
            // Uses the raw arguments; e.g. 100 and 20 give five label slots, while 10 and 20 give
            // 0, so no value labels are drawn.
            spacingHeight = maxValue / averageValue;
        } else {
            spacingHeight = 1;
        }
    }

    /**
     * @param maxValue 设置Y轴上最大值
     */
    public void setTotalvalue(int maxValue) {
        // Stored as given, without the clamp setData applies, and spacingHeight is left unchanged.
        this.maxValue = maxValue;
    }

    /**
     * @param averageValue 设置Y轴之间的区间
     */
    public void setPjvalue(int averageValue) {
        this.averageValue = averageValue;
    }

    public void setMargint(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginb(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMstyle(Linestyle mStyle) {
        this.mStyle = mStyle;
    }

    /**
     * Overrides the plotting height; when set before layout, onSizeChanged keeps it instead of
     * deriving one.
     */
    public void setBheight(int bheight) {
        this.bheight = bheight;
    }

    /**
     * Converts dp to pixels with the display density, rounding to nearest by adding 0.5 before
     * truncating; e.g. 20dp at density 2.75 gives 55 + 0.5, which becomes 55.
     */
    private int dip2px(float dpValue) {
        final float scale = dm.density;
        return (int) (dpValue * scale + 0.5f);
    }
}
