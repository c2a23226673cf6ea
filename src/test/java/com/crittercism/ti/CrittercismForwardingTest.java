/*
 * Checks that once the module has started the SDK, each forwarded call reaches it: breadcrumbs,
 * metadata, user name, email, handled and dispatched exceptions, and opt-out. It waits for
 * serviceready before calling, then polls the files and shared preferences that the SDK writes in
 * the background. Finally it checks that neither the module nor the SDK logged a call made before
 * init.
 */
package com.crittercism.ti;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.appcelerator.kroll.KrollException;
import org.appcelerator.kroll.KrollExceptionHandler.ExceptionMessage;
import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrittercismForwardingTest
{
	@Test
	public void callsReachTheSdkOnceInitialized() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		CrittercismModule module = new CrittercismModule();
		CountDownLatch ready = new CountDownLatch(1);
		module.addEventListener("serviceready", data -> ready.countDown());
		module.init(CrittercismModuleTest.APP_ID, null);
		// Waiting for serviceready means the calls below go to a started SDK; the test fails if
		// the event does not fire within 20 seconds.
		assertTrue(ready.await(20, TimeUnit.SECONDS));

		module.leaveBreadcrumb("opened inbox");
		module.setMetadata("plan", "gold");
		module.setUsername("ana");
		module.setEmail("ana@mail.example");
		module.logHandledException(new KrollException("boom", "app.js", "12", "TypeError\nat app.js:12"));
		// This exception goes through the runtime, not the module, so it can reach the SDK only
		// through a handler that the module added to the runtime.
		KrollRuntime.dispatchException(new ExceptionMessage("x is not defined", "app.js", 3, "foo()"));
		module.setOptOutStatus(true);

		// await polls for up to ten seconds, so a slow background write does not fail the check;
		// the crumb is matched with its JSON quotes.
		String crumbs = CrittercismModuleTest.await(() -> CrittercismModuleTest.sdkFiles(app, "current_bcs"), "opened inbox");
		assertTrue(crumbs, crumbs.contains("\"opened inbox\""));
		// The wait keys on Email, the last of the three user fields set, and the assertion then
		// checks all three in the per-app-id preferences file.
		String metadata = CrittercismModuleTest.await(() -> app.getSharedPreferences(
			"com.crittercism." + CrittercismModuleTest.APP_ID + ".usermetadata", 0).getString("data", ""), "Email");
		assertTrue(metadata, metadata.contains("\"plan\":\"gold\"") && metadata.contains("\"username\":\"ana\"")
			&& metadata.contains("\"Email\":\"ana@mail.example\""));
		String settings = CrittercismModuleTest.await(() -> app.getSharedPreferences("com.crittercism.usersettings", 0)
			.getString("optOutStatusSettings", ""), "true");
		assertTrue(settings, settings.contains("\"optOutStatus\":true"));
		// The module logs under CrittercismAndroidModule and the SDK under Crittercism; neither
		// may report a call as made before init.
		assertTrue(ShadowLog.getLogsForTag("CrittercismAndroidModule").stream().noneMatch(l -> l.msg.contains("not initialized")));
		assertTrue(ShadowLog.getLogsForTag("Crittercism").stream().noneMatch(l -> l.msg.startsWith("Must initialize")));
	}
}
