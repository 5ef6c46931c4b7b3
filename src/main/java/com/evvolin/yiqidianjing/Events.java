package com.evvolin.yiqidianjing;

/**
 * The team events that the team screens post on RxBus. Each carries the id of the team it
 * concerns; RxBus hands an event to the @Subscribe methods whose parameter is its exact class.
 */
public final class Events {

    private Events() {
    }

    public static class TeamEvent {
        private final int value;

        public TeamEvent(int teamId) {
            this.value = teamId;
        }

        public int getValue() {
            return value;
        }
    }

    /** A team was created; it carries the new team's id. */
    public static final class TeamCreatedEvent extends TeamEvent {
        public TeamCreatedEvent(int teamId) {
            super(teamId);
        }
    }

    public static final class TeamEditedEvent extends TeamEvent {
        public TeamEditedEvent(int teamId) {
            super(teamId);
        }
    }

    public static final class TeamDismissedEvent extends TeamEvent {
        public TeamDismissedEvent(int teamId) {
            super(teamId);
        }
    }
}
