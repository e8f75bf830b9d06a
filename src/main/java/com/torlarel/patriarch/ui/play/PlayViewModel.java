/*
 * Holds the play screen's state in observable fields that layouts can bind to. loadUserTime
 * fetches a child's total and used time for today and derives the rounded values, the percent and
 * the time left; loadAppData turns the child's stored cards into Play rows and replaces dataList;
 * the black and white list methods send one app to the list service. The dependencies are
 * field-injected after construction, so no method may run before injection.
 */
package com.torlarel.patriarch.ui.play;

import android.arch.lifecycle.LiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.torlarel.network.api.bean.AppInfo;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.api.response.ChildTodayUseTimeRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.CardData;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;
import com.torlarel.patriarch.data.remote.usetime.UseTimeService;
import com.torlarel.patriarch.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayViewModel extends BaseViewModel {

  /**
   * This is always the same instance: loadAppData clears and refills it instead of replacing it,
   * so bindings keep receiving updates.
   */
  private ObservableArrayList<Play> dataList = new ObservableArrayList<>();
  private ObservableInt percent = new ObservableInt();
  private ObservableLong totalTime = new ObservableLong();
  private ObservableLong useTime = new ObservableLong();
  private ObservableLong leftTime = new ObservableLong();

  @Inject
  UseTimeService service;
  @Inject
  CardDataDao cardDataDao;
  @Inject
  ChildDao childDao;
  @Inject
  BlackListService listService;

  @Inject
  public PlayViewModel() {
  }

  public void loadUserTime(long childId) {
    service.getChildTodayUseTimeInfo(childId)
        .subscribe(new SingleLoadingObserver<ChildTodayUseTimeRsp>(this) {
          @Override
          public void onSuccess(ChildTodayUseTimeRsp rsp) {
            // The base observer's handling runs first. The fields below are set only on success,
            // so after a failure they keep their earlier values.
            super.onSuccess(rsp);

            long totalTimeData = rsp.getTotalTime();
            long useTimeData = rsp.getUseTime();

            // Division happens on doubles before Math.round, so it rounds: 3599 / 60.0 gives 60.
            long totalTime = Math.round(totalTimeData / 60.0);
            long useTime = Math.round(useTimeData / 60.0);

            PlayViewModel.this.totalTime.set(totalTime);
            PlayViewModel.this.useTime.set(useTime);

            // Uses the raw values, not the rounded ones: use 90, total 150 gives 60. A zero
            // total yields 0 rather than dividing by zero. Use above total gives more than 100.
            int percent = totalTimeData > 0 ? (int) (100 * useTimeData / totalTimeData) : 0;
            PlayViewModel.this.percent.set(percent);

            // Taken from the rounded values: total 119, use 61 gives 2 - 1 = 1, although 58
            // remain in raw units. The result goes negative if use exceeds total.
            leftTime.set(totalTime - useTime);
          }
        });
  }

  public LiveData<Integer> liveAppDataChanged(long childId) {
    // The DAO's count stream is returned as is; the fragment uses its changes only as a trigger to
    // call loadAppData.
    return cardDataDao.liveCardDataCount(childId);
  }

  public void loadAppData(long childId) {
    // RxUtil.SCHEDULER wraps the query together with the map below, so the child lookup and the
    // parsing both get whatever threading that helper applies.
    RxUtil.SCHEDULER(cardDataDao.singleCardDataByObjId(childId)
        .map(list -> {
          List<Play> dataList = new ArrayList<>();

          // The child is looked up once per load and shared by every row; with an empty card list
          // it is never read, and an empty list is published.
          Child child = childDao.queryChild(childId);
          for (CardData cardData : list) {
            // The card's data string is parsed as Play JSON, but avatar, sex, childName and
            // playTime are then always taken from the child and the card, whatever the JSON held.
            Play play = GsonUtil.unmarshal(Play.class, cardData.getData());
            play.avatar = child.getIcon();
            play.sex = child.getSex();
            play.childName = child.getName();
            play.playTime = cardData.getTime();

            dataList.add(play);
          }
          return dataList;
        }))
        .subscribe(new SingleDataObserver<List<Play>>(this) {
          @Override
          public void onSuccess(List<Play> dataList) {
            super.onSuccess(dataList);
            // Clearing and then calling addAll on the same list lets observers see the new rows;
            // an empty result leaves the list empty.
            PlayViewModel.this.dataList.clear();
            PlayViewModel.this.dataList.addAll(dataList);
          }
        });
  }

  /**
   * The black and white variants differ only in the AppInfo factory used; both pass the row's name
   * and package.
   */
  public void setAppBlackList(long childId, Play info) {
    setList(childId, AppInfo.createBlackList(info.name, info.pkg));
  }

  public void setAppWhiteList(long childId, Play info) {
    setList(childId, AppInfo.createWhiteList(info.name, info.pkg));
  }

  private void setList(long childId, AppInfo info) {
    // Only the loading observer handles the result, so neither the rows nor the time figures are
    // refreshed from here.
    listService.setAppList(childId, info)
        .subscribe(new SingleLoadingObserver(this));
  }

  /**
   * These getters return the observable objects themselves, so bound layouts see every later set.
   */
  public ObservableInt getPercent() {
    return percent;
  }

  public ObservableLong getTotalTime() {
    return totalTime;
  }

  public ObservableLong getUseTime() {
    return useTime;
  }

  public ObservableLong getLeftTime() {
    return leftTime;
  }

  public ObservableArrayList<Play> getDataList() {
    return dataList;
  }
}
