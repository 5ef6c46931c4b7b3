/*
 * Shows a list of hot leagues as a nested RecyclerView inside one row of the match index. The
 * holder builds one inner FlexibleAdapter in its constructor and keeps it; showLeagues wraps each
 * HotGameBean in a GameItem and swaps the whole list into that adapter. Each GameItem binds its
 * own ViewHolder with logos, title, start time, an optional creator line, a status chosen by code,
 * and a divider hidden on the last row. Tapping a row posts an ItemClickEvent on RxBus under the
 * tag "matchIndexItemClick".
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.Collections;
import java.util.List;

public class HotLeagueHolder extends FlexibleViewHolder {

    /**
     * Created once with an empty list. showLeagues only replaces its data, so the RecyclerView
     * keeps the same adapter for the holder's whole life.
     */
    private final FlexibleAdapter<GameItem> adapter;


    public HotLeagueHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.adapter = new FlexibleAdapter<>(Collections.<GameItem>emptyList());
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
    }

    public void showLeagues(List<MatchIndexResponse.HotGameBean> leagues) {
        // A null list returns early and leaves the leagues shown before. An empty list goes
        // through and clears them.
        if (leagues == null) {
            return;
        }
        // The chain sets no scheduler, so it runs synchronously on the caller's thread: every bean
        // is mapped, collected into one list and passed to updateDataSet in a single call. For
        // example, three beans give one updateDataSet with three GameItems.
        Observable.fromIterable(leagues)
                .map(new Function<MatchIndexResponse.HotGameBean, GameItem>() {
                    @Override
                    public GameItem apply(MatchIndexResponse.HotGameBean hotGameBean) {
                        return new GameItem(hotGameBean);
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new Consumer<List<GameItem>>() {
                    @Override
                    public void accept(List<GameItem> gameItems) {
                        adapter.updateDataSet(gameItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }


    /**
     * This is a non-static inner class, so each item holds a reference to the enclosing holder,
     * and its nested ViewHolder is tied to an item instance.
     */
    public class GameItem extends BaseFlexibleItem<MatchIndexResponse.HotGameBean, RecyclerView.ViewHolder> {

        GameItem(MatchIndexResponse.HotGameBean hotGameBean) {
            super(hotGameBean);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_match_index_league;
        }

        public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new ViewHolder(view, adapter);
        }

        // Forwards the adapter's untyped bind callback to the typed binder
        @Override
        public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
            // The cast holds only for holders built by createViewHolder below. Any other
            // RecyclerView.ViewHolder type fails with ClassCastException.
            bindViewHolder(adapter, (ViewHolder) holder, position, payloads);
        }

        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
            ImageLoader.loadImage(holder.ivLeague.getContext(), getData().getTournamentLogo(), R.drawable.saishi_zjs_icon, holder.ivLeague, true);
            ImageLoader.loadImage(holder.ivGame.getContext(), getData().getGameLogo(), R.drawable.per_center_avatar_default, holder.ivGame);
            holder.tvTitle.setText(getData().getTournamentName());
            holder.tvTime.setText(getData().getStartTime());

            // The creator line appears only for tournament type 1 with a non-empty creator. The
            // else branch must hide it, because a recycled row may still show an earlier item's
            // creator.
            if (getData().getTournamentType() == 1 && StringUtils.isNotEmpty(getData().getCreator())) {
                holder.tvCreator.setText(holder.tvCreator.getContext().getString(R.string.league_creator, getData().getCreator()));
                holder.tvCreator.setVisibility(View.VISIBLE);
            } else {
                holder.tvCreator.setVisibility(View.GONE);
            }

            // Codes 1 to 3 share the accent colour and differ only in label and top icon; code 4
            // turns grey and removes the icon. Any other code leaves text, colour and icon as a
            // previous bind set them.
            switch (getData().getStatus()) {
                case 1:
                    holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                    holder.tvStatus.setText(R.string.status_league_registration);
                    holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.games_icon_bmz, 0, 0);
                    break;
                case 2:
                    holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                    holder.tvStatus.setText(R.string.status_league_wait_for_start);
                    holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.games_icon_dks, 0, 0);
                    break;
                case 3:
                    holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                    holder.tvStatus.setText(R.string.status_league_starting);
                    holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.saishi_bsz_icon, 0, 0);
                    break;
                case 4:
                    holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_8e8e8e));
                    holder.tvStatus.setText(R.string.status_league_end);
                    holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                default:
            }
            // The listener is replaced on every bind and reads the bean only when clicked, so it
            // reports the item currently bound to this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // The GrowingIO agent gets the click first. Subscribers registered for the tag
                    // then receive the league id and type.
                    VdsAgent.onClick(this, v);
                    MatchIndexFragment.ItemClickEvent event = new MatchIndexFragment.ItemClickEvent();
                    event.type = MatchIndexFragment.ItemClickType.HOT_LEAGUE_CLICK;
                    event.id = getData().getTournamentId();
                    event.leagueType = getData().getTournamentType();
                    RxBus.get().post("matchIndexItemClick", event);
                }
            });
            // No divider under the last league
            if (position == adapter.getItemCount() - 1) {
                // For example, with three leagues, position 2 equals getItemCount() - 1 and hides
                // the divider, while positions 0 and 1 show it. Both branches are needed because
                // rows are recycled.
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The fields are package-private, not private, because the binding class in this package
         * assigns them directly.
         */
        public class ViewHolder extends FlexibleViewHolder {
            @BindView(R.id.iv_league)
            ImageView ivLeague;
            @BindView(R.id.tv_status)
            TextView tvStatus;
            @BindView(R.id.iv_game)
            ImageView ivGame;
            @BindView(R.id.tv_title)
            TextView tvTitle;
            @BindView(R.id.tv_time)
            TextView tvTime;
            @BindView(R.id.tv_creator)
            TextView tvCreator;
            @BindView(R.id.divider)
            View divider;

            public ViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter);
                // This must run before bindViewHolder reads any field.
                ButterKnife.bind(this, view);
            }
        }
    }
}
