/*
 * Keeps each parsed value, city list included, in a public field with no getters, unlike the SDK's
 * class.
 */
package com.amap.api.maps.offlinemap;

import java.util.ArrayList;

/** Stand-in for AMap's offline map province: the values parsed into it and its cities. */
public class OfflineMapProvince {
    public String url;
    public String provinceName;
    public String jianpin;
    public String pinyin;
    public String provinceCode;
    public String version;
    public long size;
    public ArrayList<OfflineMapCity> cityList;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCityList(ArrayList<OfflineMapCity> cityList) {
        this.cityList = cityList;
    }
}
