/*
 * Stand-in for the Titanium SDK's application class: it publishes the app info, keeps the app
 * properties and knows the root activity. The script engine and its analytics are not rebuilt.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import org.appcelerator.kroll.common.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	public static final String APPLICATION_PREFERENCES_NAME = "titanium";

	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	private TiProperties appProperties;
	private Activity rootActivity;

	public static Activity getAppRootOrCurrentActivity()
	{
		return instance == null ? null : instance.rootActivity;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		appProperties = new TiProperties(this, APPLICATION_PREFERENCES_NAME);
		Log.d(TAG, "Application created");
	}

	protected void postAppInfo()
	{
		Log.d(TAG, "App info: id " + appInfo.getId() + ", name " + appInfo.getName() + ", version " + appInfo.getVersion());
	}

	protected void postOnCreate()
	{
		Log.d(TAG, "Runtime ready");
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	void setRootActivity(TiRootActivity activity)
	{
		rootActivity = activity;
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
