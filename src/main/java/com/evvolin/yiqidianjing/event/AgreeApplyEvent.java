package com.evvolin.yiqidianjing.event;

/**
 * The captain agreed to the application with this id; the team's page reloads its players.
 */
public final class AgreeApplyEvent {
    private final int applyId;

    public AgreeApplyEvent(int applyId) {
        this.applyId = applyId;
    }

    public int getApplyId() {
        return applyId;
    }
}
