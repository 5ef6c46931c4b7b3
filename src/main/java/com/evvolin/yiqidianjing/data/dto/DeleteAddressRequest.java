/*
 * Carries the ids of the addresses to delete under address_ids. The constructor keeps the list
 * reference it is given, and the no-argument constructor leaves it null.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

import java.util.List;

public class DeleteAddressRequest extends BaseRequest {

    @SerializedName("address_ids")
    public List<Integer> addressIds;

    public DeleteAddressRequest(){}
    public DeleteAddressRequest(List<Integer> addressIds) {
        this.addressIds = addressIds;
    }
}
