/*
 * A key/value pair that PayManager builds from JSON and searches by key in findValue.
 */
package pay;

public class OrderInfo {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
        // calculate returns a fixed value that is discarded, so the setter only stores the field.
        calculate(1973983905, -5427049131969171598L, "", "");
    }

    public void setValue(String value) {
        this.value = value;
        calculate(-242750622, -4094633158128349039L, "", "");
    }

    public static double calculate(int seed, long bias, String offset, String scale) {
        return 0.2525431740875451;
    }
}
