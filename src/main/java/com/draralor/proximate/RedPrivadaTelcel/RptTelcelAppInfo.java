/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface,
 * with every getter returning a hard-coded literal.
 */
package com.draralor.proximate.RedPrivadaTelcel;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class RptTelcelAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not used and no state is kept, so every instance answers
	 * identically.
	 */
	public RptTelcelAppInfo(TiApplication app) {}

	/**
	 * Each getter returns a constant, so these values cannot change while the app runs.
	 */
	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.draralor.proximate.RedPrivadaTelcel";
	}

	public String getName()
	{
		return "Example App";
	}


	public String getVersion()
	{
		return "2.6.1";
	}

	public String getPublisher()
	{
		return "Example Studio";
	}

	public String getUrl()
	{
		return "http://studio.example";
	}

	public String getCopyright()
	{
		return "2015 by Example Studio";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return true;
	}
	
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return true;
	}

	public String getBuildType() {
		return "";
	}
}
