/*
 * Stand-in for the Titanium SDK's KrollProxy, the Java side of a script object: it keeps the
 * properties a script creates it with and the event listeners a script adds to it.
 */
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class KrollProxy
{
	private final KrollDict properties = new KrollDict();
	private final HashMap<String, List<KrollFunction>> listeners = new HashMap<String, List<KrollFunction>>();

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public synchronized void addEventListener(String eventName, KrollFunction listener)
	{
		listeners.computeIfAbsent(eventName, k -> new ArrayList<KrollFunction>()).add(listener);
	}

	public synchronized boolean hasListeners(String eventName)
	{
		return listeners.containsKey(eventName);
	}

	public void fireEvent(String eventName, Object data)
	{
		List<KrollFunction> called;
		synchronized (this) {
			called = new ArrayList<KrollFunction>(listeners.getOrDefault(eventName, Collections.<KrollFunction>emptyList()));
		}
		for (KrollFunction listener : called) {
			listener.callAsync(data);
		}
	}
}
