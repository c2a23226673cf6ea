/* Stand-in for the Titanium SDK's older log helper: the same calls as org.appcelerator.kroll.common.Log. */
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log
{
}
