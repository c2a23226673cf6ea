/*
 * Checks that an app id the SDK rejects at init is logged once by the module, while handled and
 * dispatched exceptions are still handed to the SDK, which logs each as made before
 * initialization.
 */
package com.crittercism.ti;

import static org.junit.Assert.assertEquals;

import org.appcelerator.kroll.KrollException;
import org.appcelerator.kroll.KrollExceptionHandler.ExceptionMessage;
import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrittercismRejectedIdTest
{
	@Test
	public void anIdTheSdkRejectsIsLoggedAndExceptionsStillGoToTheSdk()
	{
		CrittercismModule module = new CrittercismModule();
		module.init("not-an-app-id", null);
		module.logHandledException(new KrollException("boom", "app.js", "12", "TypeError"));
		KrollRuntime.dispatchException(new ExceptionMessage("x is not defined", "app.js", 3, "foo()"));

		// Exactly one line is expected: the failed init is reported once and not again for each
		// later call.
		assertEquals(1, ShadowLog.getLogsForTag("CrittercismAndroidModule").stream()
			.filter(l -> l.msg.equals("Error initializing Crittercism")).count());
		// The SDK itself reports each call it got while it was not initialized.
		assertEquals(2, ShadowLog.getLogsForTag("Crittercism").stream()
			.filter(l -> l.msg.contains("before calling com.crittercism.app.Crittercism.logHandledException()")).count());
	}
}
