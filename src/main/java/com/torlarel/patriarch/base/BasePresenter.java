package com.torlarel.patriarch.base;

/**
 * @description 与界面打交道的Presenter
 */
public interface BasePresenter {
}
