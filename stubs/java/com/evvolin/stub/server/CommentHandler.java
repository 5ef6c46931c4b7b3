// Stand-in for the app's own API server, which can't be had: the comment area (comments, likes,
// reports); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class CommentHandler extends Handler {

    CommentHandler(ApiServer server) {
        super(server);
    }
}
