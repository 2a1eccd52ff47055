package user;

/**
 * A row of the user-center settings list; its id is also the action a tap dispatches on.
 */
public class ListItem {
    public final String id;
    public final String title;
    /** The row's icon (a drawable resource). */
    public final int count;
    public final String subtitle;
    public final String moreText;
    public final String action;

    public ListItem(String id, String title, int count, String subtitle) {
        this(id, title, count, subtitle, "");
    }

    public ListItem(String id, String title, int count, String subtitle, String moreText) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.moreText = moreText;
        this.action = id;
    }
}
