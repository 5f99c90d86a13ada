package com.amap.api.col.collect;

/** Stand-in for the map SDK's request: its protocol and degrade settings. */
public class BaseRequest {
    public HttpProtocol httpProtocol;
    public DegradeAbility degradeAbility;
    public DegradeType degradeType;

    public void setHttpProtocol(HttpProtocol httpProtocol) {
        this.httpProtocol = httpProtocol;
    }

    public void setDegradeAbility(DegradeAbility degradeAbility) {
        this.degradeAbility = degradeAbility;
    }

    public void setDegradeType(DegradeType degradeType) {
        this.degradeType = degradeType;
    }
}
