// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb), which no registry serves: passes the
// page's lifecycle on to the hosted WebView.
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onDestroy();
}
