/*
 * Declares the app's custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.galsalia.enterprise.telcel.rpt;

/**
 * Container for custom permission models.
 */
public final class Manifest 
{
	public static final class permission 
	{
		public static final String C2D_MESSAGE = "com.galsalia.enterprise.telcel.rpt.permission.C2D_MESSAGE";
	}
}
