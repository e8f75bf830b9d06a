// Part of the photo-picker stand-in (com.openyan.album): the picker dialog, a grid of the files drawn by the configured AlbumLoader.
package com.openyan.album.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.openyan.album.Action;
import com.openyan.album.Album;
import com.openyan.album.AlbumConfig;
import com.openyan.album.AlbumFile;
import com.openyan.album.api.widget.Widget;
import com.openyan.album.widget.SquareImageView;

import java.util.ArrayList;
import java.util.List;

final class AlbumPicker {
    private AlbumPicker() {
    }

    /**
     * Single: a tap on a file picks it and closes. Otherwise, when checkable, taps toggle the check marks (at most
     * limit checked) and OK hands the checked files over. The files passed in are not changed; the result holds
     * new, checked AlbumFiles. Disabled files (may be null) cannot be picked. Closing without a result calls onCancel.
     */
    static void show(Context context, Widget widget, final List<AlbumFile> files, final boolean[] disabled, int columns,
                     final boolean checkable, final boolean single, final int limit, int position,
                     final Action<ArrayList<AlbumFile>> onResult, final Action<String> onCancel) {
        final boolean[] checked = new boolean[files.size()];
        final boolean[] delivered = new boolean[1];
        for (int i = 0; i < checked.length; i++) checked[i] = files.get(i).isChecked();
        final AlbumConfig config = Album.getAlbumConfig();
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int i) {
                return files.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) view;
                if (cell == null) {
                    cell = new FrameLayout(parent.getContext());
                    SquareImageView image = new SquareImageView(parent.getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.addView(image);
                    CheckBox box = new CheckBox(parent.getContext());
                    box.setClickable(false);
                    box.setFocusable(false);
                    cell.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                if (config != null && config.getAlbumLoader() != null)
                    config.getAlbumLoader().load((ImageView) cell.getChildAt(0), files.get(i));
                CheckBox box = (CheckBox) cell.getChildAt(1);
                box.setVisibility(checkable && !single ? View.VISIBLE : View.GONE);
                box.setChecked(checked[i]);
                cell.setAlpha(disabled != null && disabled[i] ? 0.4f : 1f);
                return cell;
            }
        };
        GridView grid = new GridView(context);
        grid.setNumColumns(columns);
        grid.setAdapter(adapter);
        grid.setSelection(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(widget == null ? null : widget.getTitle())
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null);
        if (checkable && !single) {
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    delivered[0] = true;
                    deliver(files, checked, onResult);
                }
            });
        }
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!delivered[0] && onCancel != null) onCancel.onAction("cancelled");
            }
        });
        final AlertDialog dialog = builder.show();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (!checkable || (disabled != null && disabled[i])) return;
                if (single) {
                    delivered[0] = true;
                    dialog.dismiss();
                    boolean[] one = new boolean[files.size()];
                    one[i] = true;
                    deliver(files, one, onResult);
                    return;
                }
                int count = 0;
                for (boolean c : checked) if (c) count++;
                if (!checked[i] && count >= limit) return;
                checked[i] = !checked[i];
                adapter.notifyDataSetChanged();
            }
        });
    }

    private static void deliver(List<AlbumFile> files, boolean[] checked, Action<ArrayList<AlbumFile>> onResult) {
        ArrayList<AlbumFile> result = new ArrayList<>();
        for (int i = 0; i < checked.length; i++) {
            if (!checked[i]) continue;
            AlbumFile file = new AlbumFile();
            file.setPath(files.get(i).getPath());
            file.setChecked(true);
            result.add(file);
        }
        if (onResult != null) onResult.onAction(result);
    }
}
