/* Stand-in for the Titanium SDK's KrollModule: a module proxy, and the list of the app's custom modules. */
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;

public class KrollModule extends KrollProxy
{
	private static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<String, KrollModuleInfo>();

	public static synchronized void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfo.put(info.getId(), info);
		Log.d("KrollModule", "Custom module registered: " + info.getId());
	}

	public static synchronized Map<String, KrollModuleInfo> getCustomModuleInfo()
	{
		return new LinkedHashMap<String, KrollModuleInfo>(customModuleInfo);
	}
}
