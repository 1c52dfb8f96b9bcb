// Stand-in for the outside module com.williamrijksen.onesignal (not in this repository): its start hook, which the
// application calls by name.
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ComWilliamrijksenOnesignalModule", "inside onAppCreate");
	}
}
