// Stand-in for the outside module com.gbaldera.titouchgallery (not in this repository): its start hook, which the
// application calls by name.
package com.gbaldera.titouchgallery;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class TitouchgalleryModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TitouchgalleryModule", "inside onAppCreate");
	}
}
