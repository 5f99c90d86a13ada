/*
 * Creates a ConfigService implementation from the Retrofit instance returned by NetworkClient's
 * singleton and exposes it as api.
 */
package com.nornevio.cmycl.splash.repo;

import com.dream.baselib.network.NetworkClient;

import app.network.ConfigService;

/**
 * 持有 Retrofit 创建的 ConfigService 接口实例
 */
public final class AreaRepository {
    public final ConfigService api;

    public AreaRepository() {
        this.api = NetworkClient.INSTANCE.getRetrofit().create(ConfigService.class);
    }

}
