// Stand-in for the app's own API server, which can't be had: the match area (predictions, markets,
// odds, bets, series); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class MatchHandler extends Handler {

    MatchHandler(ApiServer server) {
        super(server);
    }
}
