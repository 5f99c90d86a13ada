/*
 * Handles touches on two map controls, chosen by mode: a compass container and a location
 * container. Each shows its normal bitmap on press and its selected bitmap on release, and does
 * nothing while its guard fails (map not loaded, or location disabled). On release, the compass
 * animates the camera to zero bearing and tilt while keeping target and zoom, and the location
 * button enables my-location and moves the camera to the current fix. Both branches return false,
 * so the touch is not consumed.
 */
package com.amap.api.col.collect;

import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class ViewTouchListener
		implements View.OnTouchListener
{

	// 0 handles the compass view, any other value the location button
	public final int mode;

	public final LinearLayout layout;

	public ViewTouchListener(LinearLayout layout, int mode)
	{
		super();
		this.mode = mode;
		this.layout = layout;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		switch (mode) {
			case 0:
			{
				try {
					// A layout of the wrong type fails here inside the try and is logged like any
					// other error.
					CompassContainer container = (CompassContainer) layout;
					if (!container.map.isMaploaded()) {
						return false;
					}
					
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
						container.compassImage.setImageBitmap(container.normalBitmap);
					} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
						container.compassImage.setImageBitmap(container.selectedBitmap);
						CameraPosition cameraPosition = container.map.getCameraPosition();
						container.map.animateCamera(CameraUpdates.newCameraPosition(new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0, 0)));
					}

				} catch (Throwable e) {
					ErrorLogger.logError("CompassView", "onTouch", e);
					e.printStackTrace();
				}
				return false;
			}
			default:
			{
				// This cast is outside the try, so a layout that is not a LocationContainer throws
				// to the caller.
				LocationContainer container = (LocationContainer) layout;
				if (!container.locationEnabled) {
					return false;
				}

				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					container.locationImage.setImageBitmap(container.normalBitmap);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					try {
						container.locationImage.setImageBitmap(container.selectedBitmap);
						container.map.setMyLocationEnabled(true);
						Location location = container.map.getMyLocation();
						// With no current fix, my-location is still enabled but the camera does
						// not move.
						if (location != null) {
							LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
							container.map.showMyLocationOverlay(location);
							container.map
									.moveCamera(CameraUpdates.newCameraPosition(CameraPosition.builder().target(latLng)
											.zoom(container.map.getZoomLevel()).bearing(Float.NaN).tilt(Float.NaN).build()));

						}
					} catch (Throwable e) {
						ErrorLogger.logError("LocationView", "onTouch", e);
						e.printStackTrace();
					}
				}
				return false;
			}
		}
	}
}
