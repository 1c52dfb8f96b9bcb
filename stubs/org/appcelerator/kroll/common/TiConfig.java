// Stand-in for the JavaScript-app framework's TiConfig (the framework is not in this repository):
// whether debug logging is on; off, as in a production build.
package org.appcelerator.kroll.common;

public final class TiConfig
{
	public static final boolean LOGD = false;
}
