/*
 * Displays a QR code built from DomainUtil.qrCodeUrl() followed by the local patriarch id and the
 * stored group id. CodeUtils renders it at 800 by 800 with the app logo bitmap, and a toast is
 * shown instead when no content could be built.
 */
package com.torlarel.child;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.torlarel.child.db.PatriarchInfoSQLite;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.security.bean.LoginResponse;

public class CommFocusBindActivity extends BaseActivity {

    private ImageView back, child_focus_img;

    /**
     * Holds the generated image; it stays null when the content is empty and the method returns
     * early.
     */
    private Bitmap mBitmap = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_common_focus_bind);
        initView();
    }

    private void initView() {
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        child_focus_img = (ImageView)findViewById(R.id.child_focus_img);
        // 生成二维码 pid=XXXXX&gid=XX
        long groupId = SharePreferencesUtil.getInstance(CommFocusBindActivity.this).getGroupId();
        LoginResponse.PatriarchInfo mPatriarchInfo = new PatriarchInfoSQLite(CommFocusBindActivity.this).getPatriarchInfo();
        String content = null;
        // If the local table gives no patriarch record, reading patriarchId throws, and the catch
        // leaves content null, which leads to the toast below.
        try {
            StringBuilder sb = new StringBuilder();
            // No separator is added, so the qrCodeUrl value is followed directly by "pid=". For
            // example, pid 123 and gid 45 give that prefix plus "pid=123&gid=45".
            sb.append(DomainUtil.qrCodeUrl()).append("pid=").append(mPatriarchInfo.patriarchId).append("&gid=").append(String.valueOf(groupId));
            content = sb.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Returning here leaves the image view unset.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, getString(R.string.content_null), Toast.LENGTH_SHORT).show();
            return;
        }
        mBitmap = CodeUtils.createImage(content, 800, 800, BitmapFactory.decodeResource(getResources(), R.drawable.coral_logo));
        child_focus_img.setImageBitmap(mBitmap);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
