/*
 * Exposes small device helpers to scripts. The API level is reported as text, and smsOpen asks the
 * system to open a messaging screen prefilled with recipients. The example method and property
 * only log and return fixed text.
 */
package com.galsalia.android.utilities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ProximateAndroidUtilitiesModule extends KrollModule
{

	// Standard Debugging variables
	private static final String TAG = "ProximateAndroidUtilitiesModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "inside onAppCreate");
	}

	public ProximateAndroidUtilitiesModule()
	{
		super();
	}

	public String getApiLevelSdk() {
		// Returns the platform's SDK_INT, for example "21", as a string.
		return String.valueOf(Build.VERSION.SDK_INT);
	}
	
	public void smsOpen(String recipients) {
		// The intent is launched from the root activity or the current one, whichever the
		// application returns.
		Activity activity = TiApplication.getAppRootOrCurrentActivity();
		try {

			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.putExtra("address", recipients);
			// Opening by MIME type with an "address" extra lets whichever messaging app handles
			// that type show the recipients.
			sendIntent.setType("vnd.android-dir/mms-sms"); 
			activity.startActivity(sendIntent);

		} catch (Exception e) {
			// If startActivity throws, for example ActivityNotFoundException when no app handles
			// the intent, the user sees the exception message in a long toast.
			Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}  
	}

	// Methods
	public String example()
	{
		Log.d(TAG, "example called");
		return "hello world";
	}

	// Properties
	public String getExampleProp()
	{
		Log.d(TAG, "get example property");
		return "hello world";
	}

	public void setExampleProp(String value)
	{
		Log.d(TAG, "set example property: " + value);
	}
}
