/*
 * Wraps a Notify payload, a child id plus a numeric kind, in a request with a fixed action id. The
 * two factory methods set kind 1 for time or 2 for eye sight. The public constructor and setter
 * accept any Notify, including null.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class NotifyAction extends BaseAction {
  private static final int ACTION_ID = 0x3f;
  private static final int TIME_NOTIFY = 1;
  private static final int EYE_SIGHT_NOTIFY =2;
  private Notify msgNotify;

  public NotifyAction(Notify msgNotify) {
    super(ACTION_ID);
    this.msgNotify = msgNotify;
  }

  public Notify getMsgNotify() {
    return msgNotify;
  }

  public void setMsgNotify(Notify msgNotify) {
    this.msgNotify = msgNotify;
  }

  public static NotifyAction makeTimeNotify(long childId) {
      return new NotifyAction(new Notify(childId, TIME_NOTIFY));
  }

  public static NotifyAction makeEyeSightNotify(long childId) {
      return new NotifyAction(new Notify(childId, EYE_SIGHT_NOTIFY));
  }


  /**
   * Plain holder whose type is not checked against the two constants, so setType can store any
   * int.
   */
  public static class Notify {
    private long childId;
    private int type;

    public Notify(long childId, int type) {
      this.childId = childId;
      this.type = type;
    }

    public long getChildId() {
      return childId;
    }

    public void setChildId(long childId) {
      this.childId = childId;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }
  }
}
