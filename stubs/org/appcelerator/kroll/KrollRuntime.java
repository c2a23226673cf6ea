/*
 * Stand-in for the Titanium SDK's KrollRuntime, the script engine's Java side: it keeps the runtime
 * the app starts and hands each script exception to every added handler.
 */
package org.appcelerator.kroll;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollRuntime
{
	private static KrollRuntime instance;
	private static final Map<String, KrollExceptionHandler> exceptionHandlers = new LinkedHashMap<String, KrollExceptionHandler>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public static synchronized void addAdditionalExceptionHandler(KrollExceptionHandler handler, String key)
	{
		exceptionHandlers.put(key, handler);
	}

	public static void dispatchException(KrollExceptionHandler.ExceptionMessage exception)
	{
		ArrayList<KrollExceptionHandler> handlers;
		synchronized (KrollRuntime.class) {
			handlers = new ArrayList<KrollExceptionHandler>(exceptionHandlers.values());
		}
		for (KrollExceptionHandler handler : handlers) {
			handler.handleException(exception);
		}
	}
}
