/*
 * Entry activity type for the app, inheriting TiRootActivity's behavior unchanged.
 */
package com.galsalia.enterprise.telcel.rpt;

import org.appcelerator.titanium.TiRootActivity;

public final class RptTelcelActivity extends TiRootActivity
{
}
