/*
 * Serves bundled script and property files by path out of one static byte buffer for the Titanium
 * asset helper. A static map gives each path an offset and length into that buffer. readAsset
 * looks the path up, passes the range through a reflective call to TiVerify.filterDataInRange and
 * turns the returned bytes into a String. Both static fields are built once at class load and only
 * read afterwards. Before any lookup, readAsset ends the process when a production build has a
 * debugger attached.
 */
package com.tortaza.ektaworld;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Instances hold no state of their own; every call reads the shared static buffer and table.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Start and size of one asset inside assetsBytes, both counted in bytes.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * ISO-8859-1 maps each char to exactly one byte, so char positions in the source buffer line
	 * up with the byte offsets used by the asset table.
	 */
	private static final byte[] assetsBytes = Charset
			.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * The table is wrapped as unmodifiable in initAssets, so it stays the same after class
	 * initialisation and callers can only read it.
	 */
	private static final Map<String,Range> assets = initAssets();

	/**
	 * The encrypted script blob is not in this repository: a blank buffer as long as the table below
	 * covers stands in its place.
	 */
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(707936);
	}

	/**
	 * Ranges are laid end to end in insertion order. CheckIn.js covers bytes 0 to 15791 and
	 * Checkout.js starts at 0+15792. The last entry, _app_props_.json at 707680 with length 256,
	 * ends at 707936, which is the size initAssetsBytes allocates. Keys are relative paths with
	 * forward slashes, and HashMap matches them exactly, so any other spelling of a path misses.
	 */
	private static Map<String,Range> initAssets() {
		Map<String,Range> assetMap = new HashMap<String,Range>();
		assetMap.put("SalesScreen/CheckIn.js", new Range(0,15792));
		assetMap.put("SalesScreen/Checkout.js", new Range(15792,23904));
		assetMap.put("SalesScreen/ManagerList.js", new Range(39696,10944));
		assetMap.put("SalesScreen/SalesList.js", new Range(50640,11344));
		assetMap.put("SalesScreen/SalesListMenu.js", new Range(61984,12064));
		assetMap.put("SalesScreen/SalesOTPScreen.js", new Range(74048,13904));
		assetMap.put("SalesScreen/TodayThisWeek.js", new Range(87952,25920));
		assetMap.put("SalesScreen/mapCheckIn.js", new Range(113872,8576));
		assetMap.put("app.js", new Range(122448,2560));
		assetMap.put("common/dropdown.js", new Range(125008,3168));
		assetMap.put("common/enquire.js", new Range(128176,1168));
		assetMap.put("common/header.js", new Range(129344,13472));
		assetMap.put("common/imageGallery.js", new Range(142816,8320));
		assetMap.put("common/popup.js", new Range(151136,176));
		assetMap.put("common/shareImages.js", new Range(151312,2128));
		assetMap.put("common/videoPlayer.js", new Range(153440,5200));
		assetMap.put("common/videoPlayerWindow.js", new Range(158640,1200));
		assetMap.put("cprScreens/CPROTPScreen.js", new Range(159840,17248));
		assetMap.put("cprScreens/EditCustomerLead.js", new Range(177088,27504));
		assetMap.put("cprScreens/cameraCapture.js", new Range(204592,7808));
		assetMap.put("cprScreens/cprRegistration.js", new Range(212400,19744));
		assetMap.put("cprScreens/customerLead.js", new Range(232144,14704));
		assetMap.put("cprScreens/dashboard.js", new Range(246848,12080));
		assetMap.put("cprScreens/enquiryCapture.js", new Range(258928,24272));
		assetMap.put("cprScreens/offersAndPromotions.js", new Range(283200,7264));
		assetMap.put("existCustomerScreens/architectCertificate.js", new Range(290464,7536));
		assetMap.put("existCustomerScreens/demandLetter.js", new Range(298000,8592));
		assetMap.put("existCustomerScreens/existCustomerForgotPassScreen.js", new Range(306592,10928));
		assetMap.put("existCustomerScreens/existCustomerLoginScreen.js", new Range(317520,16080));
		assetMap.put("existCustomerScreens/notificationList.js", new Range(333600,9008));
		assetMap.put("existCustomerScreens/paymentReceipt.js", new Range(342608,13104));
		assetMap.put("existCustomerScreens/paymentSchedule.js", new Range(355712,18416));
		assetMap.put("existCustomerScreens/paymentSummary.js", new Range(374128,16448));
		assetMap.put("existCustomerScreens/propertyDetail.js", new Range(390576,14144));
		assetMap.put("existCustomerScreens/receiptDetail.js", new Range(404720,24960));
		assetMap.put("home/homeScreen.js", new Range(429680,20544));
		assetMap.put("library/btnLoader.js", new Range(450224,880));
		assetMap.put("library/fullScreenLoader.js", new Range(451104,976));
		assetMap.put("library/loader.js", new Range(452080,896));
		assetMap.put("library/networklayer.js", new Range(452976,6128));
		assetMap.put("library/validators.js", new Range(459104,3952));
		assetMap.put("main.js", new Range(463056,4032));
		assetMap.put("menu/leftSlidingMenu.js", new Range(467088,25808));
		assetMap.put("navDrawer.js", new Range(492896,12656));
		assetMap.put("projectScreens/amenities.js", new Range(505552,17200));
		assetMap.put("projectScreens/brochure.js", new Range(522752,6144));
		assetMap.put("projectScreens/gallery.js", new Range(528896,10880));
		assetMap.put("projectScreens/map.js", new Range(539776,21200));
		assetMap.put("projectScreens/overview.js", new Range(560976,9648));
		assetMap.put("projectScreens/plans.js", new Range(570624,9744));
		assetMap.put("projectScreens/walkthrough.js", new Range(580368,4720));
		assetMap.put("registration/OTPScreen.js", new Range(585088,7360));
		assetMap.put("registration/customerEnquiry.js", new Range(592448,17424));
		assetMap.put("registration/customerPersonalDetails.js", new Range(609872,17552));
		assetMap.put("registration/mainRegistration.js", new Range(627424,10416));
		assetMap.put("staticpages/aboutUs.js", new Range(637840,7280));
		assetMap.put("staticpages/accolades.js", new Range(645120,3136));
		assetMap.put("staticpages/coffeetablebook.js", new Range(648256,4016));
		assetMap.put("staticpages/contactInfo.js", new Range(652272,12752));
		assetMap.put("staticpages/ektaworld_diary.js", new Range(665024,3376));
		assetMap.put("staticpages/mediaInterview.js", new Range(668400,4144));
		assetMap.put("staticpages/notifications.js", new Range(672544,7072));
		assetMap.put("staticpages/termsAndPolicy.js", new Range(679616,6112));
		assetMap.put("staticpages/upcomingProjectDetail.js", new Range(685728,10704));
		assetMap.put("staticpages/upcomingProjects.js", new Range(696432,11248));
		assetMap.put("_app_props_.json", new Range(707680,256));
		return Collections.unmodifiableMap(assetMap);
	}

	/**
	 * Returns null for a path that is not in the table. It returns an empty string when the
	 * reflective decode fails, because filterDataInRange then gives back an empty array. The bytes
	 * are turned into text with the platform default charset.
	 */
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// A null TiApplication, or any deploy type other than "production", counts as
		// non-production, and the debugger check below is then skipped.
		boolean isProduction = app != null && "production".equals(app.getAppInfo().getDeployType());
		// Refuse to serve assets to an attached debugger in production builds
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl","Illegal State. Exit.");
			// Exit status 1 stops the whole process rather than throwing, so no caller receives
			// the data.
			System.exit(1);
		}

		Range range = assets.get(path);
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}
	/**
	 * Looks up filterDataInRange(byte[], int, int) by name on every call. The class object is
	 * passed as the receiver, which Method.invoke ignores when the method is static. The whole
	 * buffer is handed over together with offset and length, which leaves the slicing to TiVerify.
	 */
	private static byte[] filterDataInRange(byte[] bytes, int offset, int length) {
		// Decoding is delegated to TiVerify, looked up reflectively at runtime
		try {
			Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			Method filterDataInRangeMethod = tiVerifyClass.getMethod("filterDataInRange", bytes.getClass(), int.class, int.class);
			return (byte[]) filterDataInRangeMethod.invoke(tiVerifyClass, bytes, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[0];
		}
	}


}
