package app.util2;

public class IntConverter {
    /**
     * int convert byte array
     *
     * @param number int
     * @return byte[]
     */
    public static byte[] toBytes(int number) {
        byte[] b = new byte[4];
        b[3] = (byte) (number % 256);
        number = number >> 8;
        b[2] = (byte) (number % 256);
        number = number >> 8;
        b[1] = (byte) (number % 256);
        number = number >> 8;
        b[0] = (byte) (number % 256);
        return b;
    }
}
