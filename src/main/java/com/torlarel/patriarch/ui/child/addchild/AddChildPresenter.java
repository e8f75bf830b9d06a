/*
 * Declares the four user actions the add-child screen handles: confirm, choosing male or female,
 * and opening the birth date picker.
 */
package com.torlarel.patriarch.ui.child.addchild;

import com.torlarel.patriarch.base.BasePresenter;

public interface AddChildPresenter extends BasePresenter {

  void onAddConfirmClick();

  void onMaleSelected();

  void onFemaleSelected();

  void onChildBirthClick();
}
