/*
 * Contract for a view model that exposes its items as an ObservableArrayList.
 */
package com.torlarel.patriarch.base;

import android.databinding.ObservableArrayList;

public interface ObListViewModel {
    ObservableArrayList<?> getDataList();
}
