/*
 * Adds a third click handler on top of the two from ViewPresenter2.
 */
package com.torlarel.common.multitype.databinding;

public interface ViewPresenter3<T1, T2, T3> extends ViewPresenter2<T1, T2> {
    void onClick3(T3 t);
}
