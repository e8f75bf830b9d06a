/*
 * Adapter that inflates card_view for each item and, after the base class binds the item, sets the
 * one TaskCardPresenter on every binding so that clicks on a card reach it.
 */
package com.torlarel.patriarch.ui.cards;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.CardViewBinding;

public class CardAdapter extends BindingAdapter<CardViewBinding> {

    private TaskCardPresenter presenter;

    public CardAdapter(TaskCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBindingView(CardViewBinding binding, int position) {
        super.onBindingView(binding, position);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.card_view;
    }
}
