/*
 * Starts the app from its manifest and checks the start-up wiring. That covers the application
 * class and its logged app info, the asset decryptor, and the external bootstraps and custom
 * module info registered in a fixed order. It also checks that each listed module's start hook has
 * logged and that the launch activity becomes the root activity.
 */
package com.draralor.proximate.RedPrivadaTelcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	/**
	 * The order matters: the runtime and the custom module list both keep insertion order, so this
	 * list must match the order of registration exactly.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("com.appcelerator.apm", "com.galsalia.google.analytics",
		"com.galsalia.android.utilities", "dk.napp.drawer", "ti.imagefactory", "ti.cloudpush", "net.iamyellow.tiws",
		"bencoding.android.tools", "ti.mely");

	private static boolean logged(String tag, String text)
	{
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void appStartsFromItsManifestAndLaunches()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof RptTelcelApplication);
		// The line is built from the published app info, so the id, name and version must all
		// match for contains to succeed.
		assertTrue(logged("TiApplication", "id com.draralor.proximate.RedPrivadaTelcel, name Example App, version 2.6.1"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MODULE_IDS, runtime.getExternalModules().keySet().stream().collect(Collectors.toList()));
		assertSame(com.appcelerator.apm.CrittercismBootstrap.class, runtime.getExternalModules().get("com.appcelerator.apm"));
		assertSame(com.galsalia.google.analytics.GoogleAnalyticsBootstrap.class,
			runtime.getExternalModules().get("com.galsalia.google.analytics"));
		assertEquals(MODULE_IDS, KrollModule.getCustomModuleInfo().keySet().stream().collect(Collectors.toList()));
		// Only six of the nine modules are checked for a start-hook log; ti.imagefactory,
		// ti.cloudpush and net.iamyellow.tiws have no tag here.
		for (String tag : new String[] { "CrittercismAndroidModule", "GoogleAnalyticsModule", "ProximateAndroidUtilitiesModule",
				"NappdrawerModule", "AndroidtoolsModule", "TimelyModule" }) {
			assertTrue(tag, !ShadowLog.getLogsForTag(tag).isEmpty());
		}

		// setupActivity runs the activity through onCreate, after which the application must
		// report it as the root activity.
		RptTelcelActivity activity = Robolectric.setupActivity(RptTelcelActivity.class);
		assertSame(activity, TiApplication.getAppRootOrCurrentActivity());
	}
}
