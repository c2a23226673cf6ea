/* Stand-in for the Titanium SDK's TiExceptionHandler: the app's kind of script exception handler. */
package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollExceptionHandler;

public interface TiExceptionHandler extends KrollExceptionHandler
{
}
