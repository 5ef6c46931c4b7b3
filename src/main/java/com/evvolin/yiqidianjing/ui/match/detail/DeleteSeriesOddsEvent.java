package com.evvolin.yiqidianjing.ui.match.detail;

/**
 * Posted on the bus when a row of the bet panel is deleted: the row's user series odds id, its
 * odds name and the match's game type (1 is a self-made match, whose single row lives only in
 * the panel).
 */
public class DeleteSeriesOddsEvent {
    private final String id;
    private final String oddsName;
    private final int type;

    public DeleteSeriesOddsEvent(String id, String oddsName, int type) {
        this.id = id;
        this.oddsName = oddsName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
