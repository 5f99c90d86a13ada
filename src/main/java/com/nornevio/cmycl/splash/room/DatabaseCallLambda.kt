package com.nornevio.cmycl.splash.room

// Runs the given block against the database and returns its result
internal suspend fun runDatabaseCall(func: suspend (AppDatabase) -> Any?, database: AppDatabase): Any? {
    // The block's result is returned unchanged, and null is a valid result.
    return func.invoke(database)
}
