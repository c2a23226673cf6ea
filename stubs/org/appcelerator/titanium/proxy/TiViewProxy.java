/* Stand-in for the Titanium SDK's TiViewProxy: a script view's proxy, made in the app's current activity. */
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy
{
	private final Activity activity = TiApplication.getAppRootOrCurrentActivity();

	public Activity getActivity()
	{
		return activity;
	}

	public abstract TiUIView createView(Activity activity);
}
