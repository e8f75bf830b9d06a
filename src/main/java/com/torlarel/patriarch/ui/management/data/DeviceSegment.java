/*
 * Serves as both the Segment and its own ListViewModel for the device section. It carries a title,
 * a list of ItemData, a bind hint text and a bind flag supplied from outside.
 */
package com.torlarel.patriarch.ui.management.data;

import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.utils.BindingUtil;

import java.util.List;

public class DeviceSegment implements ListViewModel, Segment {

    private List<ItemData> data;
    private CharSequence title;
    private CharSequence bindTips;

    /**
     * Null until setIsBind supplies an ObservableBoolean. The given instance is stored as is, so
     * changes made through it elsewhere show up here.
     */
    private ObservableBoolean isBind;

    public DeviceSegment(CharSequence title, List<ItemData> list) {
        this.title = title;
        data = list;
    }

    public CharSequence getBindTips() {
        return bindTips;
    }

    public void setBindTips(CharSequence bindTips) {
        this.bindTips = bindTips;
    }

    public ObservableBoolean getIsBind() {
        return isBind;
    }

    public void setIsBind(ObservableBoolean isBind) {
        this.isBind = isBind;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setData(List<ItemData> list) {
        this.data = list;
    }

    /**
     * Converts the stored list through BindingUtil.convertList on every call, so a later setData
     * shows up on the next read.
     */
    @Override
    public List<Object> getDataList() {
        return BindingUtil.convertList(data);
    }

    @Override
    public ListViewModel getListViewModel() {
        // Returns itself, because this class implements ListViewModel directly.
        return this;
    }
}
