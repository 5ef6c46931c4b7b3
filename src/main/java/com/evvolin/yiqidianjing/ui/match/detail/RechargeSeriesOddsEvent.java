package com.evvolin.yiqidianjing.ui.match.detail;

/**
 * Posted on the bus when the bet panel sends the user to the wallet; the match screen closes the
 * panel and reloads.
 */
public class RechargeSeriesOddsEvent {
}
