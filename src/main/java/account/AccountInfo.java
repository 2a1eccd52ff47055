package account;

/**
 * The user's account figures as the server sends them (RequestBridge), kept by the account
 * service (UserRepository).
 */
public class AccountInfo {
    public int level;
    public double score;
    public int extra;
}
