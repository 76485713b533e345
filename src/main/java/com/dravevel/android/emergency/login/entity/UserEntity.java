/*
 * Login reply data, filled by Gson by matching field names to JSON keys. Renaming a field silently
 * leaves it null. The class has getters only.
 */
package com.dravevel.android.emergency.login.entity;

public class UserEntity {
    private String appKey;
    private String region;
    private String name;
    private String phone;
    private String areaName;
    private String auth;

    public String getAppKey() {
        return appKey;
    }

    public String getRegion() {
        return region;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAuth() {
        return auth;
    }
}
