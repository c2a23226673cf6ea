/* Stand-in for the Titanium SDK's KrollFunction: a script function handed to Java, here an event listener. */
package org.appcelerator.kroll;

public interface KrollFunction
{
	void callAsync(Object data);
}
