// Stand-in for the app's own API server, which can't be had: the task area (task centre, sign-in,
// mentorship); its paths are registered here by the area's own issue.
package com.evvolin.stub.server;

final class TaskHandler extends Handler {

    TaskHandler(ApiServer server) {
        super(server);
    }
}
