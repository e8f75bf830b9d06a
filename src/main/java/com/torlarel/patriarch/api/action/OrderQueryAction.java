/*
 * Builds an order query whose payOrderInfo object holds an order number and a long. The
 * constructor passes its userId argument into that object's status field.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class OrderQueryAction extends BaseAction {
  private static final int ACTION_ID = 37;
  @SerializedName("payOrderInfo") public OrderInfo info;

  public OrderQueryAction(String orderNum, long userId) {
    super(ACTION_ID);
    this.info = new OrderInfo(orderNum, userId);
  }

  public class OrderInfo {
    public String orderNum;
    public long status;

    public OrderInfo(String orderNum, long status) {
      this.orderNum = orderNum;
      this.status = status;
    }
  }
}
