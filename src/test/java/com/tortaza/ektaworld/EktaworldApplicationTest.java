/*
 * Follows the whole start: the application from the manifest registers seven module bootstraps
 * with the V8 runtime, records module infos and calls the permission module's start hook. Then the
 * root activity becomes the module's activity and hands app.js to the runtime. Each assertion
 * reads messages that ShadowLog captured by tag.
 */
package com.tortaza.ektaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorterio.permcheck.PermissionDenyCheckModule;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EktaworldApplicationTest
{
	/**
	 * Returns the tag's messages in the order they were logged.
	 */
	private static List<String> logs(String tag)
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startsAndLaunchesTheRootActivity()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertSame(app, TiApplication.getInstance());
		assertTrue(app instanceof EktaworldApplication);
		assertEquals("com.tortaza.ektaworld", app.getAppInfo().getId());
		assertEquals("production", app.getAppInfo().getDeployType());
		// The ids keep their insertion order because V8Runtime keeps them in a LinkedHashMap. The
		// count is taken in initRuntime, so all seven must be added before init.
		assertEquals("[7 external modules registered: [dk.napp.drawer, com.gbaldera.titouchgallery, ti.map, "
			+ "com.williamrijksen.onesignal, com.dorterio.immersive, ti.playservices, com.dorterio.permcheck]]",
			logs("V8Runtime").toString());
		List<String> infos = logs("KrollModule");
		assertEquals(7, infos.size());
		// The permission module's info is the seventh and last one recorded.
		assertTrue(infos.get(6).startsWith("Module info recorded: permissiondenycheck (com.dorterio.permcheck 1.8)"));
		assertEquals("[inside onAppCreate]", logs("PermissionDenyCheckModule").toString());

		Activity activity = Robolectric.buildActivity(EktaworldActivity.class).setup().get();
		// getActivity returns the current activity that TiRootActivity.onCreate set.
		assertSame(activity, new PermissionDenyCheckModule().getActivity());
		assertEquals("[Unable to load asset data.]", logs("AssetCryptImpl").toString());
		// Index 1 because index 0 is the registration message. The failed asset read passes 0
		// chars on.
		assertEquals("Script app.js handed over (0 chars), not executed", logs("V8Runtime").get(1));
	}
}
