/*
 * Lists followed items through CommFocusAdapter and offers add and unbind actions. Add checks the
 * local child table: if it is empty, a dialog offers RelevancyActivity; otherwise
 * CommFocusBindActivity opens. Unbind is shown only when the local patriarch table holds more than
 * one entry. It posts an actionId 51 request to the main URL with the stored patriarch id. Code
 * 1000 opens AlertDialogActivity with mType "2". Code 50001 shows the server message; confirming
 * it clears local appointment data and opens that same activity.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.child.xlistview.view.XListView;
import com.torlarel.child.adatper.CommFocusAdapter;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.mylhyl.circledialog.CircleDialog;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CommFocusActivity extends FragmentActivity implements XListView.IXListViewListener{

    private ImageView back, add;
    private ListView listview;
    private Button btn_unbind;

    /**
     * Assigned in onCreate after initView, and cleared in onDestroy only if it still refers to
     * this instance.
     */
    public static CommFocusActivity finish_act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_common_focus);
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
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        add = (ImageView)findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 如果没有和孩子关联，需要提示
                int count = new ChildInfoListSQLite(CommFocusActivity.this).getChildInfoList().size();
                // The count is read from the local table on every click, so a child linked in
                // RelevancyActivity is taken into account on the next tap.
                if (count <= 0) {
                    new CircleDialog.Builder(CommFocusActivity.this)
                            .setTitle(getString(R.string.warm_hint))
                            .setText(getString(R.string.warm_hint_content))
                            .setNegative(getString(R.string.got_it), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .setPositive(getString(R.string.go_relevancy), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(CommFocusActivity.this, RelevancyActivity.class));
                                }
                            }).show();
                } else {
                    startActivity(new Intent(CommFocusActivity.this, CommFocusBindActivity.class));
                }
            }
        });

        listview = (ListView)findViewById(R.id.listview);
        CommFocusAdapter commFocusAdapter = new CommFocusAdapter(this);
        listview.setAdapter(commFocusAdapter);

        btn_unbind = (Button)findViewById(R.id.btn_unbind);
        btn_unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCheckAppointReq();
            }
        });

        // 查看家长有几个，两个的话，显示解除绑定按钮
        int appointCount = new PatriarchInfoListSQLite(this).getPatriarchInfoList().size();
        // Visibility is decided once here from the local table: zero or one parent hides the
        // button and two or more show it. It is not rechecked later in this class.
        if (appointCount <= 1) {
            btn_unbind.setVisibility(View.GONE);
        } else {
            btn_unbind.setVisibility(View.VISIBLE);
        }
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    // 解除关注
    private void loadCheckAppointReq() {
        // data remains null if building the JSON throws, and it is then passed to the post
        // unchanged.
        String data  = null;
        JSONObject object = new JSONObject();
        try{
            object.put("actionId", "51");
            data = HTTPService.getInstance().setRequestInfo(CommFocusActivity.this,object);
        }catch(JSONException e){
            e.printStackTrace();
        }
        Log.e("CommFocusActivity", object.toString());

        // The patriarch id stored in preferences travels with the request as its id argument.
        long cid = SharePreferencesUtil.getInstance(CommFocusActivity.this).getPatriarchId();
        MyHttpUtil.post(CommFocusActivity.this, DomainUtil.mainUrl(), data, cid, new MyCallback(CommFocusActivity.this) {
            @Override
            protected void onSuccessRes(String info, Call call, Response response) {
                BaseResponse loginResponse = GsonUtil.json2bean(info,BaseResponse.class);
                // The response code arrives as a string and is parsed here, so a non-numeric value
                // throws NumberFormatException. Codes other than 1000 produce no action.
                int code = Integer.parseInt(loginResponse.code);
                if(code == 1000) {
                    Intent mintent = new Intent(CommFocusActivity.this, AlertDialogActivity.class);
                    mintent.putExtra("mType", "2");
                    startActivity(mintent);
                }
            }

            @Override
            protected void onFailRes(String info, Call call, Response response) {
                final BaseResponse loginResponse = GsonUtil.json2bean(info,BaseResponse.class);
                int code = Integer.parseInt(loginResponse.code);
                // Only 50001 is handled; the server's message becomes the dialog text, and other
                // failure codes are ignored.
                if(code == 50001) {
                    new CircleDialog.Builder(CommFocusActivity.this)
                            .setTitle(getString(R.string.warm_hint))
                            .setText(loginResponse.message)
                            .setNegative(getString(R.string.delete_appoint_cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .setPositive(getString(R.string.done), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 清楚本地数据库数据
                                    URLConstant.deleteAllAppoint(CommFocusActivity.this);
                                    Intent mintent = new Intent(CommFocusActivity.this, AlertDialogActivity.class);
                                    mintent.putExtra("mType", "2");
                                    startActivity(mintent);
                                }
                            }).show();
                }
            }
        });
    }
}
