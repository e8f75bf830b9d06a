/*
 * Common contract for management-screen sections: a title plus the ListViewModel behind the
 * section, which AppointSegment leaves null.
 */
package com.torlarel.patriarch.ui.management.data;

import com.torlarel.patriarch.base.ListViewModel;

public interface Segment {
    CharSequence getTitle();

    ListViewModel getListViewModel();
}
