/*
 * Serializable user record with id, coin count, registration time and new-member flag, set and
 * read through accessors; the setters also call static helpers that return constants and leave the
 * fields unchanged.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */

public class UserInfo implements Serializable{
	private String id;
	private int coin; //金币数
	/**
	 * A mutable Date kept by reference, so the caller and this object share one instance; null
	 * until set.
	 */
	private Date registTime; //注册时间
	private boolean isNewMember; //是否是新用户

	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}

	public Date getRegistTime() {
		return registTime;
	}

	public boolean isNewMember() {
		return isNewMember;
	}

	public void setCoin(int coin) {
		this.coin = coin;
		isCoinValid(true, 417910445, 2718914338010985931L);
	}

	public void setId(String id) {
		this.id = id;
		getIdWeight(true, true, 0.34410530647015425);
	}

	public void setNewMember(boolean newMember) {
		isNewMember = newMember;
		isCoinValid(true, 439964692, 1138260478810048519L);
	}

	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
		getRegistWeight("okasg", true, 0.2131581813556258, false);
	}

	public static double getRegistWeight(String label, boolean enabled, double ratio, boolean flag) {
		return 0.4964276936263138;
	}

	public static double getIdWeight(boolean enabled, boolean flag, double ratio) {
		return 0.21004713425802157;
	}

	/**
	 * Ignores its arguments and always returns true.
	 */
	public static boolean isCoinValid(boolean enabled, int count, long time) {
		return true;
	}
}
