package app.util;

import app.config3.StringDecoder;

public class Constants {
    public static final String stringConst01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int intZero1 = 0;
    public static final int intOne1 = 1;
    public static final int intOne2 = 1;
    public static final int intZero2 = 0;
    public static final int intOne3 = 1;
    public static final int intTwo = 2;
    public static final int intThree = 3;
    public static final int intFour = 4;
    public static final int intFive = 5;
    public static final int intSix = 6;
    public static final int intSix2 = 6;
    public static final int intSeven = 7;
    public static final int intEight = 8;
    public static final int intFifteen = 15;
    public static final int intTwentyTwo = 22;
    public static final int intTwentyEight = 28;

    public static boolean alwaysFalse(double d) {
        return false;
    }
}
