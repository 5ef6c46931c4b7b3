// Stand-in for the app's own API server, which can't be had: the news feed area (categories,
// articles, photo news, collections, shares); its paths are registered here by the area's own
// issue.
package com.evvolin.stub.server;

final class FeedHandler extends Handler {

    FeedHandler(ApiServer server) {
        super(server);
    }
}
