package com.draralor.proximate.RedPrivadaTelcel;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's encrypted scripts are not part of these sources, so this decryptor holds no script and
 * decodes nothing: every asset is read as a plain one.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * The path is never read; null is the answer for every asset.
	 */
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
