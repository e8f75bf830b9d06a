/*
 * Contract for a view model that exposes its items as a plain List.
 */
package com.torlarel.patriarch.base;

import java.util.List;

public interface ListViewModel {
    List<Object> getDataList();
}
