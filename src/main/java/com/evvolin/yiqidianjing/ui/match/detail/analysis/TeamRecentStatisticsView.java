/*
 * Shows one team's recent matches at a time, switched by two radio buttons. Both lists are kept in
 * fields. The constructor labels the buttons and fills the container with the home list. Each
 * checked change rebuilds the container from the chosen list, creating a new row view per match.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.evvolin.yiqidianjing.R;

import java.util.List;

public class TeamRecentStatisticsView extends ConstraintLayout {

    @BindView(R.id.rb_home_team)
    RadioButton rbHomeTeam;
    @BindView(R.id.rb_guest_team)
    RadioButton rbGuestTeam;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Held as passed, so switching sides rebuilds rows without another request.
     */
    private List<RecentMatch> homeTeamMatches;
    private List<RecentMatch> guestTeamMatches;

    public TeamRecentStatisticsView(String homeTeamName,
                                    String guestTeamName,
                                    List<RecentMatch> homeTeamHistory,
                                    List<RecentMatch> guestTeamHistory,
                                    Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.part_team_recent_statistics, this);
        ButterKnife.bind(this);
        this.homeTeamMatches = homeTeamHistory;
        this.guestTeamMatches = guestTeamHistory;
        setTeamNames(homeTeamName, guestTeamName);
        // Starts on the home list; the checked state of the radio buttons is not touched here.
        showMatches(homeTeamHistory);

    }

    private void setTeamNames(String homeTeamName, String guestTeamName) {
        rbHomeTeam.setText(String.format("%s 最近战绩", homeTeamName));
        rbGuestTeam.setText(String.format("%s 最近战绩", guestTeamName));
    }

    private void showMatches(List<RecentMatch> matches) {
        // Clearing first keeps rows from piling up when the user switches sides repeatedly.
        container.removeAllViews();
        for (RecentMatch recentMatch : matches) {
            container.addView(new TeamRecentStatisticsItemView(recentMatch, getContext()));
        }
        container.getChildCount();
    }

    @OnCheckedChanged(R.id.rb_home_team)
    void showHomeTeamMatches(boolean checked) {
        // The listener also fires with false when the button is unchecked; only true rebuilds the
        // list.
        if(checked) {
            showMatches(homeTeamMatches);
        }
    }

    @OnCheckedChanged(R.id.rb_guest_team)
    void showGuestTeamMatches(boolean checked) {
        if(checked) {
            showMatches(guestTeamMatches);
        }
    }
}
