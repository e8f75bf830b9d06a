// Stand-in for the payment component (a billing service): a pay channel.
package com.torlarel.child.component.pays;

import android.content.Context;

import com.torlarel.child.component.model.OrderInfo;

public interface IPayable {

    void RegisterApp(Context context, String appId);

    void Pay(Context context, OrderInfo orderInfo, String prepayId, String nonceStr, String timeStamp,
             String sign, String payPackage);
}
