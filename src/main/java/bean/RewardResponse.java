package bean;

/**
 * The server's answer to a drama reward request.
 */
public class RewardResponse {
    public boolean success;
    public int count;
    public int yuanBao;
    public Detail detail;

    public static class Detail {
        public int amount;
        public String text;
    }
}
