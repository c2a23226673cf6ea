package com.crittercism.ti;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK keeps static state, so each test class runs in a fresh process (see pom.xml). */
@RunWith(RobolectricTestRunner.class)
public class CrittercismModuleTest
{
	/**
	 * An id the SDK accepts, unlike "not-an-app-id" in the rejected-id test.
	 */
	static final String APP_ID = "1234567890abcdef12345678";

	/** What read gives once it holds the expected text, or after ten seconds: the SDK writes in the background. */
	static String await(Callable<String> read, String expected) throws Exception
	{
		String text = read.call();
		// At most 100 polls 100 ms apart, which is about ten seconds. The last read is returned
		// even without the text, so the caller's assertion shows what was there.
		for (int i = 0; i < 100 && !text.contains(expected); i++) {
			Thread.sleep(100);
			text = read.call();
		}
		return text;
	}

	/** The text of the files the SDK keeps in one of its folders. */
	static String sdkFiles(Application app, String folder) throws Exception
	{
		StringBuilder all = new StringBuilder();
		File[] files = new File(app.getFilesDir(), "com.crittercism/" + folder).listFiles();
		// A folder not created yet lists as null and gives empty text.
		for (File f : files == null ? new File[0] : files) {
			all.append(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
		}
		return all.toString();
	}

	@Test
	public void initTakesTheAppPropertyIdAndFiresServiceReadyWithTheUserData() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// The app property must win over the argument: init gets a rejected id, yet the load must
		// carry APP_ID.
		app.getSharedPreferences(TiApplication.APPLICATION_PREFERENCES_NAME, 0).edit()
			.putString("com-appcelerator-apm-id", APP_ID).commit();
		CrittercismModule module = new CrittercismModule();
		CountDownLatch ready = new CountDownLatch(1);
		module.addEventListener("serviceready", data -> ready.countDown());
		KrollDict config = new KrollDict();
		// Expected to appear as appVersion in the app load.
		config.put("customVersionName", "2.6.1-beta");

		module.init("not-an-app-id", config);

		assertTrue(ready.await(20, TimeUnit.SECONDS));
		// Waits for a load naming this module's UUID.
		String appLoad = await(() -> sdkFiles(app, "app_loads_2"), module.getUUID());
		assertTrue(appLoad, appLoad.contains("\"appID\":\"" + APP_ID + "\""));
		assertTrue(appLoad, appLoad.contains("\"appVersion\":\"2.6.1-beta\""));
		assertTrue(appLoad, appLoad.contains("\"deviceID\":\"" + module.getUUID() + "\""));
		assertFalse(module.getOptOutStatus());
		assertFalse(module.didCrashOnLastAppLoad());
	}
}
