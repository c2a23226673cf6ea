/*
 * Boots the app's JavaScript runtime and its native modules. onCreate runs a fixed sequence. It
 * publishes app info, then installs the asset decryptor and registers a bootstrap class for each
 * of nine module ids on a V8 runtime. Next it starts the runtime and completes the base class's
 * creation steps. Only then does it give six modules their onAppCreate hook and record descriptive
 * info for all nine. Each id passed to addExternalModule reappears as the second argument of one
 * KrollModuleInfo, so adding a module means updating both lists.
 */
package com.galsalia.enterprise.telcel.rpt;

import bencoding.android.tools.AndroidtoolsBootstrap;
import bencoding.android.tools.AndroidtoolsModule;

import com.appcelerator.apm.CrittercismBootstrap;
import com.crittercism.ti.CrittercismModule;
import com.galsalia.android.utilities.ProximateAndroidUtilitiesBootstrap;
import com.galsalia.android.utilities.ProximateAndroidUtilitiesModule;
import com.galsalia.google.analytics.GoogleAnalyticsBootstrap;
import com.galsalia.google.analytics.GoogleAnalyticsModule;

import dk.napp.drawer.NappdrawerBootstrap;
import dk.napp.drawer.NappdrawerModule;

import net.iamyellow.tiws.TiwsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.cloudpush.CloudpushBootstrap;
import ti.imagefactory.ImageFactoryBootstrap;
import ti.mely.TimelyBootstrap;
import ti.mely.TimelyModule;

public final class RptTelcelApplication extends TiApplication {

	private static final String TAG = "RptTelcelApplication";
	
	@Override
	public void onCreate() {
		// The base application setup runs first, before any of this class's own steps.
		super.onCreate();

        // appInfo has to be assigned before postAppInfo so that the metadata it publishes comes
        // from RptTelcelAppInfo.
        appInfo = new RptTelcelAppInfo(this);
        
		postAppInfo();

		// The asset crypt is installed before the runtime is created and started, so the runtime's
		// reads of app assets go through it.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		// Each call binds a module id string to its bootstrap class; all nine are added before
		// KrollRuntime.init.
		runtime.addExternalModule("com.appcelerator.apm", CrittercismBootstrap.class);
		runtime.addExternalModule("com.galsalia.google.analytics", GoogleAnalyticsBootstrap.class);
		runtime.addExternalModule("com.galsalia.android.utilities", ProximateAndroidUtilitiesBootstrap.class);
		runtime.addExternalModule("dk.napp.drawer", NappdrawerBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
		runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
		runtime.addExternalModule("net.iamyellow.tiws", TiwsBootstrap.class);
		runtime.addExternalModule("bencoding.android.tools", AndroidtoolsBootstrap.class);
		runtime.addExternalModule("ti.mely", TimelyBootstrap.class);
		// The runtime starts with the full set of external modules registered above.
		KrollRuntime.init(this, runtime);

		postOnCreate();	
        
        // This stores the application as CrittercismModule's app context. Its init dereferences
        // that context to read app properties, so this call has to happen before scripts call
        // init.
        CrittercismModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("crittercism", "com.appcelerator.apm", "ec36d909-befa-4ca1-b518-1e3f152ead61", "1.1.5", "App Crash Reporting", "Crittercism", "", "Copyright (c) 2013 by Crittercism"));
		GoogleAnalyticsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("google_analytics_proximate", "com.galsalia.google.analytics", "ffcccfa4-755d-4162-af35-53fe6933b4a4", "1.0", "My module", "Sample Author", "Specify your license", "Sample Apps Inc, 2014"));
		// For this module the hook only writes a debug log line.
		ProximateAndroidUtilitiesModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("proximate_android_utilities", "com.galsalia.android.utilities", "d6127557-247d-4da0-a2e8-93b46169c1c8", "1.0", "My module", "Sample Author", "Specify your license", "Sample Apps, Inc"));
		NappdrawerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "1.1.5", "Napp Drawer", "Mads Moller", "MIT", "Napp ApS"));
		// The image factory, cloud push and websocket modules get module info only; no onAppCreate
		// hook is called for them.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "3.4.1", "ACS Push notifications for Android", "Dawson Toth, Jeff English, Paul Lv and Jon Alter", "Appcelerator Commercial License", "Copyright (c) 2012-2014 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "0.1.2", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "jordi domenech", "Apache License, Version 2.0", "Copyright (c) 2012 by jordi domenech <author@tiws.example>"));
		AndroidtoolsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("AndroidTools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "0.4", "A collection of utilities designed to make working with Titanium on Android alittle easier.", "Benjamin Bahrenburg", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Benjamin Bahrenburg"));
		TimelyModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("timely", "ti.mely", "558aead6-52b5-4562-91fa-dbf879d57c65", "0.1", "Ti.mely a Titanium Native Timer module", "Benjamin Bahrenburg", "MIT See license file", "Copyright (c) 2013 by Ben Bahrenburg (bencoding)"));

    }

    /**
     * The override has an empty body, so nothing is checked for the root activity passed in.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
