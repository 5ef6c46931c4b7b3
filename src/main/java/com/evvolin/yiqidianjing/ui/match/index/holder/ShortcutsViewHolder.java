/*
 * Lays out quick-setting shortcuts in a grid nested in one row, creating a new adapter and layout
 * manager each time bindShortcuts runs.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.match.index.item.ShortcutsItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import java.util.List;

public class ShortcutsViewHolder extends FlexibleViewHolder {


    @BindView(R.id.match_sc_rv)
    public RecyclerView matchScRv;


    public ShortcutsViewHolder(View itemView,FlexibleAdapter adapter) {
        super(itemView,adapter);
        ButterKnife.bind(this,itemView);
    }

    public void bindShortcuts(List<MatchIndexResponse.QuickSetting> quickSettings) {
        // The column count follows the shortcut count up to four. Two shortcuts give two columns;
        // seven give four, filling rows of 4 and 3.
        int spanCount = quickSettings.size() < 4 ? quickSettings.size() : 4;
        // The adapter starts with no list and is attached before the loop, so each shortcut is
        // added to the adapter already on screen.
        FlexibleAdapter adapter = new FlexibleAdapter<ShortcutsItem>(null);
        matchScRv.setLayoutManager(new SmoothScrollGridLayoutManager(matchScRv.getContext(), spanCount));
        matchScRv.setAdapter(adapter);
        for (MatchIndexResponse.QuickSetting quickSetting : quickSettings) {
            adapter.addItem(new ShortcutsItem(quickSetting));
        }
    }
}
