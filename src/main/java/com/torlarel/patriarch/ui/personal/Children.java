/*
 * Holds the observable child list that is shown as a single entry in the personal page's list.
 */
package com.torlarel.patriarch.ui.personal;

import android.databinding.ObservableArrayList;

import com.torlarel.patriarch.base.ObListViewModel;
import com.torlarel.patriarch.data.db.entity.Child;

import java.util.List;

public class Children implements ObListViewModel {

    private ObservableArrayList<Child> dataList = new ObservableArrayList<>();

    /**
     * Clears and refills the same ObservableArrayList, so anything holding the list from
     * getDataList keeps a valid reference.
     */
    public void setChildList(List<Child> childList) {
        dataList.clear();
        dataList.addAll(childList);
    }

    @Override
    public ObservableArrayList<?> getDataList() {
        return dataList;
    }
}
