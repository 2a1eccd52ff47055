/*
 * Holds a mutable record that pairs the ad type and code id actually shown with the type and code
 * id taken from cache, read and written through plain getters and setters. Two setters also call
 * static helpers that return fixed values, so setting one field never changes another.
 */
package app.model;

import app.config3.StringDecoder;

public class AdCacheInfo {
	private int showAdType; //显示的广告类型
	private String realShowAdCodeId; //真实广告CodeId
	private String cacheAdCode; //缓存广告CodeId
	private int cacheAdType; //缓存广告类型

	public String getCacheAdCode() {
		return cacheAdCode;
	}

	public int getCacheAdType() {
		return cacheAdType;
	}

	public String getRealShowAdCodeId() {
		return realShowAdCodeId;
	}

	public int getShowAdType() {
		return showAdType;
	}

	public void setCacheAdCode(String cacheAdCode) {
		this.cacheAdCode = cacheAdCode;
	}

	public void setCacheAdType(int cacheAdType) {
		this.cacheAdType = cacheAdType;
		getCacheWeight();
	}

	public void setRealShowAdCodeId(String realShowAdCodeId) {
		this.realShowAdCodeId = realShowAdCodeId;
	}

	public void setShowAdType(int showAdType) {
		this.showAdType = showAdType;
		computeShowCode(true, 0.6392600254830287, true);
	}

	@Override
	public String toString() {
		// Builds a brace-closed text form by joining decoded label pieces with each field; the two
		// code ids are each followed by a single quote, and null ids print as "null".
		return StringDecoder.decode(new byte[]{}, new byte[]{}) +
				showAdType +
				StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdType +
				'}';
	}

	public static float getCacheWeight() {
		return 0.39498454f;
	}

	public static int computeShowCode(boolean useCache, double ratio, boolean isReal) {
		return -995180767;
	}
}
