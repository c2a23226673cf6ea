/*
 * Starts the Titanium application process. After the base setup it installs the app metadata and
 * an AssetCryptImpl for KrollAssetHelper. It then builds a V8 runtime, registers each bundled
 * extension module's bootstrap class under its module id, and initialises the Kroll runtime with
 * it. Only after KrollRuntime.init and postOnCreate does it call the modules' onAppCreate hooks
 * and record their descriptive info.
 */
package com.draralor.proximate.RedPrivadaTelcel;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class RptTelcelApplication
	extends TiApplication
{
	private static final String TAG = "RptTelcelApplication";

	@Override
	public void onCreate()
	{
		// The base TiApplication setup runs first, before this subclass fills in anything of its
		// own.
		super.onCreate();
		// appInfo is an inherited field, and it is assigned here so the constant metadata is in
		// place before postAppInfo is called.
		appInfo = new RptTelcelAppInfo(this);
	
		postAppInfo();
		
		// Set before the runtime is built, so the asset crypt handler is already installed when
		// KrollRuntime.init runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		// 1. Setup the Java-side runtime for Kroll.

	    V8Runtime runtime = new V8Runtime();

	    // 2. Define and setup all external modules and custom extension modules to be loaded.
	    
	    runtime.addExternalModule("com.appcelerator.apm", com.appcelerator.apm.CrittercismBootstrap.class);
		// Each entry maps a module id to its bootstrap class, and the id matches the one in the
		// module's KrollModuleInfo below. For example, dk.napp.drawer is used both here and in the
		// nappslide info.
		runtime.addExternalModule("com.galsalia.google.analytics", com.galsalia.google.analytics.GoogleAnalyticsBootstrap.class);
		runtime.addExternalModule("com.galsalia.android.utilities", com.galsalia.android.utilities.ProximateAndroidUtilitiesBootstrap.class);
		runtime.addExternalModule("dk.napp.drawer", dk.napp.drawer.NappdrawerBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);
		runtime.addExternalModule("ti.cloudpush", ti.cloudpush.CloudpushBootstrap.class);
		runtime.addExternalModule("net.iamyellow.tiws", net.iamyellow.tiws.TiwsBootstrap.class);
		runtime.addExternalModule("bencoding.android.tools", bencoding.android.tools.AndroidtoolsBootstrap.class);
		runtime.addExternalModule("ti.mely", ti.mely.TimelyBootstrap.class);
	    
		// 3. Initialize the Kroll runtime with everything setup above.

	    KrollRuntime.init(this, runtime);
	    
		// 4. Run any deferred post-initialization steps for modules. 

		postOnCreate();
		
		  // register all module lifecycle events
		com.crittercism.ti.CrittercismModule.onAppCreate( this );
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("crittercism", "com.appcelerator.apm", "ec36d909-befa-4ca1-b518-1e3f152ead61", "1.1.5", "App Crash Reporting", "Crittercism", "", "Copyright (c) 2013 by Crittercism"));
		com.galsalia.google.analytics.GoogleAnalyticsModule.onAppCreate( this );
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("google_analytics_proximate", "com.galsalia.google.analytics", "ffcccfa4-755d-4162-af35-53fe6933b4a4", "1.0", "My module", "Alex Sample", "Specify your license", "Example Studio, 2014"));
		com.galsalia.android.utilities.ProximateAndroidUtilitiesModule.onAppCreate( this );
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("proximate_android_utilities", "com.galsalia.android.utilities", "d6127557-247d-4da0-a2e8-93b46169c1c8", "1.0", "My module", "Alex Sample", "Specify your license", "Example Studio"));
		dk.napp.drawer.NappdrawerModule.onAppCreate( this );
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "1.1.5", "Napp Drawer", "Pat Example", "MIT", "Napp ApS"));
		// imagefactory, cloudpush and tiws only have their info recorded, and no onAppCreate hook
		// is called for them here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "Chris Example", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "3.4.1", "ACS Push notifications for Android", "Dana Example, Chris Example, Lee Example and Max Example", "Appcelerator Commercial License", "Copyright (c) 2012-2014 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "0.1.2", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "robin example", "Apache License, Version 2.0", "Copyright (c) 2012 by robin example <robin@mail.example>"));
		bencoding.android.tools.AndroidtoolsModule.onAppCreate( this );
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("AndroidTools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "0.4", "A collection of utilities designed to make working with Titanium on Android alittle easier.", "Jamie Example", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Jamie Example"));
		ti.mely.TimelyModule.onAppCreate( this );
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("timely", "ti.mely", "558aead6-52b5-4562-91fa-dbf879d57c65", "0.1", "Ti.mely a Titanium Native Timer module", "Jamie Example", "MIT See license file", "Copyright (c) 2013 by Jamie Example (jamiecoding)"));
	}
	
	/**
	 * Overridden with an empty body, so no custom-module check runs when the root activity starts.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
