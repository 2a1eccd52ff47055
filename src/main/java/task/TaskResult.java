/*
 * Plain field holder for the claim answer; isSuccess and isFinished read the two flags, and detail
 * stays null unless filled.
 */
package task;

/**
 * The server's answer to a reward claim.
 */
public class TaskResult {
    public boolean success;
    public boolean finished;
    public int count;
    public int amount;
    public int yuanBao;
    public Detail detail;

    public boolean isSuccess() {
        return success;
    }

    public boolean isFinished() {
        return finished;
    }

    public static class Detail {
        public int coinCount;
        public String coinText;
    }
}
