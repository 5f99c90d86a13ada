package app.manager

/** Told when the app goes to the background and when it comes back. */
interface AppStateListener {
    fun onAppBackground()
    fun onAppForeground()
}
