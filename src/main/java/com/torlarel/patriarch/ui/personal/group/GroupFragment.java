/*
 * Shows the group's members in a list and lets the user invite a member by phone number, open the
 * QR invite screen, or quit the group after entering a password. onViewCreated sets the adapter
 * and presenter, then observes livePatriarch and pushes each member list it emits into the view
 * model's resetMembers, which refreshes the bound list. The phone dialog is tagged NUMBER_DIALOG:
 * validate checks its text before onDialogResult strips whitespace and calls inviteMember.
 * Quitting goes through showUnbindPwdView, whose listener passes the password to
 * verifyPwdAndQuitGroup. A SUCCESS navigation event then finishes the host activity.
 */
package com.torlarel.patriarch.ui.personal.group;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentGroupBinding;
import com.torlarel.patriarch.databinding.GroupItemBinding;
import com.torlarel.patriarch.ui.dialog.form.SimpleFormDialog;
import com.torlarel.patriarch.ui.unbind.UnbindPresenter;
import com.torlarel.patriarch.ui.unbind.UnbindPwdView;

public class GroupFragment extends BindingViewModelFragment<FragmentGroupBinding, GroupViewModel> implements GroupPresenter, SimpleFormDialog.InputValidator {

    /**
     * Tag of the phone number input dialog; validate and onDialogResult compare against it to tell
     * this dialog from others.
     */
    public static final String NUMBER_DIALOG = "tag.dialog.number";
    /**
     * A positive answer on a dialog with this tag opens the password prompt for quitting, as
     * handled in onDialogResult.
     */
    public static final String QUITE_DIALOG = "tag.dialog.quite";
    /**
     * Key of the phone field in the dialog's result bundle; buildNumberInput and onDialogResult
     * must use the same key for getString to find the value.
     */
    public static final String PHONE_NUMBER = "dialog.phoneNumber";

    @Override
    protected int getLayout() {
        return R.layout.fragment_group;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment and the invite items never appear.
        setHasOptionsMenu(true);
        setToolbarTitle(R.string.common_focus);
        viewDataBinding.list.recycleView.setAdapter(new GroupAdapter());
        viewDataBinding.setPresenter(this);
        // Every list the database query emits, including later changes, goes to resetMembers;
        // using the fragment as lifecycle owner stops delivery once it is destroyed.
        getViewModel().livePatriarch().observe(this, list -> getViewModel().resetMembers(list));
    }

    @Override
    public void quitGroup() {
        // Opens the password prompt directly, with no confirmation dialog in between.
        showUnbindPwdView(UnbindPwdView.QUIT_GROUP, getString(R.string.quite_group));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.group_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // All menu items are shown or hidden together by the single result of checkBinding, which
        // is evaluated again each time the menu is prepared.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(this.checkBinding());
        }
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        // quiteGroup posts SUCCESS after the quit request succeeds, so the whole screen closes;
        // any other event keeps the base handling.
        if (navigateEnum == NavigateEnum.SUCCESS) {
            getActivity().finish();
        } else {
            super.onNavigate(navigateEnum);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both invite items are consumed here by returning true; any other item id falls through
        // to the superclass.
        if (item.getItemId() == R.id.invite_via_phone) {
            showInputPhoneNumDialog();
            return true;
        } else if (item.getItemId() == R.id.invite_via_qrcode) {
            QrGroupFragment.open(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showInputPhoneNumDialog() {
        // The result comes back to onDialogResult under the tag NUMBER_DIALOG, with the entered
        // text stored under PHONE_NUMBER.
        SimpleFormDialog.buildNumberInput(PHONE_NUMBER)
                .neg(R.string.cancel)
                .show(this, NUMBER_DIALOG);
    }

    @Override
    public String validate(String tag, String filed, @Nullable String value, @NonNull Bundle result) {
        // Only the phone dialog is checked; for it an error message string is returned on empty or
        // malformed input, and null is returned otherwise and for all other tags.
        if (NUMBER_DIALOG.equals(tag)) {
            if (TextUtils.isEmpty(value)) {
                return getString(R.string.please_input_phone);
            } else if (!Kits.PatternMatcher.isMobileNumber(value.replaceAll("\\s", ""))) {
                return getString(R.string.toast_input_phone_error);
            }
        }
        return null;
    }

    @Override
    public boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle extras) {
        if (NUMBER_DIALOG.equals(tag)) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // validate has already rejected an empty value for this tag, so a number is
                // expected here before replaceAll runs.
                String phoneNum = extras.getString(PHONE_NUMBER);
                phoneNum = phoneNum.replaceAll("\\s", "");
                getViewModel().inviteMember(phoneNum);
                return true;
            }
        } else if (QUITE_DIALOG.equals(tag)) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                showUnbindPwdView(UnbindPwdView.QUIT_GROUP, getString(R.string.quite_group));
            }
        }
        // Reached for a cancelled phone dialog, for the quit dialog whatever the button, and for
        // any other tag; only a confirmed phone dialog returns true earlier.
        return super.onDialogResult(tag, which, extras);
    }

    private void showUnbindPwdView(int type, String title) {
        // A new prompt is built on every call, and the listener is attached only after the prompt
        // has been shown.
        UnbindPwdView unbindPwdView = new UnbindPwdView(getActivity());
        unbindPwdView.setUnbindType(type, title);
        unbindPwdView.showUnbindInputPwdDialog(getView());
        unbindPwdView.setListener(new UnbindPresenter() {
            // The child and device callbacks do nothing, since this prompt is only opened here
            // with the QUIT_GROUP type.
            @Override
            public void onUnbindChildClick(String pwd) {
            }

            @Override
            public void onUnbindDeviceClick(String pwd) {
            }

            @Override
            public void onQuitGroupClick(String pwd) {
                // The group id is read from stored preferences at click time, not from the member
                // list shown on screen.
                getViewModel().verifyPwdAndQuitGroup(Prefs.getGroupId(),pwd);
            }
        });
    }

    /**
     * Gives BindingAdapter only the row layout; item binding is left to the base adapter.
     */
    public static class GroupAdapter extends BindingAdapter<GroupItemBinding> {

        @Override
        protected int layoutRes() {
            return R.layout.group_item;
        }
    }
}
