/*
 * Builds a payment-order request: the payment channel id and the product id go into an inner
 * OrderInfo, keyed payOrderInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class PayOrderAction extends BaseAction {
  private static final int ACTION_ID = 36;
  @SerializedName("payOrderInfo") public OrderInfo info;

  public PayOrderAction(long payChannelId, long productId) {
    super(ACTION_ID);
    this.info = new OrderInfo(payChannelId, productId);
  }

  /**
   * Non-static inner class, so the enclosing constructor creates it.
   */
  public class OrderInfo {
    public long payChannelId;
    public long productId;

    public OrderInfo(long payChannelId, long productId) {
      this.payChannelId = payChannelId;
      this.productId = productId;
    }
  }
}
