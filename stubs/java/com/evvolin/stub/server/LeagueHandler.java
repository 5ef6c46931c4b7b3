// Stand-in for the app's own API server, which can't be had: the league area (pro and self-run
// leagues, schedules, standings); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class LeagueHandler extends Handler {

    LeagueHandler(ApiServer server) {
        super(server);
    }
}
