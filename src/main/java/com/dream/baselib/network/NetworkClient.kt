package com.dream.baselib.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit of the app's server, whose address is the system property "server.url", else the
 * stand-in server on this machine.
 */
object NetworkClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("server.url", "http://127.0.0.1:8089/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
