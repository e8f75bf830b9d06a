/*
 * Group record holding an id, status and expiry text, plus lists of Patriarch and Child database
 * entities.
 */
package com.torlarel.patriarch.api.bean;

import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.Patriarch;

import java.util.List;

public class GroupInfo {

    public long groupId;

    public int status;

    public String expireTime;

    public List<Patriarch> patriarchInfoList;

    public List<Child> childInfoList;
}
