/*
 * Data-binding adapters for RecyclerView and ImageView, plus plain helpers that set layout
 * managers and add dividers. The list adapters expect the RecyclerView to already hold an adapter
 * of the matching class: they cast it and push the bound list, and do nothing while either the
 * adapter or the data is null. An adapter of another class makes the cast throw a
 * ClassCastException.
 */
package com.torlarel.patriarch.utils;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torlarel.common.divider.HorizontalDividerItemDecoration;
import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.common.utils.LayoutManagers;
import com.torlarel.patriarch.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BindingUtil {


    private BindingUtil() {
    }

    /**
     * Bound through the multiTypeAdapter attribute; a null list or a not-yet-set adapter leaves
     * the current items in place.
     */
    @BindingAdapter(value = {"multiTypeAdapter"})
    public static void bindMMultiTypeAdapter(RecyclerView recyclerView, List<?> data) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) recyclerView.getAdapter();
        if(adapter == null || data == null) return;
        adapter.setItems(data);
    }

    /**
     * Same behavior as bindMMultiTypeAdapter under a second attribute name, so layouts may use
     * either one.
     */
    @BindingAdapter(value = {"multiTypeLiveAdapter"})
    public static void multiTypeLiveAdapter(RecyclerView recyclerView, List<?> data) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) recyclerView.getAdapter();
        if(adapter == null || data == null) return;
        adapter.setItems(data);
    }

    @BindingAdapter(value = {"singleListAdapter"})
    public static void singleListAdapter(RecyclerView recyclerView, List<?> data) {
        // The fully qualified name is needed because this class shares its simple name with the
        // data-binding annotation imported above.
        com.torlarel.common.adapter.BindingAdapter adapter = (com.torlarel.common.adapter.BindingAdapter) recyclerView.getAdapter();
        if(adapter == null || data == null) return;
        adapter.setItems(data);
    }

    @BindingAdapter(value = {"singleLiveAdapter"})
    public static void singleLiveAdapter(RecyclerView recyclerView, List<?> data) {
        com.torlarel.common.adapter.BindingAdapter adapter = (com.torlarel.common.adapter.BindingAdapter) recyclerView.getAdapter();
        if(adapter == null || data == null) return;
        adapter.setItems(data);
    }

    /**
     * The factory picks the manager type; a null factory throws a NullPointerException.
     */
    @BindingAdapter(value = {"layoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        RecyclerView.LayoutManager layoutManager = factory.create(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = {"imageUrl"})
    public static void bindImageUrl(ImageView imageView, String url) {
        // A null or empty url loads nothing and leaves the view's current drawable, so a reused
        // view keeps its old image.
        if(!TextUtils.isEmpty(url)){
            Picasso.get()
                    .load(url)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"imageRes"})
    public static void bindImageRes(ImageView imageView, @DrawableRes int res) {
        // Resource 0 means "no image". This method sets visibility to GONE for 0 and back to
        // VISIBLE for a real drawable.
        if(res == 0){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(res);
        }
    }

    /**
     * Null or empty input gets the shared immutable empty list, so adding to that result throws
     * UnsupportedOperationException; otherwise a new mutable copy is returned.
     */
    public static <T> List<Object> convertList(List<T> data) {
        if(data == null || data.isEmpty())
            return Collections.emptyList();
        List<Object> objectList = new ArrayList<>(data.size());
        objectList.addAll(data);
        return objectList;
    }

    /**
     * A null view is ignored; the grid is vertical with spanCount columns, and a spanCount below 1
     * makes GridLayoutManager throw.
     */
    public static void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
        if (recyclerView == null) return;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public static void setVerticalLayoutManager(RecyclerView recyclerview) {
        if (recyclerview == null) return;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerview.getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
    }

    public static void addHorizontalDivider(RecyclerView recyclerView) {
        // Unlike the other helpers there is no null check, and each call adds another decoration,
        // so calling twice draws doubled dividers.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                .colorResId(R.color.color_b8b8b8)
                .sizeResId(R.dimen.item_divider_height)
                .build());
    }

    public static void setHorizontalLayoutManager(RecyclerView recyclerview) {
        if (recyclerview == null) return;
        // The final false keeps items in normal left-to-right order instead of reversing them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerview.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
    }
}
