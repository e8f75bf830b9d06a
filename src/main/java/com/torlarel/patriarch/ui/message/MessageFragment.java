/*
 * Displays the message list held by MessageViewModel and keeps the unread-message badge cleared
 * while it is shown. onViewCreated sets up the RecyclerView and asks the view model for the first
 * page. Once the view model navigates, onNavigate starts observing newly arrived messages and
 * prepends them. The adapter pages through this fragment's canLoadMore and loadMore, which forward
 * to the view model.
 */
package com.torlarel.patriarch.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.adapter.LoadMoreAdapter;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentMessageBinding;
import com.torlarel.patriarch.databinding.MessageItemBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.utils.BindingUtil;

public class MessageFragment extends BindingViewModelFragment<FragmentMessageBinding, MessageViewModel> implements SupportMoreListener {

    public static void open(Context context) {
        GeneralActivity.startFragment(context, FragmentFactory.MESSAGE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.family_status);
        BindingUtil.setVerticalLayoutManager(viewDataBinding.recycleView);
        BindingUtil.addHorizontalDivider(viewDataBinding.recycleView);
        // The fragment is passed as the adapter's SupportMoreListener, so requests for more rows
        // go through canLoadMore and loadMore below.
        viewDataBinding.recycleView.setAdapter(new MessageAdapter(this));
        getViewModel().initMessageList();
    }

    @Override
    public void onPause() {
        super.onPause();
        //清除未读消息数量
        Prefs.clearMessageBadge();
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        super.onNavigate(navigateEnum);
        Prefs.clearMessageBadge();
        // Observing starts here rather than in onViewCreated because liveLatestMessage reads
        // maxTime when called. initMessageList sets maxTime before it navigates. Each arrival also
        // clears the badge, so messages that come in while the list is shown leave no unread
        // count.
        getViewModel().liveLatestMessage().observe(this, messages -> {
            Prefs.clearMessageBadge();
            getViewModel().aheadList(messages);
        });
    }

    @Override
    public boolean canLoadMore() {
        return getViewModel().canLoadMore();
    }

    @Override
    public void loadMore() {
        getViewModel().loadMore();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message;
    }

    private static class MessageAdapter extends LoadMoreAdapter<MessageItemBinding> {

        public MessageAdapter(SupportMoreListener support) {
            super(support);
        }

        @Override
        protected int layoutEmptyRes() {
            return R.layout.list_empty_view;
        }

        @Override
        protected int layoutRes() {
            return R.layout.message_item;
        }
    }
}
