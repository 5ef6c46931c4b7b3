// Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb), which no registry serves: the
// settings of the hosted WebView.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {

    WebSettings getWebSettings();
}
