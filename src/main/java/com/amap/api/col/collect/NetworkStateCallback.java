/*
 * Receives platform connectivity callbacks and acts by mode: mode 0 resets the shared NetworkState
 * fields to defaults, and any other mode posts a NetworkObserver runnable to the main handler. The
 * owner object is stored but not read here.
 */
package com.amap.api.col.collect;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback
		extends ConnectivityManager.NetworkCallback
{
	public final int mode;
	public final Object owner;

	public NetworkStateCallback(Object owner, int i)
	{
		super();
		mode = i;
		this.owner = owner;
	}

	@Override
	public final void onAvailable(Network network)
	{
		// Mode 0 runs the platform's default handling first, then clears cell, signal, roaming,
		// operator, VPN and APN values back to their empty defaults.
		switch (mode) {
			case 0:
				super.onAvailable(network);
				NetworkState.cellId = -1;
				NetworkState.hasWifi = false;
				NetworkState.signalStrength = -1;
				NetworkState.isRoaming = false;
				NetworkState.operatorName = "";
				NetworkState.isVpn = false;
				NetworkState.apnName = "";
				NetworkState.isMobile = false;
				return;
			default:
				// Posting moves the work onto the main thread; the flag is true here and false in
				// onLost, telling the runnable which callback fired.
				NetworkObserver.NetworkStateRunnable networkStateRunnable =
						new NetworkObserver.NetworkStateRunnable(this, 0, true);
				ThreadUtils.MainHandler.getHandler().post(networkStateRunnable);
		}

	}

	@Override
	public final void onLost(Network network)
	{
		switch (mode) {
			case 0:
				super.onLost(network);
				NetworkState.cellId = -1;
				NetworkState.hasWifi = false;
				NetworkState.signalStrength = -1;
				NetworkState.isRoaming = false;
				NetworkState.operatorName = "";
				NetworkState.isVpn = false;
				NetworkState.apnName = "";
				NetworkState.isMobile = false;
				return;
			default:
				NetworkObserver.NetworkStateRunnable networkStateRunnable =
						new NetworkObserver.NetworkStateRunnable(this, 0, false);
				ThreadUtils.MainHandler.getHandler().post(networkStateRunnable);
		}
	}
}
