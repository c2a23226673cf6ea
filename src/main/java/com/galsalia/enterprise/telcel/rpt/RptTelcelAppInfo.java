/*
 * Reports fixed, hard-coded application metadata to the Titanium runtime through ITiAppInfo. Every
 * getter returns a constant, so nothing depends on the TiApplication passed to the constructor. It
 * is created in the application's onCreate and assigned to its appInfo.
 */
package com.galsalia.enterprise.telcel.rpt;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Gives access to the application's published property
 * information at runtime.
 */
public final class RptTelcelAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not kept.
	 */
	public RptTelcelAppInfo(TiApplication app) {}

	@Override
	public String getDeployType() {
		// The deploy type is always "production".
		return "production";
	}

	@Override
	public String getId() {
		return "com.galsalia.enterprise.telcel.rpt";
	}

	@Override
	public String getName() {
		return "Sample App";
	}

	@Override
	public String getVersion() {
		return "2.5";
	}

	@Override
	public String getPublisher() {
		return "Sample Apps Inc";
	}

	@Override
	public String getUrl() {
		return "http://sampleapps.example";
	}

	@Override
	public String getCopyright() {
		return "2015 by Sample Apps Inc";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Analytics is reported as enabled on every call.
		return true;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	@Override
	public boolean isFullscreen() {
		return true;
	}
	@Override
	public String getBuildType() {
		// The build type is reported as an empty string.
		return "";
	}
}
