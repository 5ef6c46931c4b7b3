// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb), which no registry serves: a built
// AgentWeb that has not loaded its first url yet.
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Loads the url; a null or empty one loads nothing. */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            agentWeb.getUrlLoader().loadUrl(url);
        }
        return agentWeb;
    }
}
