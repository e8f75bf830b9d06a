// Stand-in for the payment component (a billing service). No payment app is reachable, so every
// channel answers unpaid: Pay completes nothing, the order stays unpaid on the server, and the
// result handed back to the app says so.
package com.torlarel.child.component.pays;

import android.content.Context;
import android.content.Intent;

import com.torlarel.child.component.model.OrderInfo;
import com.torlarel.child.component.model.PayType;

public class PaysFactory {

    /** The intent a finished payment is handed back to the app with; its manifest names the screen. */
    public static final String ACTION_PAY_RESULT = "com.torlarel.child.component.PAY_RESULT";
    /** The order's state in the result: 0, still waiting for payment. */
    public static final int NOT_PAID = 0;

    public static IPayable GetInstance(PayType payType) {
        return new IPayable() {
            @Override
            public void RegisterApp(Context context, String appId) {
            }

            @Override
            public void Pay(Context context, OrderInfo orderInfo, String prepayId, String nonceStr,
                            String timeStamp, String sign, String payPackage) {
                context.startActivity(new Intent(ACTION_PAY_RESULT).setPackage(context.getPackageName())
                        .putExtra("mStatus", NOT_PAID).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }
}
