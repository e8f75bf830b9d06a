/*
 * Click callback contract with one handler taking a value of type T.
 */
package com.torlarel.common.multitype.databinding;

public interface BaseViewPresenter<T> {
    void onClick1(T t);
}
