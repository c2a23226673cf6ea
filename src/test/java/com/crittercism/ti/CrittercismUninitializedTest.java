/*
 * Checks that without an app id, each forwarding call is dropped with a module log line and
 * nothing reaches the SDK, whose log tag stays empty; the getters then give null.
 */
package com.crittercism.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollException;
import org.appcelerator.kroll.KrollExceptionHandler.ExceptionMessage;
import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrittercismUninitializedTest
{
	private static long logged(String tag, String text)
	{
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
	}

	@Test
	public void withoutAnIdCallsOnlyLog()
	{
		CrittercismModule module = new CrittercismModule();
		// A call made before init is also checked, and it counts toward the same failure lines as
		// the calls after it.
		module.leaveBreadcrumb("before init");
		module.init(null, null);
		module.setMetadata("plan", "gold");
		module.setUsername("ana");
		module.setEmail("ana@mail.example");
		module.setOptOutStatus(true);
		module.logHandledException(new KrollException("boom", "app.js", "12", "TypeError"));
		KrollRuntime.dispatchException(new ExceptionMessage("x is not defined", "app.js", 3, "foo()"));
		module.setAsyncBreadcrumbMode(true);

		// Six calls must log the not-initialized failure, and one call must log that a method does
		// not exist for Android.
		assertEquals(6, logged("CrittercismAndroidModule", "Crittercism not initialized, method call failed."));
		assertEquals(1, logged("CrittercismAndroidModule", "does not exist for Android"));
		// An empty SDK tag shows that no call reached the SDK, not even init with a null id.
		assertTrue(ShadowLog.getLogsForTag("Crittercism").isEmpty());
		assertNull(module.getUUID());
		assertNull(module.getNotificationTitle());
	}
}
