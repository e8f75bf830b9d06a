/*
 * Exposes ChildDao's observable list of children to the children screen, with the DAO set by field
 * injection after construction.
 */
package com.torlarel.patriarch.ui.childdetails;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;

import java.util.List;

import javax.inject.Inject;

public class ChildrenViewModel extends BaseViewModel {

    @Inject
    ChildDao childDao;

    @Inject
    public ChildrenViewModel() {
    }

    /**
     * Needs childDao to be injected first, otherwise this throws a NullPointerException.
     */
    public LiveData<List<Child>> childLiveData() {
        return childDao.liveDataChild();
    }
}
