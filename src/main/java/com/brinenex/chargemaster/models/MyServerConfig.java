package com.brinenex.chargemaster.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps JSON config entries (id, appID, key, value, package) onto these fields through the
 * SerializedName annotations.
 */
public class MyServerConfig {

    @SerializedName("id")
    private int id;
    @SerializedName("appID")
    private int appId;
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    /**
     * The JSON name "package" is a Java keyword, so the field is named package1 and the annotation
     * links the two.
     */
    @SerializedName("package")
    private String package1;

    public int getAppId() {
        return appId;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getPackage1() {
        return package1;
    }

    public String getValue() {
        return value;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPackage1(String package1) {
        this.package1 = package1;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
