/*
 * Gson model of the remote ad configuration JSON returned by APIService.readJson. Each ad format
 * has a unit string and a matching *_type string, alongside app id, publisher id and an overall ad
 * type. All are plain getter/setter pairs with no validation, so any key absent from the JSON
 * leaves its field null.
 */
package com.albevio.shiftwork.calendar.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {
    private long updateDateTime = 0;

    @SerializedName("app_id")
    @Expose
    private String appId;

    /**
     * Filled from the "ad_type" key; AdConstant.loadBanner compares it with "1" and "2" to choose
     * between the AdMob and Ad Manager banner views.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    /**
     * From here on, fields come in pairs: a *_type string and the ad unit string for the same
     * format, each bound to its own JSON key.
     */
    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;

    @SerializedName("splash_full")
    @Expose
    private String splashFull;

    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;

    @SerializedName("app_open")
    @Expose
    private String appOpen;

    @SerializedName("banner_type")
    @Expose
    private String bannerType;

    /**
     * loadBanner uses this as the banner ad unit id; a null or empty value hides the banner
     * container.
     */
    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("native_type")
    @Expose
    private String nativeType;

    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;

    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }
    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
