package com.torlarel.patriarch.ui.management.data;

import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.utils.BindingUtil;

import java.util.List;

/**
 * Titled segment of ItemData rows; serves as its own ListViewModel.
 */
public class RewardSegment implements ListViewModel, Segment {

    private CharSequence title;
    private List<ItemData> data;

    public RewardSegment(CharSequence title, List<ItemData> list) {
        this.title = title;
        data = list;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public List<Object> getDataList() {
        return BindingUtil.convertList(data);
    }

    @Override
    public ListViewModel getListViewModel() {
        return this;
    }
}
