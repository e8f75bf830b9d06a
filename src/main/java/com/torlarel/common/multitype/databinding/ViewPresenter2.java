/*
 * Adds a second click handler whose argument type is separate from the first.
 */
package com.torlarel.common.multitype.databinding;

public interface ViewPresenter2<T1, T2> extends BaseViewPresenter<T1> {
    void onClick2(T2 t);
}
