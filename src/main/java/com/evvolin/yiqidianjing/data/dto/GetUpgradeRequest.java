/*
 * Request that carries a version string under the key version.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetUpgradeRequest extends BaseRequest {
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }
}
