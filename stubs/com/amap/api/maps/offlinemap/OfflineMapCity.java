/*
 * Keeps each parsed value in a public field and has no getters, unlike the SDK's class.
 */
package com.amap.api.maps.offlinemap;

/** Stand-in for AMap's offline map city: the values parsed into it. */
public class OfflineMapCity {
    public String adcode;
    public String url;
    public String city;
    public String code;
    public String pinyin;
    public String jianpin;
    public String version;
    public long size;

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
