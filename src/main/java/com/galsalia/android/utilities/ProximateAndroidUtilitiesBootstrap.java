/*
 * Registers this module with the runtime by handing off to a native bootstrap method.
 */
package com.galsalia.android.utilities;

import org.appcelerator.kroll.KrollExternalModule;

public class ProximateAndroidUtilitiesBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
