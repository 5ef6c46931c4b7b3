/*
 * Binds a section header of the match index. The string passed in is shown as the "more" link
 * text, and the same string picks the header's title, icon and click type. Tapping the link posts
 * one prebuilt ItemClickEvent on RxBus under the tag "matchIndexItemClick".
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class MatchTitleViewHolder extends FlexibleViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_more)
    public TextView tvMore;

    public MatchTitleViewHolder(View itemView, FlexibleAdapter adapter) {
        super(itemView, adapter);
        ButterKnife.bind(this, itemView);
    }

    public void bindTitle(String title) {
        // One event is created per bind and captured by the listener, so its type is fixed when
        // the header is bound.
        final MatchIndexFragment.ItemClickEvent event = new MatchIndexFragment.ItemClickEvent();
        tvMore.setText(title);
        // The match is on the exact label text. Any other label leaves tvTitle as a previous bind
        // set it, and this method assigns no event.type.
        switch (title) {
            case "查看全部":
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.games_img_jrdz, 0, 0, 0);
                tvTitle.setText("今日大战");
                event.type = MatchIndexFragment.ItemClickType.ALL_MATCH_CLICK;
                break;
            case "全部赛事":
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.games_img_rmss, 0, 0, 0);
                tvTitle.setText("热门赛事");
                event.type = MatchIndexFragment.ItemClickType.ALL_LEAGUE_CLICK;
                break;
            case "更多奖品":
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.games_img_jpyh, 0, 0, 0);
                tvTitle.setText("奖品兑换");
                event.type = MatchIndexFragment.ItemClickType.MORE_PRODUCT_CLICK;
                break;
            default:
                break;
        }
        // Replacing the listener on each bind keeps a recycled header from posting an earlier
        // section's event.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                RxBus.get().post("matchIndexItemClick", event);
            }
        });
    }
}
