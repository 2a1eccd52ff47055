package user;

/**
 * The signed-in user's account as the user center holds it.
 */
public class UserAccount {
    public String id;
    public String name;
    public String token;
    public boolean vip;
    public int score;
    public String avatar;
    public String phone;
    public String email;
    public int level;
    public String region;
    public int status;
}
