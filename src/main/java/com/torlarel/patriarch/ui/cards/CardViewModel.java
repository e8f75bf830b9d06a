/*
 * Backs the task card list. It exposes the cards stored by TaskCardDao as LiveData, attaches each
 * card's child, and publishes the result as a binding-ready List<Object>. Card actions (refresh,
 * delete, insert, reload when empty) go through TaskService and TaskCardService, each subscribed
 * with a SingleDataObserver tied to this view model. TaskCardFragment observes liveTaskCard and
 * feeds every emission back through setDataList.
 */
package com.torlarel.patriarch.ui.cards;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.base.LiveListViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;
import com.torlarel.patriarch.data.remote.task.TaskService;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardService;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.uriaction.UriViewModel;
import com.torlarel.patriarch.utils.BindingUtil;

import java.util.List;

import javax.inject.Inject;

public class CardViewModel extends UriViewModel implements LiveListViewModel {

    /**
     * Fields are package-private so the generated injector in this package can assign them
     * directly; several are also declared on UriViewModel and are set there separately.
     */
    @Inject
    TaskCardDao taskCardDao;
    @Inject
    TaskService taskService;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    AppointService appointService;
    @Inject
    OneKeyService oneKeyService;
    @Inject
    NotifyService notifyService;
    @Inject
    TaskCardService taskCardService;
    /**
     * True from the start of refreshTask until its call succeeds or fails.
     */
    private ObservableBoolean refresh = new ObservableBoolean(false);
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

    @Inject
    public CardViewModel() {

    }

    public LiveData<List<TaskCard>> liveTaskCard() {
        return taskCardDao.liveTaskCards();
    }

    /**
     * Mutates the given cards: each card with a child id above zero gets its child attached, and
     * ids of zero or below are left without one. A null list throws in the loop, and an empty list
     * publishes an empty list. setValue must be called on the main thread.
     */
    public void setDataList(List<TaskCard> taskCardList) {
        for (TaskCard taskCard : taskCardList) {
            if (taskCard.getChildId() > 0) {
                taskCard.setChild(getChild(taskCard.getChildId()));
            }
        }
        liveData.setValue(BindingUtil.convertList(taskCardList));
    }

    @Override
    public MutableLiveData<List<Object>> getDataList() {
        return liveData;
    }

    public ObservableBoolean getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean value) {
        refresh.set(value);
    }

    public void refreshTask() {
        setRefresh(true);
        MainService.startServiceForDelayed();
        // Both callbacks clear refresh after the base observer's handling, so the flag resets
        // whatever the outcome.
        taskService.refreshTask().subscribe(new SingleDataObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                setRefresh(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
              setRefresh(false);
            }
        });
    }

    public void deleteCard(TaskCard taskCard) {
        // Only success is overridden: NavigateEnum.SUCCESS is sent after the deletion reports
        // success, and failures get only the base observer's handling.
        taskService.deleteCard(taskCard).subscribe(new SingleDataObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                navigate(NavigateEnum.SUCCESS);
            }
        });
    }

    public void loadTaskCardWhenEmpty() {
        taskCardService.loadTaskCardWhenEmpty()
                .subscribe(new SingleDataObserver<>(this));
    }

    public void insertCard(TaskCard taskCard) {
        taskService.insertCard(taskCard)
                .subscribe(new SingleDataObserver<>(this));
    }
}
