// Stand-in for the outside module com.dorterio.immersive (not in this repository): its start hook, which the
// application calls by name.
package com.dorterio.immersive;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class ImmersiveModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImmersiveModule", "inside onAppCreate");
	}
}
