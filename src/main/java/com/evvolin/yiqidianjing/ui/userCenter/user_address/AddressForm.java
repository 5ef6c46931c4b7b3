package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import java.io.Serializable;

/**
 * One shipping address as the screens hold it. The list fills it from UserAddressResponse and
 * marks the row state (choose, editing, checked); AddAddressFragment fills the ids picked in the
 * area chooser, and the repository sends it as an UpdateAddressRequest. Serializable, since it
 * travels to AddAddressActivity as the "key_address" extra.
 */
public class AddressForm implements Serializable {
    public int addressId;
    public String id;
    public String userId;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String detailedAddress;
    public String address;
    public int status;
    public int provinceId;
    public int cityId;
    public int areaId;
    public int isDefault;

    public boolean choose;
    public boolean editing;
    public boolean checked;
}
