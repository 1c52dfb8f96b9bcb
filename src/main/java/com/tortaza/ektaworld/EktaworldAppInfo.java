/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, and the constructor ignores the TiApplication it is given.
 * EktaworldApplication.onCreate creates one instance and assigns it to appInfo before calling
 * postAppInfo.
 */
package com.tortaza.ektaworld;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EktaworldAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public EktaworldAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.tortaza.ektaworld";
	}

	@Override
	public String getName() {
		return "EKTAworld";
	}

	@Override
	public String getVersion() {
		return "1.3.0";
	}

	@Override
	public String getPublisher() {
		return "Example Publisher";
	}

	@Override
	public String getUrl() {
		return "http://";
	}

	@Override
	public String getCopyright() {
		return "2015 by Example Publisher";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Returns false unconditionally, so analytics always reads as disabled for this app.
		return false;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
