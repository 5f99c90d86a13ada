package com.nornevio.cmycl.splash.ui.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the list after the record with the given id changed elsewhere.
 */
class AreaListSyncCoroutine(
    private val id: String,
    private val activity: AreaListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAreaList(activity)
}
