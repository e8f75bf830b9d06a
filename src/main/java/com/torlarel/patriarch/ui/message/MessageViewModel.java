/*
 * Pages stored messages out of MessageDao into an observable list, newest first, and adds sender
 * details from ChildDao or PatriarchDao. initMessageList reads the total count and the first page.
 * loadMore continues from the timestamp boundary held in time, and aheadList puts live arrivals at
 * the head. The paging fields carry state between these calls, so initMessageList must run before
 * loadMore or liveLatestMessage.
 */
package com.torlarel.patriarch.ui.message;

import android.arch.lifecycle.LiveData;
import android.databinding.ObservableArrayList;
import android.util.LongSparseArray;

import com.torlarel.network.model.db.Message;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.utils.AssetUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MessageViewModel extends BaseViewModel {
    @Inject
    MessageDao messageDao;
    @Inject
    ChildDao childDao;
    @Inject
    PatriarchDao patriarchDao;
    private ObservableArrayList<Message> dataList = new ObservableArrayList<>();
    /**
     * Used as a set of message ids, with key and value both the id. It holds ids at the current
     * boundary timestamp so that a page starting at that timestamp does not repeat them.
     */
    private LongSparseArray<Long> messageMap = new LongSparseArray<>();
    /**
     * Caches of senders found by fillMessages, so each user is read from its DAO once.
     */
    private LongSparseArray<Child> childMap = new LongSparseArray<>();
    private LongSparseArray<Patriarch> patriarchMap = new LongSparseArray<>();
    /**
     * totalSize comes from the count query; currentSize adds each page's size, and canLoadMore
     * compares the two.
     */
    private int totalSize = 0;
    private int currentSize = 0;
    /**
     * Starts at Long.MAX_VALUE, the largest long, so no stored timestamp exceeds it on the first
     * query.
     */
    private long time = Long.MAX_VALUE;
    private long maxTime = 0;
    private int limit = 30;

    @Inject
    public MessageViewModel() {
    }

    public void initMessageList() {
        // The count is taken in the same chain as the first page, so canLoadMore has totalSize
        // before the list appears.
        RxUtil.SCHEDULER(messageDao.singleCount().flatMap(count -> {
            totalSize = count;
            return messageDao.singleList(time, limit).map(messages -> {
                if (messages.isEmpty()) {
                    return messages;
                }
                //记录最新消息的时间戳，用于监听最新到达的消息
                maxTime = messages.get(0).time;
                //记录时间戳相同的key，防止重复取
                messageMap.put(messages.get(0).id, messages.get(0).id);
                //计算当前list大小
                currentSize += messages.size();
                // currentSize above counts the page before fillMessages may drop messages whose
                // sender is missing, so it tracks rows read, not rows shown.
                recordBoundary(messages);
                //补充用户信息
                fillMessages(messages);
                return messages;
            });
        })).subscribe(new SingleDataObserver<List<Message>>(this) {
            @Override
            public void onSuccess(List<Message> data) {
                super.onSuccess(data);
                dataList.addAll(data);
                navigate(NavigateEnum.SUCCESS);
            }
        });
    }

    public void loadMore() {
        RxUtil.SCHEDULER(messageDao.singleList(time, limit).map(messages -> {
            if (messages.isEmpty()) {
                return messages;
            }
            //过滤相同key的数据
            Iterator<Message> iterator = messages.iterator();
            while (iterator.hasNext()) {
                Message message = iterator.next();
                //过滤相同数据，如果时间戳不同或未记录过，则终断循环
                if (message.time != time || messageMap.get(message.id) == null) {
                    break;
                }
                iterator.remove();
            }
            //更新加载的数量计数器
            currentSize += messages.size();
            //补充用户信息
            if (!messages.isEmpty()) {
                // An empty or all-duplicate page skips this, so the previous boundary stays.
                recordBoundary(messages);
                fillMessages(messages);
            }
            return messages;
        })).subscribe(new SingleDataObserver<List<Message>>(this) {
            @Override
            public void onSuccess(List<Message> data) {
                super.onSuccess(data);
                dataList.addAll(data);
            }
        });
    }

    public void aheadList(List<Message> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // Senders are filled before the list is touched, so messages whose sender is not found are
        // dropped and never inserted.
        RxUtil.SCHEDULER(Single.just(messages).map(msg -> {
            fillMessages(msg);
            return msg;
        })).subscribe(new SingleDataObserver<List<Message>>(this) {
            @Override
            public void onSuccess(List<Message> data) {
                super.onSuccess(data);
                // Inserted last to first at index 0, so the incoming order is kept at the head.
                // Example: [c,b] onto [a] gives [c,b,a]. The live query gives again every message
                // it gave before, so those already listed are skipped.
                for (int i = data.size() - 1; i >= 0; i--) {
                    boolean listed = false;
                    for (Message shown : dataList) {
                        listed |= shown.id == data.get(i).id;
                    }
                    if (!listed) {
                        dataList.add(0, data.get(i));
                    }
                }
            }
        });
    }

    public boolean canLoadMore() {
        // Example: with 45 stored messages, 30 read after the first page gives true, and 45 after
        // the second gives false.
        return currentSize < totalSize;
    }

    public LiveData<List<Message>> liveLatestMessage() {
        // maxTime is set only by initMessageList, so every call queries from the first page's
        // newest time; aheadList does not move it.
        return messageDao.liveMessage(maxTime);
    }

    public ObservableArrayList<Message> getDataList() {
        return dataList;
    }

    /** Moves the query boundary to the page's last timestamp and records the ids that share it. */
    private void recordBoundary(List<Message> messages) {
        //链表值最后一个的时间戳，在查询的时候有用
        time = messages.get(messages.size() - 1).time;
        //继续记录时间戳相同的key
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message msg = messages.get(i);
            // Example: times 120, 100, 100 set time to 100 and record the ids of the last two
            // rows.
            if (msg.time != time) {
                break;
            }
            messageMap.put(msg.id, msg.id);
        }
    }

    /**
     * Uses the iterator so messages can be removed while walking the list. A child or patriarch
     * message whose user is in neither the cache nor the DAO is removed, and other types pass
     * unchanged. Child messages get name, avatar and sex; patriarch messages get only roleId.
     */
    private void fillMessages(List<Message> messages) {
        Iterator<Message> iterator = messages.iterator();
        while (iterator.hasNext()) {
            Message message = iterator.next();
            if (message.type == Message.MSG_CHILD) {
                Child child = childMap.get(message.userId);
                if (child == null) {
                    child = childDao.queryChild(message.userId);
                    if (child != null) {
                        childMap.put(child.getId(), child);
                    }
                }
                if (child == null) {
                    iterator.remove();
                } else {
                    message.name = child.getName();
                    message.avatarUrl = child.getIcon();
                    message.sex = child.getSex();
                }
            } else if (message.type == Message.MSG_PATRIARCH) {
                Patriarch patriarch = patriarchMap.get(message.userId);
                if (patriarch == null) {
                    patriarch = patriarchDao.queryPatriarch(message.userId);
                    if (patriarch != null) {
                        patriarchMap.put(patriarch.getId(), patriarch);
                    }
                }
                if (patriarch == null) {
                    iterator.remove();
                } else {
                    message.roleId = patriarch.getRole();
                }
            }

        }
    }

    public static void testJson() {
        RxUtil.SCHEDULER(Single.just("request.json")
                .map(fileName -> (TaskInfo) AssetUtil.fromJsonFile(fileName, new TypeToken<TaskInfo>() {
                }.getType())))
                .subscribe(data -> {
                });
    }
}
