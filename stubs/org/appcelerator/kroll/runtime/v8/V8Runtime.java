// Stand-in for the JavaScript-app framework's V8 runtime (the V8 engine is not in this
// repository): it keeps the modules' bootstraps and logs the scripts handed to it, running none.
package org.appcelerator.kroll.runtime.v8;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	@Override
	protected void initRuntime(Context context)
	{
		Log.d(TAG, externalModules.size() + " external modules registered: " + externalModules.keySet());
	}

	@Override
	public void runScript(String source, String filename)
	{
		Log.d(TAG, "Script " + filename + " handed over (" + (source == null ? "null" : source.length() + " chars")
			+ "), not executed");
	}
}
