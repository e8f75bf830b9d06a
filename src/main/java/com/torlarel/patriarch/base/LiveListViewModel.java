/*
 * Contract for a view model that exposes its item list through MutableLiveData.
 */
package com.torlarel.patriarch.base;

import android.arch.lifecycle.MutableLiveData;

import java.util.List;

public interface LiveListViewModel {
    MutableLiveData<List<Object>> getDataList();
}
