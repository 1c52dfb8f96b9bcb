// Stand-in for the outside module dk.napp.drawer (not in this repository): its start hook, which the
// application calls by name.
package dk.napp.drawer;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class NappdrawerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("NappdrawerModule", "inside onAppCreate");
	}
}
