package com.nornevio.cmycl.splash.repo

import retrofit2.HttpException
import java.io.IOException

/**
 * Fetches the config and gives its data; a failed HTTP status or a non-zero code throws.
 */
class MainRepoRequestFunction(private val repo: MainRepo) {
    suspend operator fun invoke(): String {
        val response = repo.api.fetchConfig()
        val body = response.body() ?: throw HttpException(response)
        if (body.code != 0) throw IOException(body.msg)
        return body.data
    }
}
