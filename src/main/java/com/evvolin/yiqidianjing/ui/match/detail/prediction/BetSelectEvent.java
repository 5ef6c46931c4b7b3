package com.evvolin.yiqidianjing.ui.match.detail.prediction;

/**
 * Posted on the bus when an odd of an open market is tapped: the market's id, its name, the odd,
 * the match's game type and whether the tap took the odd back.
 */
class BetSelectEvent {
    private final int marketId;
    private final String marketName;
    private final Odd odd;
    private final int type;
    private final boolean reset;

    BetSelectEvent(int marketId, String marketName, Odd odd, int type, boolean reset) {
        this.marketId = marketId;
        this.marketName = marketName;
        this.odd = odd;
        this.type = type;
        this.reset = reset;
    }

    int getMarketId() {
        return marketId;
    }

    Odd getOdd() {
        return odd;
    }

    int getType() {
        return type;
    }

    boolean isReset() {
        return reset;
    }
}
