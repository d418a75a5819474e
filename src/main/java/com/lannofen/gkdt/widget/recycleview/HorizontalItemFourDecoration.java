package com.lannofen.gkdt.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the four-column episode grids of the picker pop-ups: {@code space} pixels between
 * columns and between rows, none at the outer edges, every cell the same width.
 */
public class HorizontalItemFourDecoration extends RecyclerView.ItemDecoration {

    private static final int COLUMNS = 4;

    private final int space;

    public HorizontalItemFourDecoration(int space, Context context) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int columns = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : COLUMNS;
        int column = position % columns;
        // Each cell gives up the same total width, so the columns stay equal.
        outRect.left = column * space / columns;
        outRect.right = space - (column + 1) * space / columns;
        outRect.top = position >= columns ? space : 0;
    }
}
