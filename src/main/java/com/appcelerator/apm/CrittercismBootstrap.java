/*
 * Bootstraps the module by calling straight into a native method; the Java side does no work of
 * its own.
 */
package com.appcelerator.apm;

import org.appcelerator.kroll.KrollExternalModule;

public class CrittercismBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
