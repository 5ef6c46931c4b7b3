// Stand-in for the app's own API server, which can't be had: the wallet area (beans, diamonds,
// tools, payment; payment answers unpaid); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class WalletHandler extends Handler {

    WalletHandler(ApiServer server) {
        super(server);
    }
}
