package com.tortaza.ektaworld;

import com.dorterio.permcheck.PermissionDenyCheckModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, which creates EktaworldApplication from the manifest; then
 * launches the root activity and asks the permission check module what the app's JavaScript asks.
 * Not a test: the default test run skips it. Run it with
 * mvn -q test -Dtest=AppLaunch -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch
{
	@Test
	public void launch()
	{
		Robolectric.buildActivity(EktaworldActivity.class).setup();
		PermissionDenyCheckModule module = new PermissionDenyCheckModule();
		for (int code : new int[] { 1, 2, 3, 4, 5 }) {
			System.out.println("checkPermission(" + code + ") = " + module.checkPermission(code));
		}
	}
}
