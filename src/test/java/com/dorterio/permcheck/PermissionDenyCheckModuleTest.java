/*
 * Checks under Robolectric what checkPermission returns for each code: -1 once granted, 0 when
 * denied with no rationale to show, and 1 when denied with a rationale. Each test starts from a
 * fresh launch, which sets up the root activity before it builds the module.
 */
package com.dorterio.permcheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.tortaza.ektaworld.EktaworldActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PermissionDenyCheckModuleTest
{
	private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
	private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

	private ShadowApplication app;
	private ShadowPackageManager packageManager;
	private PermissionDenyCheckModule module;

	@Before
	public void launch()
	{
		Application application = RuntimeEnvironment.getApplication();
		app = shadowOf(application);
		packageManager = shadowOf(application.getPackageManager());
		// Building the root activity first gives the module a current activity, the one its
		// getActivity returns.
		Robolectric.buildActivity(EktaworldActivity.class).setup();
		module = new PermissionDenyCheckModule();
	}

	@Test
	public void singlePermissionCodes()
	{
		String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS,
			Manifest.permission.CAMERA };
		// Code n checks permissions[n - 1], so code 2 checks READ_CONTACTS.
		for (int code = 1; code <= 3; code++) {
			String permission = permissions[code - 1];
			app.denyPermissions(permission);
			assertEquals(0, module.checkPermission(code));
			packageManager.setShouldShowRequestPermissionRationale(permission, true);
			assertEquals(1, module.checkPermission(code));
			// Granting after the rationale was set still gives -1, so a grant outranks the
			// rationale.
			app.grantPermissions(permission);
			assertEquals(-1, module.checkPermission(code));
		}
	}

	@Test
	public void storageNeedsBothDenied()
	{
		app.denyPermissions(READ, WRITE);
		assertEquals(0, module.checkPermission(4));
		packageManager.setShouldShowRequestPermissionRationale(READ, true);
		assertEquals(1, module.checkPermission(4));
		// A rationale on either storage permission is enough to give 1.
		packageManager.setShouldShowRequestPermissionRationale(READ, false);
		packageManager.setShouldShowRequestPermissionRationale(WRITE, true);
		assertEquals(1, module.checkPermission(4));
		// Granting only WRITE already gives -1, so code 4 reads as denied only while both are
		// denied.
		app.grantPermissions(WRITE);
		assertEquals(-1, module.checkPermission(4));
	}

	@Test
	public void unknownCodeCountsAsGranted()
	{
		// A code outside 1 to 4 reads as granted.
		assertEquals(-1, module.checkPermission(7));
	}
}
