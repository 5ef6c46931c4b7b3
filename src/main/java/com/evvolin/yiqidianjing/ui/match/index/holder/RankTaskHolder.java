/*
 * Holds the views of one list row with a rank image and a task image, each inside its own
 * RelativeLayout, plus a Space. The public fields let the adapter reach these views directly.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class RankTaskHolder extends FlexibleViewHolder {

    @BindView(R.id.match_rank_img)
    public ImageView mMatchRankImg;
    @BindView(R.id.match_rank_rl)
    public RelativeLayout mMatchRankRl;
    @BindView(R.id.match_task_img)
    public ImageView mMatchTaskImg;
    @BindView(R.id.match_task_rl)
    public RelativeLayout mMatchTaskRl;
    @BindView(R.id.space_rank_guide)
    public Space mSpaceRank;

    public RankTaskHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        // Binding runs after super() and fills all five fields from the row view. Until it runs,
        // every field is null.
        ButterKnife.bind(this, view);
    }
}
