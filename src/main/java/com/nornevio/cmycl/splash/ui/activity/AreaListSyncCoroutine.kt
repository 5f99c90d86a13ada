package com.nornevio.cmycl.splash.ui.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the list from the store after the record with this id changed.
 */
class AreaListSyncCoroutine(
    private val id: String,
    private val activity: AreaListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AreaListLoadCoroutine(activity)
    }
}
