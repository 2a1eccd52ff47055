/*
 * Holds one ad-list reply as plain fields: a status code, a message, a QTime integer and a list of
 * QfqAdInfo entries. Each QfqAdInfo carries a type, a title, content text, a banner, a width and
 * height, and a URL. Values go in through setters and come out through getters. The static helpers
 * that some setters call return constant strings or have empty bodies, so each setter changes only
 * its own field.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    /**
     * Returns an empty string whatever start is; setModel and setStatus call it and discard the
     * result.
     */
    public static String fallbackMessage(float start) {
        return "";
    }

    /**
     * Returns an empty string; setQTime calls it without using the value.
     */
    public static String blankMessage() {
        return "";
    }

    private int status;
    private String message;
    private int QTime;
    /**
     * Stored as given, with no copy or null check, so getModel hands back the same list object, or
     * null if it was never set.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;

        fallbackMessage(0.11760616F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;

        blankMessage();
    }

    public void setStatus(int status) {
        this.status = status;

        fallbackMessage(0.61652875F);
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing AdListResponse and must be
     * created through one, as outer.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        /**
         * The body is empty, so the flag and stamp passed by the setters below are dropped and
         * nothing is marked.
         */
        public static void markAdInfoDirty(boolean dirty, long stamp) {
        }

        private int type;
        private String title;
        private String content;
        private String banner;
        private int width;
        private int height;
        /**
         * Kept as given; no setter checks it for null or format.
         */
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;

            markAdInfoDirty(false, 2789410963684017211L);
        }

        public void setHeight(int height) {
            this.height = height;

            markAdInfoDirty(false, 8762674414784666447L);
        }

        public void setTitle(String title) {
            this.title = title;

            markAdInfoDirty(false, 3760220124181925139L);
        }

        public void setType(int type) {
            this.type = type;

            markAdInfoDirty(true, 4458547340734485652L);
        }

        public void setUrl(String url) {
            this.url = url;

            markAdInfoDirty(false, 6584599033366648788L);
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
