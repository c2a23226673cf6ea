/*
 * Supplies a view proxy whose native view is a composite layout container that fills its parent on
 * both axes. The proxy builds an ExampleView in createView. That view reads the proxy's "layout"
 * property once, at construction, to pick horizontal, vertical or default arrangement. The message
 * methods only log; getMessage returns fixed text.
 */
package com.galsalia.android.utilities;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String TAG = "ExampleProxy";

	// Constructor
	public ExampleProxy()
	{
		super();
	}

	@Override
	public TiUIView createView(Activity activity)
	{
		// Both autoFills flags are set on each new view, so it fills the available width and
		// height.
		TiUIView view = new ExampleView(this);
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);
		
		// The creation message is only logged, never stored.
		if (options.containsKey("message")) {
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}

	// Methods
	public void printMessage(String message) {
		Log.d(TAG, "printing message: " + message);
	}

	// Dynamic property getters
	public String getMessage() {
		// The same fixed string is returned on every call.
		return "Hello World from my module";
	}

	// Dynamic property setters
	public void setMessage(String message) {
		Log.d(TAG, "Tried setting module message to: " + message);
	}


/***************************   View class   *******************************/
	// View 
	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);
			
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			// The "layout" value is matched case-sensitively: "horizontal" and "vertical" pick
			// their arrangement, and anything else, such as "Vertical" or "absolute", keeps
			// DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				else if (layoutProperty.equals("vertical")) arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
			}	
			// The container is created against the proxy's activity, and the arrangement is fixed
			// from then on.
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}
		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}
}
