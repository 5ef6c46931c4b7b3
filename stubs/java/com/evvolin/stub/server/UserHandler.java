// Stand-in for the app's own API server, which can't be had: the user centre area (profile, game
// accounts, addresses, messages, feedback); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class UserHandler extends Handler {

    UserHandler(ApiServer server) {
        super(server);
    }
}
