/*
 * Generic response wrapper with a status code, a message, a typed payload in model and user
 * details in ext.
 */
package app.checkin;

public class ApiResponse<T> {

    public int status;
    public String msg;
    public T model;

    public UserInfo ext;

    public static String emptyText(long seed) { return ""; }
}
