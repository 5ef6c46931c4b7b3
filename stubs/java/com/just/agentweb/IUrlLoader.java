// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb), which no registry serves: loads a url in
// the hosted WebView.
package com.just.agentweb;

public interface IUrlLoader {

    void loadUrl(String url);
}
