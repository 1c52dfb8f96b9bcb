package com.tortaza.ektaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void readsOnlyThePathsInItsTable()
	{
		// The decoder is not in the project, so a path in the table gives the empty result.
		assertEquals("", KrollAssetHelper.readAsset("library/validators.js"));
		assertNull(KrollAssetHelper.readAsset("library/missing.js"));
	}
}
