// Stand-in for the JavaScript-app framework's KrollAssetHelper (the framework is not in this
// repository): the app's scripts are read through the AssetCrypt that the application installs.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
