/*
 * Holds the add-child form state, sends the add request, and keeps the ids from the reply for the
 * next screen. The fragment writes childBirth and childGender and reads them back before calling
 * requestAddChild. On success, the reply's ids are stored and addChild is set to true, which the
 * fragment observes. AddChildService and ChildDao are set by field injection after the empty
 * constructor runs.
 */
package com.torlarel.patriarch.ui.child.addchild;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.torlarel.patriarch.api.response.AddChildRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.remote.addchild.AddChildService;

import java.util.List;

import javax.inject.Inject;

public class AddChildViewModel extends BaseViewModel {
  public MutableLiveData<Boolean> addChild = new MutableLiveData<>();
  /**
   * -1 means no gender chosen yet; the male and female handlers set 1 and 2.
   */
  public ObservableInt childGender = new ObservableInt(-1);
  /**
   * An empty string means no date was picked, and the confirm check treats it as missing.
   */
  public ObservableField<String> childBirth = new ObservableField<>("");

  private long pid;
  private long gid;
  private long cid;
  private String osType;

  @Inject
  public AddChildViewModel() {
  }

  @Inject
  AddChildService addChildService;

  @Inject
  ChildDao childDao;

  public void requestAddChild(String nickName, String birth, int gender) {
    // Only onSuccess is overridden here, so a failed request neither changes the stored ids nor
    // posts to addChild from this code. The base observer's onSuccess runs first.
    addChildService.addChild(nickName, birth, gender).subscribe(new SingleLoadingObserver<AddChildRsp>(this) {
      @Override
      public void onSuccess(AddChildRsp value) {
        super.onSuccess(value);
        pid = value.patriarch.getId();
        // group and childInfo may be absent from the reply. Then gid, or cid and osType, keep
        // their earlier values, which are 0 and null on a fresh instance.
        if (value.group != null) {
          gid = value.group.getId();
        }
        if (value.childInfo != null) {
          cid = value.childInfo.childId;
          osType = value.childInfo.osType;
        }
        //notify observers, after add child, open bind guide page
        addChild.setValue(true);
      }
    });
  }

  public MutableLiveData<Boolean> getAddChild() {
    return addChild;
  }

  public void setAddChild(MutableLiveData<Boolean> addChild) {
    this.addChild = addChild;
  }

  /**
   * Hands back the DAO's LiveData of Child rows unchanged.
   */
  public LiveData<List<Child>> liveDataChild() {
    return childDao.liveDataChild();
  }

  public ObservableInt getChildGender() {
    return childGender;
  }

  public void setChildGender(ObservableInt childGender) {
    this.childGender = childGender;
  }

  public long getPid() {
    return pid;
  }

  public void setPid(long pid) {
    this.pid = pid;
  }

  public long getGid() {
    return gid;
  }

  public void setGid(long gid) {
    this.gid = gid;
  }

  public long getCid() {
    return cid;
  }

  public void setCid(long cid) {
    this.cid = cid;
  }

  public String getOsType() {
    return osType;
  }

  public void setOsType(String osType) {
    this.osType = osType;
  }
}
