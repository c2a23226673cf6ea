/*
 * Checks the utilities module. smsOpen starts an SMS view intent with the given addresses from the
 * root activity, or shows the start failure as a long toast. The SDK level is returned as a
 * string, the example calls return fixed text, and the setter only logs.
 */
package com.galsalia.android.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draralor.proximate.RedPrivadaTelcel.RptTelcelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProximateAndroidUtilitiesModuleTest
{
	/**
	 * Created before each test body runs, it becomes the root activity from which smsOpen starts
	 * its intent.
	 */
	private final RptTelcelActivity activity = Robolectric.setupActivity(RptTelcelActivity.class);
	private final ProximateAndroidUtilitiesModule module = new ProximateAndroidUtilitiesModule();

	@Test
	public void smsOpenStartsTheSmsComposerFromTheRootActivity()
	{
		// Several numbers go into a single address extra, separated by semicolons, and are passed
		// through unchanged.
		module.smsOpen("5551234;5559876");

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("vnd.android-dir/mms-sms", intent.getType());
		assertEquals("5551234;5559876", intent.getStringExtra("address"));
	}

	@Test
	public void smsOpenShowsTheFailureAsALongToast()
	{
		// With activity checking on, Robolectric throws for an intent that no activity handles,
		// which drives the toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		module.smsOpen("5551234");

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// Robolectric names the unhandled action in the failure's message.
		assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void apiLevelAndExampleCalls()
	{
		// 35 is the API level this Robolectric run reports, returned as text.
		assertEquals("35", module.getApiLevelSdk());
		assertEquals("hello world", module.example());
		assertEquals("hello world", module.getExampleProp());
		module.setExampleProp("set from script");
		assertEquals(1, ShadowLog.getLogsForTag("ProximateAndroidUtilitiesModule").stream()
			.filter(l -> l.msg.equals("set example property: set from script")).count());
	}
}
