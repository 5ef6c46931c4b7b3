package com.evvolin.yiqidianjing.event;

import com.evvolin.yiqidianjing.Events;

/**
 * The user left the team with this id.
 */
public final class QuitTeamEvent extends Events.TeamEvent {
    public QuitTeamEvent(int teamId) {
        super(teamId);
    }
}
