// Stand-in for the app's own API server, which can't be had: the team area (self-made teams,
// players, applications); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class TeamHandler extends Handler {

    TeamHandler(ApiServer server) {
        super(server);
    }
}
