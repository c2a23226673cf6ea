package com.crittercism.ti;

import com.crittercism.app.CritterCallback;
import com.crittercism.app.CritterUserData;
import com.crittercism.app.CritterUserDataRequest;
import com.crittercism.app.Crittercism;
import com.crittercism.app.CrittercismConfig;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollException;
import org.appcelerator.kroll.KrollExceptionHandler;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiExceptionHandler;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Titanium module wrapping the Crittercism SDK. All state is static, so every instance shares one
 * initialization and one cached copy of the user data.
 */
public class CrittercismModule extends KrollModule {

    private static final String TAG = "CrittercismAndroidModule";	

	/**
	 * Set only when init resolves an app ID. Every reporting method checks it and only logs at
	 * debug level while it is false.
	 */
	private static boolean initialized = false;
	/**
	 * Set by onAppCreate. init reads app properties through it, so onAppCreate must run before any
	 * JS call to init.
	 */
	private static TiApplication appContext = null;
	/**
	 * The UUID and the two flags below are filled in by the callback in collectCritterData. Until
	 * it fires, the getters return null, false and false.
	 */
	private static String userUUID;
	private static boolean isOptedOut = false;
	private static boolean didCrashOnLastLoad = false;

	/**
	 * Satisfies the requirement that app context is defined before
	 * attempting to initialize the Crittercism module.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "App context is defined.");
		appContext = app;
	}
	
	/**
	 * Initialize Crittercism.
	 *
	 * @param appID The ID of the app, provided when you add an app to your dashboard.
	 * @param config Optional KrollDict containing configuration details
	 */
	public void init(@Kroll.argument(optional=true) String appID, @Kroll.argument(optional=true) KrollDict config) {

		// An app property, when set, takes precedence over the appID supplied by JS.
		String resolvedAppId = appContext.getAppProperties().getString("com-appcelerator-apm-id", appID);
		// A null ID skips all setup, including the exception handler and the data request, so
		// initialized stays false.
		if (resolvedAppId == null) {
			Log.d(TAG, "Crittercism appID is null.  Crittercism will not be initialized.");
		} else {
			CrittercismConfig critterConfig = new CrittercismConfig();
			critterConfig.setNdkCrashReportingEnabled(true);
			try {
				if (config != null) {
					// An absent customVersionName leaves the SDK's own version name in place.
					String customVersionName = config.getString("customVersionName");
					if (customVersionName != null) {
						critterConfig.setCustomVersionName(customVersionName);
						Log.d(TAG, "customVersionName : " + customVersionName);
					}
				}
				// A failure here is only logged. The handler below is still registered and
				// initialized is still set to true.
				Crittercism.initialize(appContext, resolvedAppId, critterConfig);
			} catch (Exception e) {
				Log.e(TAG, "Error initializing Crittercism", e);
			}
	        // Forwards every script exception the runtime reports to Crittercism as a handled
	        // exception, registered under the key "crittercism".
	        KrollRuntime.addAdditionalExceptionHandler(new TiExceptionHandler() {
				@Override
				public void handleException(KrollExceptionHandler.ExceptionMessage exception)
				{
	                 Crittercism.logHandledException(convertExceptionToThrowable(exception));
				}
			}, "crittercism");
	        
	        // The request completes asynchronously. The cached opt-out, crash and UUID values
	        // change only when its callback runs.
	        collectCritterData();
	        
	        // Set last, so the forwarding methods act only after the handler and the data request
	        // are in place.
	        initialized = true;
		}
	}

	/**
	 * Records a breadcrumb, which is used to describe and identify the cause of a crash.
	 *
	 * @param breadcrumb Breadcrumb stating what your app is doing at the time of the crash.
	 */
	public void leaveBreadcrumb(String breadcrumb) {
		if (initialized) {
			Crittercism.leaveBreadcrumb(breadcrumb);
		} else {
			Log.d(TAG, "Crittercism not initialized, method call failed.");
		}	
	}

	/**
	 * Logs an exception.
	 * Common use cases are <code>try { 1/x } catch(e) { Ti.API.debug('Warning: x is 0.'); Crittercism.logHandledException(e); }</code>.
	 *
	 * @param e Object that describes the exception.
	 */
	public void logHandledException(KrollException e) {
		if (initialized) {
			Crittercism.logHandledException(convertExceptionToThrowable(e.getFileName(), e.getMessage(), e.getLineNumber(), e.getStack()));
		} else {
			Log.d(TAG, "Crittercism not initialized, method call failed.");
		}
	}

	/**
	 * Sets a key-value pair with metadata about your app at runtime.
	 *
	 * @param key Key.
	 * @param value Object associated with given key.
	 */
	public void setMetadata(String key, String value) {
		if (initialized) {
			JSONObject metadataJSON = new JSONObject();
			try {
				// Each call sends an object holding only this one pair.
				metadataJSON.put(key, value);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Crittercism.setMetadata(metadataJSON);
		} else {
			Log.d(TAG, "Crittercism not initialized, method call failed.");
		}
	}
	
	/**
	 * Sets username
	 *
	 * @param username The username to associate with crash reports.
	 */
	public void setUsername(String username) {
		if (initialized) {
			Crittercism.setUsername(username);
		} else {
			Log.d(TAG, "Crittercism not initialized, method call failed.");
		}	
	}

	/**
	 * Sets customer email as the "Email" metadata entry.
	 *
	 * @param email The user's email address.
	 */
	public void setEmail(String email) {
		if (initialized) {
			JSONObject metadataJSON = new JSONObject();
			try {
				// Uses the same metadata channel as setMetadata, so setMetadata("Email", x) writes
				// this same entry.
				metadataJSON.put("Email", email);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Crittercism.setMetadata(metadataJSON);
		} else {
			Log.d(TAG, "Crittercism not initialized, method call failed.");
		}
	}
	
	/**
	 * Allows users to disable Crittercism's error-catching.
	 *
	 * @param optOutStatus If true, crash reports will not be sent to Crittercism. 
	 */
	public void setOptOutStatus(Boolean optOutStatus) {
    	if (initialized) {
    		// Only forwards to the SDK. getOptOutStatus returns the value cached at the last data
    		// callback, so it does not reflect this call.
    		Crittercism.setOptOutStatus(optOutStatus);
    	} else {
    		Log.d(TAG, "Crittercism not initialized, method call failed.");
    	}
    }
	
	/**
	 * No-op on Android; the argument is ignored.
	 */
	public void setAsyncBreadcrumbMode(Boolean breadcrumbMode) {
		Log.d(TAG, "This method does not exist for Android.");
	}

	public Boolean getOptOutStatus() {
		return isOptedOut;
	}
	
	public Boolean didCrashOnLastAppLoad() {
		return didCrashOnLastLoad;
	}
	
	public String getNotificationTitle() {
		Log.d(TAG, "getNotificationTitle() has been deprecated.");
		// Always null on Android.
		return null;
	}
	
	/**
	 * Returns associated UUID.
	 * Note: A UUID is only available once the user data has been received from Crittercism.
	 */
    public String getUUID() {
		return userUUID;
	}
	
	private Throwable convertExceptionToThrowable(KrollExceptionHandler.ExceptionMessage exception) {
		// Example: message "x is not defined" and lineSource "foo()" give "x is not defined
		// (foo())".
		String errorMessage = exception.message + " (" + exception.lineSource + ")";
		Throwable error = new Throwable(errorMessage);
		try {
			// A single frame with placeholder class and method names makes the report point at the
			// script file and line instead of Java frames.
			StackTraceElement[] stacktrace = {new StackTraceElement("Unknown", "Unknown", exception.sourceName, exception.line)};
			error.setStackTrace(stacktrace);
		} catch (Exception e) {
			// the error keeps its default stack trace
		}
		return error;
	}
	
	private Throwable convertExceptionToThrowable(String filename, String message, String line, String stack) {
		// The first line of the script stack becomes the error name. Example: first line "E",
		// message "boom" and filename "app.js" give "E - boom (app.js)".
		String[] scriptStack = stack.split("\n");
		String errorName = scriptStack[0];
		String errorMessage = errorName + " - " + message + " (" + filename + ")";
		Error error = new Error(errorMessage);
		try {
			// parseInt throws on a null or non-numeric line. The catch below then leaves the error
			// with its default Java stack trace.
			StackTraceElement[] stacktrace = {new StackTraceElement("Unknown", "Unknown", filename, Integer.parseInt(line))};
			error.setStackTrace(stacktrace);
		} catch (Exception e) {
			// the error keeps its default stack trace
		}
		return error;
	}
	
	private void collectCritterData() {
		CritterCallback cb = new CritterCallback() {
			@Override
			public void onCritterDataReceived(CritterUserData userData) {
				// Overwrites the static cache first, so listeners of the event below read the new
				// values.
				isOptedOut = userData.isOptedOut();
				didCrashOnLastLoad = userData.crashedOnLastLoad();
				userUUID = userData.getUserUUID();
				// firing serviceready event back to JS
				if (CrittercismModule.this.hasListeners("serviceready")) {
					CrittercismModule.this.fireEvent("serviceready", new HashMap<String, Object>());
				}
			}
		};
		CritterUserDataRequest request = new CritterUserDataRequest(cb)
			.requestOptOutStatus()
			.requestDidCrashOnLastLoad()
			.requestUserUUID();
		request.makeRequest();
	}

}
