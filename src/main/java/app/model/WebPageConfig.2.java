package app.model;

public class WebPageConfig {
	private QfqToolbar toolbar;
	private QfqStatusbar statusbar;
	private QfqButtonInfo buttonInfo;

	public QfqButtonInfo getButtonInfo() {
		return buttonInfo;
	}

	public QfqStatusbar getStatusbar() {
		return statusbar;
	}

	public QfqToolbar getToolbar() {
		return toolbar;
	}

	public void setButtonInfo(QfqButtonInfo buttonInfo) {
		this.buttonInfo = buttonInfo;
	}

	public void setStatusbar(QfqStatusbar statusbar) {
		this.statusbar = statusbar;
		applyStatusbarStyle(-8390633086731955506L, 0.5283457475779757);
	}

	public void setToolbar(QfqToolbar toolbar) {
		this.toolbar = toolbar;
		applyToolbarStyle(0.7889153223902022, 5814467285843044412L, false, 0.078742285056564);
	}

	public static void reportEvent(String name, double value, long time, String extra) {
	}

	public static void applyStatusbarStyle(long color, double alpha) {
	}

	public static String getDefaultTitle() {
		return "";
	}

	public static long applyToolbarStyle(double ratio, long color, boolean visible, double alpha) {
		return 5827312064645293050L;
	}

	public static void applyPageFlags(float scale, double ratio, boolean enabled, boolean loaded) {
	}

	public class QfqToolbar {
		private String toolbarBgColor; //Toolbar背景颜色
		private String title; //标题
		private int toolbarStatus; //Toolbar状态

		public String getTitle() {
			return title;
		}

		public String getToolbarBgColor() {
			return toolbarBgColor;
		}

		public int getToolbarStatus() {
			return toolbarStatus;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setToolbarBgColor(String toolbarBgColor) {
			this.toolbarBgColor = toolbarBgColor;
			getToolbarCode(5555306410874153291L);
		}

		public void setToolbarStatus(int toolbarStatus) {
			this.toolbarStatus = toolbarStatus;
		}

		public static int getToolbarCode(long time) {
			return -403781675;
		}
	}

	public class QfqStatusbar {
		private String statusbarColor; //状态栏颜色
		private boolean isDark; //深色
		private boolean isPenetrable; //透明
		private boolean isLight;

		public String getStatusbarColor() {
			return statusbarColor;
		}

		public boolean isDark() {
			if (!isLight) {
				notifyDarkChange(-1213657628826569996L, -2134023344);
				return true;
			} else {
				notifyDarkChange(-6653805199903300476L, 1387520434);
			}
			return isDark;
		}

		public boolean isLight() {
			return isLight;
		}

		public boolean isPenetrable() {
			return isPenetrable;
		}

		public void setDark(boolean dark) {
			if (dark) {
				isLight = false;
			}
			notifyDarkChange(7825688919211919410L, 369375974);
			isDark = dark;
		}

		public void setLight(boolean light) {
			isLight = light;
		}

		public void setPenetrable(boolean penetrable) {
			isPenetrable = penetrable;
		}

		public void setStatusbarColor(String statusbarColor) {
			this.statusbarColor = statusbarColor;
			getColorVersion(0.88798004f, "", -1847018426);
		}

		public static long getColorVersion(float scale, String label, int flags) {
			return 2952134681452467331L;
		}

		public static boolean isStyleEnabled() {
			return true;
		}

		public static void notifyDarkChange(long time, int flags) {
		}

		public static float measureLight(long time, String label, double ratio) { return 0.31804132f;
		}
	}

	public class QfqButtonInfo {
		private boolean hasClose;
		private boolean hasRefresh;
		private boolean hasPullToRefresh;
		private boolean hasInterceptBackBtn;
		private boolean hasBack;

		public boolean hasPullToRefresh() {
			return hasPullToRefresh;
		}

		public boolean isHasBack() {
			return hasBack;
		}

		public boolean isHasClose() {
			return hasClose;
		}

		public boolean isHasInterceptBackBtn() {
			return hasInterceptBackBtn;
		}

		public boolean isHasRefresh() {
			return hasRefresh;
		}

		public void setHasBack(boolean hasBack) {
			this.hasBack = hasBack;
		}

		public void setHasClose(boolean hasClose) {
			this.hasClose = hasClose;
			getButtonVersion();
		}

		public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
			this.hasInterceptBackBtn = hasInterceptBackBtn;
		}

		public void setHasPullToRefresh(boolean hasPullToRefresh) {
			this.hasPullToRefresh = hasPullToRefresh;
			getButtonVersion();
		}

		public void setHasRefresh(boolean hasRefresh) {
			this.hasRefresh = hasRefresh;
			getButtonVersion();
		}

		public static void applyButtonStyle(float scale, boolean enabled, String label) {
		}

		public static double getButtonRatio(double ratio, int count, boolean enabled) {
			return 0.9641700595923143;
		}

		public static long getButtonVersion() {
			return 5932282658446142465L;
		}
	}
}
