/*
 * Holds a titled list of Appoint entries for one section of the management screen, keeping them in
 * a single ObservableArrayList so that bound views can observe changes.
 */
package com.torlarel.patriarch.ui.management.data;

import android.databinding.ObservableArrayList;

import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.data.db.entity.Appoint;

import java.util.List;

public class AppointSegment implements Segment {

    private ObservableArrayList<Appoint> dataList = new ObservableArrayList<>();
    private String title;

    public AppointSegment(String title, List<Appoint> dataList) {
        this.title = title;
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
    }

    /**
     * Clears and refills the same list instance so observers keep a valid reference. Unlike the
     * constructor, this method does not skip null, so callers must pass a list.
     */
    public void setDataList(List<Appoint> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public ObservableArrayList<Appoint> getDataList() {
        return dataList;
    }

    /**
     * This segment exposes no ListViewModel, so callers get null.
     */
    @Override
    public ListViewModel getListViewModel() {
        return null;
    }
}
