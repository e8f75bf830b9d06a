/*
 * Shows a form for a child's name, birth date and gender and, once the server accepts it, opens
 * the bind guide screen and closes the current activity. The gender buttons and the date picker
 * callback write into the view model's observable fields, and the confirm handler reads them back
 * and validates them before sending. When a request succeeds, the view model posts to addChild.
 * The observer set up in onViewCreated then passes the pid, gid, cid and osType stored on the view
 * model into the next screen's bundle.
 */
package com.torlarel.patriarch.ui.child.addchild;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.databinding.FragmentAddChildBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.InputUtil;
import com.torlarel.patriarch.utils.NiceDatePickerUtil;
import com.torlarel.patriarch.utils.ToastKit;
import com.torlarel.patriarch.views.datetimepicker.date.DatePickerDialog;

public class AddChildFragment extends BindingViewModelFragment<FragmentAddChildBinding, AddChildViewModel>
    implements DatePickerDialog.OnDateSetListener {

  /**
   * Opens this screen inside GeneralActivity under the ADD_CHILD key of FragmentFactory, so
   * callers need only a Context.
   */
  public static void open(Context mContext) {
    GeneralActivity.startFragment(mContext, FragmentFactory.ADD_CHILD);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setToolbarTitle(R.string.toolbar_title_add_child);
    // The fragment is the lifecycle owner of this observer, so navigation only fires while the
    // fragment's lifecycle is active.
    observeAddChild();
    setEditTextInputLength();
  }

  /**
   * 输入框输入字符长度的限制
   */
  private void setEditTextInputLength() {
    getViewDataBinding().childNameEdit.setFilters(new InputFilter[] { InputUtil.getInputFilter(20) });
  }

  private void toBindGuide() {
    // These getters are read only after a successful request, so they hold the values copied from
    // the server reply. Finishing the activity means Back does not return to the add form.
    GeneralActivity.startFragment(getActivity(), FragmentFactory.BIND_GUIDE, BundleUtil.bundleAddChild(getViewModel().getPid(),
        getViewModel().getGid(), getViewModel().getCid(), getViewModel().getOsType()));
    getActivity().finish();
  }

  private void observeAddChild() {
    // Any posted value triggers navigation; the Boolean itself is never looked at.
    getViewModel().getAddChild().observe(this, added -> {
      //start bind guide page
      toBindGuide();
    });
  }

  @Override protected BasePresenter createPresenter() {
    // The checks run in the order name, birth, gender, and the first failure shows one toast and
    // returns. At most one message appears per click: an empty name with no gender chosen shows
    // only the name toast.
    return new AddChildPresenter() {

      @Override public void onAddConfirmClick() {
        // Trimming means a name of only spaces counts as empty.
        String nickName = getViewDataBinding().childNameEdit.getText().toString().trim();
        String birth = getViewModel().childBirth.get();
        int gender = getViewModel().childGender.get();
        if (TextUtils.isEmpty(nickName)) {
          ToastKit.showToast(R.string.toast_plz_input_children_name);
          return;
        }

        if (TextUtils.isEmpty(birth)) {
          ToastKit.showToast(R.string.toast_plz_input_children_birth);
          return;
        }

        // childGender starts at -1, so this catches the case where neither button was pressed; the
        // handlers below set 1 for male and 2 for female.
        if (gender < 0) {
          ToastKit.showToast(R.string.toast_plz_select_children_gender);
          return;
        }
        getViewModel().requestAddChild(nickName, birth, gender);
      }

      @Override public void onMaleSelected() {
        getViewModel().childGender.set(1);
      }

      @Override public void onFemaleSelected() {
        getViewModel().childGender.set(2);
      }

      @Override
      public void onChildBirthClick() {
        NiceDatePickerUtil datePickerUtil = new NiceDatePickerUtil();
        // Years run from 2000 to the current year. This fragment is both the host and the
        // OnDateSetListener, so the chosen date comes back through onDateSet.
        datePickerUtil.setYearRange(2000, datePickerUtil.getCurYear());
        datePickerUtil.showDatePickerDialog(AddChildFragment.this, AddChildFragment.this);
      }
    };
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_add_child;
  }

  @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    // The birth string has no zero padding. For example, year 2012, month 3 and day 7 give
    // "2012-3-7". The picker counts months from 0, as Calendar does.
    String birth = String.valueOf(year).concat("-").concat(String.valueOf(monthOfYear + 1)).concat("-").concat(String.valueOf(dayOfMonth));
    // This one write both updates any bound view and supplies the value that the confirm check
    // tests for emptiness.
    getViewModel().childBirth.set(birth);
  }
}
