/*
 * Gson data holder for the remote ad settings, where each String field is filled from the JSON key
 * named in its @SerializedName. All fields carry @Expose, so they are included when Gson is built
 * with excludeFieldsWithoutExposeAnnotation. The class has getters and no setters, so values only
 * come from parsing, and a key missing from the JSON leaves its field null.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdConfig {

    @Expose
    @SerializedName("account")
    private String account;

    @Expose
    @SerializedName("Adflag")
    private String adFlag;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("admob-banner")
    private String admobBannerId;


    @Expose
    @SerializedName("admob-native")
    private String admobNativeId;


    @Expose
    @SerializedName("admob-full")
    private String admobFullId;


    @Expose
    @SerializedName("admob-open")
    private String admobOpenId;

    @Expose
    @SerializedName("fb-appid")
    private String fbAppId;

    @Expose
    @SerializedName("fb-full")
    private String fbFullId;

    @Expose
    @SerializedName("fb-native")
    private String fbNativeId;

    @Expose
    @SerializedName("qureka")
    private String qurekaId;

    @Expose
    @SerializedName("start-io")
    private String startIoId;

    public String getAccount() {
        return account;
    }

    public String getAdFlag() {
        return adFlag;
    }

    public String getTime() {
        return time;
    }

    public String getAdmobBannerId() {
        return admobBannerId;
    }

    public String getAdmobNativeId() {
        return admobNativeId;
    }

    public String getAdmobFullId() {
        return admobFullId;
    }

    public String getAdmobOpenId(){
        return admobOpenId;
    }

    public String getFbAppId() {
        return fbAppId;
    }

    public String getFbFullId() {
        return fbFullId;
    }

    public String getFbNativeId() {
        return fbNativeId;
    }

    public String getQurekaId() {
        return qurekaId;
    }

    public String getStartIoId() {
        return startIoId;
    }

}
