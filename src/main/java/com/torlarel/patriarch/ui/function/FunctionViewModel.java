/*
 * Exposes the live list of children from ChildDao together with a loading flag. loadChild turns
 * loading on, and the caller turns it off with hideLoading once a list arrives.
 */
package com.torlarel.patriarch.ui.function;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;

import java.util.List;

import javax.inject.Inject;

public class FunctionViewModel extends BaseViewModel {

    @Inject
    ChildDao childDao;

    @Inject
    public FunctionViewModel() {
    }

    public LiveData<List<Child>> loadChild() {
        setLoading(true);
        return childDao.liveDataChild();
    }

    public void hideLoading() {
        setLoading(false);
    }
}
