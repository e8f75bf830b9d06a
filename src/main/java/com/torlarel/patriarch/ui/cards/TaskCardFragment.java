/*
 * Shows the task cards in a refreshable list and turns clicks on them into actions. The card
 * LiveData is observed from onViewCreated, and each emission is republished through setDataList to
 * the CardAdapter, which calls back here as TaskCardPresenter. Detail, positive and neutral clicks
 * pass the card's URI to a UriHandler that exists only between onAttach and onDetach. Negative
 * clicks delete the card and arm a one-shot reload flag. A one-key URI records the card's child,
 * so a later ONE_KEY_CONTROL navigation can open the reason dialog for that child.
 */
package com.torlarel.patriarch.ui.cards;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.OneKeyReason;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.NeutralButton;
import com.torlarel.patriarch.data.db.entity.PositiveButton;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.databinding.RefreshListViewBinding;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.management.onkeycontrol.LabelItemClickListener;
import com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView;
import com.torlarel.patriarch.ui.uriaction.UriHandler;

import java.util.List;

/**
 * A fragment containing all the task cards.
 */
public class TaskCardFragment extends BindingViewModelFragment<RefreshListViewBinding, CardViewModel>
        implements TaskCardPresenter, UriHandler.HandlerCallback {

    private UriHandler uriHandler;
    /**
     * Set by a negative-button click and cleared by the next list emission, whatever that emission
     * holds. Only an empty emission while the flag is set triggers loadTaskCardWhenEmpty.
     */
    private boolean userDelete;
    /**
     * Child id from the last handled URI if it was ONE_KEY_CTRL, otherwise 0, which
     * showOneKeyConfirmDialog treats as no target.
     */
    private long oneKeyChildId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.list.recycleView.setAdapter(new CardAdapter(this));
        getViewModel().liveTaskCard().observe(this, taskCardList -> {
            // For example, when the user deletes the last card, the DAO emits an empty list with
            // userDelete set, so a reload is requested. An empty list on first load does not
            // trigger it.
            if (this.userDelete && taskCardList.isEmpty()) {
                getViewModel().loadTaskCardWhenEmpty();
            }
            this.userDelete = false;
            getViewModel().setDataList(taskCardList);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Recreated on each attach and nulled on detach, so handleUri ignores clicks while the
        // fragment is detached.
        uriHandler = new UriHandler(getActivity(), getViewModel(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        uriHandler = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        switch (navigateEnum) {
            case ONE_KEY_CONTROL:
                showOneKeyConfirmDialog(this.oneKeyChildId);
                break;
            case APPOINT_SETTING:
                AppointSettingFragment.open(getActivity(), getViewModel().getAppointDetails());
                break;
            default:
                super.onNavigate(navigateEnum);
                break;
        }
    }

    @Override
    public void onCardDetailsClick(TaskCard taskCard) {
        handleUri(taskCard.getUri(), taskCard);
    }

    @Override
    public void onPositiveButtonClick(TaskCard taskCard) {
        PositiveButton positiveButton = taskCard.getPositiveButton();
        if (positiveButton != null) {
            handleUri(positiveButton.getUri(), taskCard);
        }
    }

    @Override
    public void onNegativeButtonClick(TaskCard taskCard) {
        getViewModel().deleteCard(taskCard);
        // Set after the delete call is subscribed, and it stays set until the next card list
        // emission consumes it.
        this.userDelete = true;
    }

    @Override
    public void onNeutralButtonClick(TaskCard taskCard) {
        NeutralButton neutralButton = taskCard.getNeutralButton();
        if (neutralButton != null) {
            handleUri(neutralButton.getUri(), taskCard);
        }
    }

    @Override
    public void onChildClick(TaskCard taskCard) {
        ChildrenActivity.open(getActivity(), taskCard.getChildId());
    }

    /**
     * Every handled URI overwrites oneKeyChildId, so an earlier one-key target is dropped as soon
     * as any other URI is handled. When uriHandler is null nothing happens, including the reset.
     */
    private void handleUri(String uri, TaskCard taskCard) {
        if (uriHandler != null) {
            UriType uriType = uriHandler.handleUri(uri, taskCard);
            if (uriType == UriType.ONE_KEY_CTRL) {
                this.oneKeyChildId = taskCard.getChildId();
            } else {
                this.oneKeyChildId = 0;
            }
        }
    }

    private void showOneKeyConfirmDialog(long childId) {
        // A zero id means the last handled URI was not a one-key control; a missing or empty
        // reason list also shows no dialog.
        if (childId == 0) {
            return;
        }
        List<OneKeyReason> oneKeyReasons = getViewModel().getOneKeyReasons();
        if (oneKeyReasons == null || oneKeyReasons.size() <= 0) return;
        OneKeyLockPopView ld = new OneKeyLockPopView(getActivity());
        ld.showOneKeyLockDialog(this.getView());
        ld.setViewValue(oneKeyReasons);
        ld.setOnLabelClickListener(new LabelItemClickListener() {
            @Override
            public void onLabelClick(String content, int reason) {
                // childId is the value captured when the dialog opened, so later URI clicks do not
                // change which child is controlled.
                getViewModel().requestOneKeyControl(childId, reason);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_list_view;
    }


    @Override
    public boolean isMonitorNetWork() {
        return true;
    }
}
