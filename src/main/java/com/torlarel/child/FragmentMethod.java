/*
 * Shows a news list whose first row is a banner ViewFlipper with dot indicators, followed by one
 * row per entry in the shared static userslist. The flipper, dots, lists, adapter, handler and
 * gesture detector are static, so the static Handler, setMethodData and the adapter can reach
 * them. initView has to run first, because it sets mAct, listview, ll_nolist and gestureDetector.
 * Pull-to-refresh clears the list and asks MainActivity.finish_act to reload; the lists and
 * newsAdapter are filled outside this class. Horizontal swipes reach MyTouchListener through
 * MainActivity while the fragment is resumed, and they post PREVIOUS or NEXT to the handler, which
 * steps the flipper and moves the lit dot. Taps open CommMethodWebviewActivity.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.child.xlistview.view.XListView;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.NewsInfoResp;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

public class FragmentMethod extends Fragment implements
        View.OnTouchListener,
        XListView.IXListViewListener, GestureDetector.OnGestureListener {

    /**
     * Public and static so the static handler and the adapter can reach it. It is rebound each
     * time the adapter builds the header row.
     */
    public static ViewFlipper mViewFlipper;
    /**
     * x is the x position at ACTION_DOWN; y is the y position at ACTION_UP.
     */
    private float x, y;
    public static int mCurrentPage;
    private static LinearLayout ll_dot;
    /**
     * Dot views in the same order as the flipper children, so dot i belongs to child i.
     */
    private static List<View> mDotList = new ArrayList<View>();
    private String mType = "neirong";
    /**
     * Banner items feed the flipper, while userslist feeds the rows below the header.
     */
    public static List<NewsInfoResp.NewInfoList> usersTopList = new ArrayList<NewsInfoResp.NewInfoList>();
    private static Activity mAct;
    public static List<NewsInfoResp.NewInfoList> userslist = new ArrayList<NewsInfoResp.NewInfoList>();
    /**
     * Passed to stopRefresh and never reassigned in this class, so every refresh is closed as
     * successful.
     */
    private boolean refreshSuccess = true;
    private static LinearLayout ll_nolist;
    private static XListView listview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View top = inflater.inflate(R.layout.child_commnication_method, container, false);
        return top;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A restored state carrying isConflict set to true skips setup entirely.
        if (savedInstanceState != null
                && savedInstanceState.getBoolean("isConflict", false))
            return;
        initView();
    }

    private void initView() {
        mAct = getActivity();
        // Stored in the static options field. The adapter builds its own instance, which uses
        // EXACTLY scaling instead of EXACTLY_STRETCHED.
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.child_default_bg)
                .showImageForEmptyUri(R.drawable.child_default_bg)
                .showImageOnFail(R.drawable.child_default_bg)
                .resetViewBeforeLoading(true).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        ll_nolist = (LinearLayout) getView().findViewById(R.id.ll_nolist);
        listview = (XListView) getView().findViewById(R.id.listview);
        listview.setPullLoadEnable(true);
        listview.setXListViewListener(this);
        myTouchListener = new MyTouchListener();
        // This fragment is the gesture listener; of its callbacks, only onSingleTapUp acts.
        gestureDetector = new GestureDetector(this);
    }


    @Override
    public void onRefresh() {
        // Emptying the shared list and notifying the adapter blanks the rows at once. The refresh
        // indicator is stopped after 1000 ms whether or not the reload through
        // MainActivity.finish_act has finished.
        userslist.clear();
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }
        mCurrentPage = 0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                listview.stopRefresh(refreshSuccess);
            }
        }, 1000);
        if (MainActivity.finish_act != null) {
            MainActivity.finish_act.loadNewsInfoListReq();
        }
    }
    @Override
    public void onLoadMore() {
        // Load-more fetches nothing and only closes the footer with the end tip after 1000 ms. The
        // string is read now, so the delayed runnable does not call getString itself.
        final String endTip = getString(R.string.end_tip);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                listview.stopLoadMore(endTip);
            }
        }, 1000);
    }

    /**
     * AUTO advances without touching the queue. PREVIOUS and NEXT first remove any pending AUTO,
     * so a manual swipe cancels a scheduled auto-advance.
     */
    private static final int AUTO = 1;
    private static final int PREVIOUS = 2;
    private static final int NEXT = 3;

    /**
     * Banner count, set each time the header is built; showNext, showPre and the swipe handling
     * use it for wrap-around.
     */
    private static int NUM;
    @SuppressLint("HandlerLeak")
    private static Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case AUTO:
                    showNext();
                    break;
                case PREVIOUS:
                    mHandler.removeMessages(AUTO);
                    showPre();
                    break;
                case NEXT:
                    mHandler.removeMessages(AUTO);
                    showNext();
                    break;
            }

        };
    };

    private static GestureDetector gestureDetector;
    private MyTouchListener myTouchListener;
    /**
     * Queues one AUTO message 2000 ms ahead, which advances the banner once.
     */
    private void sendMes() {
        Message msg = new Message();
        msg.what = AUTO;
        mHandler.sendMessageDelayed(msg, 2000);
    }

    /**
     * After advancing, the previously lit dot is currPager - 1, or NUM - 1 when the flipper
     * wrapped to 0. For example, with NUM = 3 and a move from child 2 to 0, dot 2 is grayed and
     * dot 0 is lit. This needs mDotList to hold NUM entries.
     */
    private static void showNext() {
        mViewFlipper.showNext();
        int currPager = mViewFlipper.getDisplayedChild();
        if (currPager == 0) {
            mDotList.get(NUM - 1).setBackgroundResource(R.drawable.gray_dot);
        } else {
            mDotList.get(currPager - 1).setBackgroundResource(R.drawable.gray_dot);
        }
        mDotList.get(currPager).setBackgroundResource(R.drawable.light_dot);
    }

    /**
     * Mirrors showNext. With NUM = 3 and a move from child 0 back to 2, currPager equals NUM - 1,
     * so dot 0 is grayed and dot 2 is lit.
     */
    private static void showPre() {
        mViewFlipper.showPrevious();
        int currPager = mViewFlipper.getDisplayedChild();
        if (currPager == NUM - 1) {
            mDotList.get(0).setBackgroundResource(R.drawable.gray_dot);
        } else {
            mDotList.get(currPager + 1).setBackgroundResource(R.drawable.gray_dot);
        }
        mDotList.get(currPager).setBackgroundResource(R.drawable.light_dot);
    }

    /**
     * Sends this fragment's mType and starts the activity from the static mAct.
     */
    private void showInfo(long mid, String url, String title) {
        Intent intent = new Intent(mAct, CommMethodWebviewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mTitle", title);
        intent.putExtra("mId", mid);
        intent.putExtra("mType", mType);
        mAct.startActivity(intent);
    }


    public static CommMethodAdapter newsAdapter;
    private static DisplayImageOptions options;

    /**
     * Checks only for null, so an empty userslist still shows the list view rather than ll_nolist.
     * Both views must already be set by initView.
     */
    public static void setMethodData() {
        if (userslist != null) {
            ll_nolist.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            listview.setAdapter(newsAdapter);
        } else {
            ll_nolist.setVisibility(View.VISIBLE);
            listview.setVisibility(View.GONE);
        }
    }


    /**
     * Row 0 is the banner header and rows 1 to n map to mData[position - 1]. The constructor binds
     * to the shared userslist instead of its data argument, so clears and additions to userslist
     * appear after notifyDataSetChanged.
     */
    public static class CommMethodAdapter extends BaseAdapter {

        private static final int TYPE_TITLE = 0;
        private static final int TYPE_CONTENT = 1;

        private static final int TYPE_ITEM_COUNT = 2;

        private LayoutInflater mInflater;

        private List<NewsInfoResp.NewInfoList> mData = new ArrayList<NewsInfoResp.NewInfoList>();

        private DisplayImageOptions options;

        private Context mContext;

        public CommMethodAdapter(Context context, List<NewsInfoResp.NewInfoList> data) {
            this.mContext = context;
            this.mData = userslist;
            mInflater = LayoutInflater.from(context);
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.child_default_bg)
                    .showImageForEmptyUri(R.drawable.child_default_bg)
                    .showImageOnFail(R.drawable.child_default_bg)
                    .resetViewBeforeLoading(true).cacheInMemory(true)
                    .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        }

        // one extra row for the header with the image flipper
        public int getCount() {
            return mData.size()+1;
        }

        @SuppressLint("Override")
        @Override
        public int getViewTypeCount() {
            return TYPE_ITEM_COUNT;
        }

        /**
         * Neither is used for binding, because getView reads mData directly by index.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("Override")
        @Override
        public int getItemViewType(int position) {
            if (position==0) {//如果是头部
                return TYPE_TITLE;
            } else {
                return TYPE_CONTENT;
            }
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            switch (getItemViewType(position)) {
                case TYPE_TITLE:
                    // The header is inflated again on each bind rather than recycled. The static
                    // mViewFlipper and ll_dot are rebound, and NUM, mDotList, the images and the
                    // dots are rebuilt from usersTopList.
                    convertView = mInflater.inflate(R.layout.child_method_top, null);
                    mViewFlipper = (ViewFlipper) convertView.findViewById(R.id.viewflipper);
                    ll_dot = (LinearLayout) convertView.findViewById(R.id.show_dot);
                    convertView.setTag(null);
                    // Clearing before re-adding keeps repeated header binds from duplicating
                    // images or dots.
                    ll_dot.removeAllViews();
                    mViewFlipper.removeAllViews();
                    NUM = usersTopList.size();
                    mDotList.clear();
                    mViewFlipper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }


                    });

                    // Touches on the flipper go to the gesture detector, which routes taps to
                    // onSingleTapUp.
                    mViewFlipper.setOnTouchListener(new View.OnTouchListener(){

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(v.getId() == R.id.viewflipper){
                                return gestureDetector.onTouchEvent(event);
                            }
                            return true;
                        }

                    });
                    // Each banner item adds one image to the flipper and one 15 by 15 pixel dot
                    // with 5-pixel side margins. Only the first dot starts lit.
                    for (int i = 0; i < usersTopList.size(); i++) {

                        ImageView image = new ImageView(mAct);
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                        ChildApplication.imageLoader.displayImage(usersTopList.get(i).imgUrl,
                                image, options);
                        mViewFlipper.addView(image);
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        p.height = 15;
                        p.width = 15;
                        p.setMargins(5, 0, 5, 0);
                        ImageView dot = new ImageView(mAct);
                        if (i == 0) {
                            dot.setBackgroundResource(R.drawable.light_dot);
                        } else {
                            dot.setBackgroundResource(R.drawable.gray_dot);
                        }
                        dot.setLayoutParams(p);

                        dot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens whichever item the flipper is showing now, not item i.
                                showInfo(usersTopList.get(mViewFlipper.getDisplayedChild()).newsId,
                                        usersTopList.get(mViewFlipper.getDisplayedChild()).url,
                                        usersTopList.get(mViewFlipper.getDisplayedChild()).title);
                            }
                        });
                        mDotList.add(dot);
                        ll_dot.addView(dot);
                    }
                    break;
                case TYPE_CONTENT:
                    // ListView recycles views per view type, so a content convertView is always an
                    // earlier content row whose tag holds its holder. The new holder is replaced
                    // in that case.
                    holder = new ViewHolder();
                    if (convertView == null) {
                        convertView = mInflater.inflate(R.layout.listview_child_comm_method_list_item, null);
                        holder.rl = (RelativeLayout) convertView
                                .findViewById(R.id.rl_item);
                        holder.img = (ImageView) convertView.findViewById(R.id.img);
                        holder.title = (TextView) convertView.findViewById(android.support.v4.R.id.title);
                        holder.info = (TextView) convertView.findViewById(android.support.v4.R.id.info);
                        holder.time = (TextView) convertView.findViewById(R.id.news_time);
                        convertView.setTag(holder);
                    } else {
                        holder = (ViewHolder) convertView.getTag();
                    }
                    // Skips the header row, so row 1 shows mData[0].
                    final int index = position-1;
                    ChildApplication.imageLoader.displayImage(mData.get(index).imgUrl,
                            holder.img, options);
                    holder.title.setText(mData.get(index).title);
                    holder.info.setText(mData.get(index).summary);
                    String time = mData.get(index).time;
                    // Drops the last three characters of the time string; for example, a
                    // 10-character value shows its first 7. A value shorter than three characters
                    // throws.
                    holder.time.setText(time.substring(0, time.length() - 3));
                    // The listener captures index, so it opens the item this row was last bound
                    // to.
                    holder.rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showInfo(mData.get(index).newsId,
                                    mData.get(index).url,
                                    mData.get(index).title);
                        }
                    });
                    break;
            }
            return convertView;
        }

        /**
         * Uses the adapter's context and the fixed type "neirong".
         */
        public void showInfo(long mid, String url, String title) {
            Intent intent = new Intent(mContext, CommMethodWebviewActivity.class);
            intent.putExtra("mUrl", url);
            intent.putExtra("mTitle", title);
            intent.putExtra("mId", mid);
            intent.putExtra("mType", "neirong");
            mContext.startActivity(intent);
        }

        public final class ViewHolder {
            public RelativeLayout rl;
            public ImageView img;
            public TextView title, time;
            public TextView info;
        }
        public final class TopViewHolder {
            public ViewFlipper mViewFlipper;
            public LinearLayout ll_dot;
        }
    }


    @Override
    public void onResume() {
        // The host must be a MainActivity, or this cast throws. The listener is unregistered in
        // onPause, so swipes are only handled while the fragment is resumed.
        super.onResume();
        ((MainActivity) getActivity())
                .registerMyTouchListener(myTouchListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) getActivity())
                .unRegisterMyTouchListener(myTouchListener);
    }
    /**
     * Uses x from ACTION_DOWN and the position at ACTION_UP, and moves only when y is within 300
     * dp. A drag of more than 100 px to the right goes to the previous page unless child 0 is
     * showing. A drag of more than 100 px to the left goes to the next page unless the last child
     * is showing. For example, a down at 400 and an up at 250 gives 150 to the left, which posts
     * NEXT; blocked edges call stopFlipping instead.
     */
    class MyTouchListener implements MainActivity.MyTouchListener {
        @Override
        public void onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    y = event.getY();
                    // horizontal swipes within the top area page the flipper
                    if (mViewFlipper != null && !(event.getX() - x <= 100)) {
                        if (mViewFlipper.getDisplayedChild() != 0
                                && !(y > dip2px(300))) {
                            mViewFlipper.setInAnimation(getActivity(),
                                    R.anim.child_left_in);
                            mViewFlipper.setOutAnimation(getActivity(),
                                    R.anim.child_left_out);
                            if (usersTopList.size() > 0) {
                                mHandler.sendEmptyMessage(PREVIOUS);
                            }
                        } else {
                            mViewFlipper.stopFlipping();
                        }
                    }
                    if (mViewFlipper != null && !(x - event.getX() <= 100)) {
                        if (mViewFlipper.getDisplayedChild() != NUM - 1
                                && !(y > dip2px(300))) {
                            mViewFlipper.setInAnimation(getActivity(),
                                    R.anim.child_right_in);
                            mViewFlipper.setOutAnimation(getActivity(),
                                    R.anim.child_right_out);
                            if (usersTopList.size() > 0) {
                                mHandler.sendEmptyMessage(NEXT);
                            }

                        } else {
                            mViewFlipper.stopFlipping();
                        }
                    }
                    break;

                default:
                    break;
            }
        }

    }

    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return dispatchTouchEvent(ev);
    }

    /**
     * Only the flipper's touches go to the detector; any other view gets false, so the event keeps
     * propagating.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(v.getId() == R.id.viewflipper){
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /**
     * These callbacks return false or do nothing, so taps are the only gesture that acts.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * Opens the banner item the flipper is showing. This requires usersTopList to hold that
     * child's index, and false is returned afterward.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        showInfo(usersTopList.get(mViewFlipper.getDisplayedChild()).newsId,
                usersTopList.get(mViewFlipper.getDisplayedChild()).url,
                usersTopList.get(mViewFlipper.getDisplayedChild()).title);
        return false;

    }
    /**
     * Scales by screen density and rounds half up. For example, 300 dp at density 2.0 gives 600.5,
     * which becomes 600, and at density 1.5 gives 450.5, which becomes 450. The static mAct must
     * already be set by initView.
     */
    private static int dip2px(float dipValue){
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)mAct.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return (int) (dipValue * metrics.density + 0.5f);

    }


}
