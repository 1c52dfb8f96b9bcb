// Stand-in for the JavaScript-app framework's ITiAppInfo (the framework is not in this repository):
// the app metadata that an app's generated AppInfo class gives.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
	String getBuildType();
}
