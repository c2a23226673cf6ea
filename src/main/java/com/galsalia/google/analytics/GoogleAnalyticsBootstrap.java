/*
 * Hands the Kroll external-module bootstrap call straight to a native method implemented outside
 * Java.
 */
package com.galsalia.google.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public class GoogleAnalyticsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() { nativeBootstrap(); }
	private native void nativeBootstrap();
}
