// Stand-in for the payment component (a billing service): the pay channels.
package com.torlarel.child.component.model;

public enum PayType {
    WeixinPay
}
