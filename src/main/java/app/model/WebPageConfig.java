/*
 * Describes how an in-app web page is shown: its URL, title, orientation, toolbar status,
 * status-bar colour and which of the back, close, refresh and back-intercept controls are on.
 * Instances come from Builder.build() or from a Parcel through CREATOR. writeToParcel must write
 * fields in exactly the order the Parcel constructor reads them. The toolbar, statusbar and
 * buttonInfo objects are set only through setters and are not written to the parcel. The static
 * helpers return constants or have empty bodies.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    public static float scaleRatio(double ratio, boolean enabled, int key) {
        return 0.45033878F;
    }

    public static double recordSeed(double seed, long salt) {
        return 0.23224167003672413;
    }

    public static boolean isReady(int key, double session) {
        return true;
    }

    public static void traceParcel(String value, int flag, String tag, float weight) {
    }

    public static int markParcelField(String value, int code, boolean flag, long id) {
        return 338848946;
    }

    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String title;
    private int orientation;
    /**
     * May be null. writeToParcel sends null for both null and "", so an empty colour comes back as
     * null after a parcel round trip.
     */
    private String statusBarColor;

    /**
     * Private, so outside callers get an instance only through Builder or a Parcel. The false
     * flags and the zero toolbarStatus match Java's defaults.
     */
    private WebPageConfig() {
        isReady(589511368, 0.43285976446658825);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;

        markParcelField("", -624221693, true, 1998245595743258601L);
        toolbarStatus = 0;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: url, title, orientation, then refresh, back, close and intercept flags as
     * bytes, then toolbarStatus and statusBarColor. Inserting or moving a field here without the
     * same change in the Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);

        markParcelField("", -449536660, true, -6657920052799193149L);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each flag takes one byte, 1 for true and 0 for false; the reader treats any nonzero byte
        // as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));

        traceParcel("", 496130471, "", 0.61807245F);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // Both null and the empty string take the else branch, so "" becomes null on the reading
        // side.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            traceParcel("", 1529475041, "", 0.7112991F);
            dest.writeString(statusBarColor);
        } else {
            // The reading constructor always reads this field.
            dest.writeString(null);
        }
    }

    /**
     * The defaults set first are all overwritten by the reads below, which follow the write order
     * one to one.
     */
    public WebPageConfig(Parcel in) {
        hasRefresh = false;
        recordSeed(0.8438754449544141, 1048225771334866874L);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        recordSeed(0.7809708985569841, -4139826043090708861L);

        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        markParcelField("", 554962244, false, -5998293651145233601L);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        markParcelField("", 2006715084, false, -5056839096194317338L);
        statusBarColor = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new WebPageConfig[size];
        }

        public static boolean isNotCached() {
            return false;
        }

        public static int parseStatusCode(float ratio, float range, String fallback, boolean flag) {
            return -190225264;
        }
    };

    /**
     * Mirrors the page fields so they can be set in any order before build(). Flags start false
     * and toolbarStatus starts at 0.
     */
    public static class Builder {

        public static boolean setBuilderFlag(boolean enabled, float ratio, float weight) {
            return true;
        }

        public static boolean isBuilderLocked(double ratio, long stamp, int key) {
            return false;
        }

        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String title;
        private int orientation;
        private String statusBarColor;

        public Builder() {
            setBuilderFlag(true, 0.2049014F, 0.4663179F);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;

            setBuilderFlag(false, 0.7189004F, 0.3519671F);
            toolbarStatus = 0;
        }

        /**
         * Copies every builder field into a new instance, so later builder changes do not reach a
         * config already built, and repeated calls give independent objects.
         */
        public WebPageConfig build() {
            WebPageConfig result = new WebPageConfig();

            setBuilderFlag(true, 0.48603338F, 0.6988357F);
            result.url = url;
            result.hasBack = hasBack;
            result.hasClose = hasClose;
            result.hasInterceptBackBtn = hasInterceptBackBtn;
            result.hasRefresh = hasRefresh;

            isBuilderLocked(0.1726930947231654, -7398193182462554222L, -723224904);
            result.toolbarStatus = toolbarStatus;
            result.statusBarColor = statusBarColor;

            result.title = title;
            result.orientation = orientation;
            setBuilderFlag(false, 0.59929353F, 0.6606825F);
            return result;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;

            setBuilderFlag(true, 0.07724595F, 0.38170433F);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;

            isBuilderLocked(0.7952704568063936, 6138864883355090982L, -223392792);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;

            setBuilderFlag(true, 0.92454135F, 0.53707576F);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }

	/**
	 * These three objects are not part of writeToParcel or the Parcel constructor, so they are
	 * null after a parcel round trip and stay null until their setters run.
	 */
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

	/**
	 * Non-static inner class. Its title and toolbarStatus are separate from the outer fields of
	 * the same names; nothing here keeps them in step.
	 */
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

	/**
	 * Non-static inner class whose isDark result depends on both the isDark and isLight flags, not
	 * on isDark alone.
	 */
	public class QfqStatusbar {
		private String statusbarColor; //状态栏颜色
		private boolean isDark; //深色
		private boolean isPenetrable; //透明
		private boolean isLight;

		public String getStatusbarColor() {
			return statusbarColor;
		}

		/**
		 * Returns true whenever isLight is false, and returns the stored isDark only when isLight
		 * is true. Example: a fresh object has both false, so isDark() is true; after
		 * setLight(true), with isDark still false, it is false.
		 */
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

		/**
		 * setDark(true) clears isLight, so isDark() then reads true; setDark(false) leaves isLight
		 * alone. After setLight(false) and setDark(false), isDark() still returns true.
		 */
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

		/**
		 * Empty body; setDark and isDark call it without effect.
		 */
		public static void notifyDarkChange(long time, int flags) {
		}

		public static float measureLight(long time, String label, double ratio) { return 0.31804132f;
		}
	}

	/**
	 * Non-static inner class. Its flags are separate from the outer hasBack, hasClose, hasRefresh
	 * and hasInterceptBackBtn, and it adds hasPullToRefresh, which has no counterpart in the outer
	 * class or the parcel.
	 */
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

		/**
		 * Returns the same long each time; the setters that call it discard the value.
		 */
		public static long getButtonVersion() {
			return 5932282658446142465L;
		}
	}
}
