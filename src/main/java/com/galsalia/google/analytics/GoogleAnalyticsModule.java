/*
 * A module whose start hook, given the application, only writes a debug line; its constructor adds
 * nothing to what its parent does.
 */
package com.galsalia.google.analytics;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule extends KrollModule
{

	// Standard Debugging variables
	private static final String TAG = "GoogleAnalyticsModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "inside onAppCreate");
	}

	public GoogleAnalyticsModule()
	{
		super();
	}
}
