// Stand-in for the payment component (a billing service). No payment app is reachable, so every
// channel answers unpaid: Pay completes nothing and the order stays unpaid on the server.
package com.torlarel.child.component.pays;

import android.content.Context;

import com.torlarel.child.component.model.OrderInfo;
import com.torlarel.child.component.model.PayType;

public class PaysFactory {

    public static IPayable GetInstance(PayType payType) {
        return new IPayable() {
            @Override
            public void RegisterApp(Context context, String appId) {
            }

            @Override
            public void Pay(Context context, OrderInfo orderInfo, String prepayId, String nonceStr,
                            String timeStamp, String sign, String payPackage) {
            }
        };
    }
}
