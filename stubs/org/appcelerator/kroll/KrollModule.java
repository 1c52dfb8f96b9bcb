// Stand-in for the JavaScript-app framework's KrollModule (the framework is not in this
// repository): the base of a native module that the app's JavaScript calls.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<String, KrollModuleInfo>();

	public KrollModule()
	{
	}

	public Activity getActivity()
	{
		return TiApplication.getInstance().getCurrentActivity();
	}

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.id, info);
		Log.d(TAG, "Module info recorded: " + info.name + " (" + info.id + " " + info.version + "), "
			+ customModuleInfos.size() + " in all");
	}
}
