/*
 * Checks the example view proxy: it keeps its creation properties and logs the message, and its
 * view is a composite layout that fills both directions in the test's activity. It also checks
 * that the layout property picks the arrangement and that the message calls behave as expected.
 * Each test gets a fresh launch activity from the field initializer.
 */
package com.galsalia.android.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.draralor.proximate.RedPrivadaTelcel.RptTelcelActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	/**
	 * The activity is built when the test instance is made, before any proxy, so each proxy
	 * created in a test finds this activity as the app's root activity.
	 */
	private final RptTelcelActivity activity = Robolectric.setupActivity(RptTelcelActivity.class);

	/**
	 * Counts exact matches only, so a line with any extra text does not count.
	 */
	private static long logged(String text)
	{
		return ShadowLog.getLogsForTag("ExampleProxy").stream().filter(l -> l.msg.equals(text)).count();
	}

	private TiUIView viewFor(Object layout)
	{
		ExampleProxy proxy = new ExampleProxy();
		KrollDict options = new KrollDict();
		if (layout != null) {
			options.put("layout", layout);
		}
		// The options must be handed over before createView, because the arrangement of the view
		// depends on the layout option.
		proxy.handleCreationDict(options);
		return proxy.createView(activity);
	}

	private LayoutArrangement arrangementFor(Object layout)
	{
		return ((TiCompositeLayout) viewFor(layout).getNativeView()).getArrangement();
	}

	@Test
	public void creationPropertiesAreKeptAndTheMessageLogged()
	{
		ExampleProxy proxy = new ExampleProxy();
		KrollDict options = new KrollDict();
		options.put("message", "hi there");
		options.put("color", "red");

		proxy.handleCreationDict(options);

		assertTrue(proxy.hasProperty("color"));
		assertEquals("hi there", proxy.getProperty("message"));
		assertEquals(1, logged("example created with message: hi there"));
	}

	@Test
	public void createViewGivesAFillingCompositeLayoutInTheProxysActivity()
	{
		TiUIView view = viewFor("vertical");

		assertSame(activity, view.getNativeView().getContext());
		assertTrue(view.getLayoutParams().autoFillsWidth);
		assertTrue(view.getLayoutParams().autoFillsHeight);
	}

	@Test
	public void theLayoutPropertyChoosesTheArrangement()
	{
		assertEquals(LayoutArrangement.HORIZONTAL, arrangementFor("horizontal"));
		assertEquals(LayoutArrangement.VERTICAL, arrangementFor("vertical"));
		// Matching is case-sensitive: Vertical with a capital V falls back to DEFAULT, the same as
		// a missing layout.
		assertEquals(LayoutArrangement.DEFAULT, arrangementFor("Vertical"));
		assertEquals(LayoutArrangement.DEFAULT, arrangementFor(null));
	}

	@Test
	public void messageCalls()
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.printMessage("ping");
		proxy.setMessage("changed");

		// setMessage only logs, so getMessage still returns the fixed greeting.
		assertEquals("Hello World from my module", proxy.getMessage());
		assertEquals(1, logged("printing message: ping"));
		assertEquals(1, logged("Tried setting module message to: changed"));
	}
}
