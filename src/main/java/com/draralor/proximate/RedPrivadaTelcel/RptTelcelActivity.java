package com.draralor.proximate.RedPrivadaTelcel;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Launch activity; all startup behaviour comes from TiRootActivity.
 */
public final class RptTelcelActivity
	extends TiRootActivity
{
	// this class overrides nothing
}
