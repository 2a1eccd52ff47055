package ramflags;

/**
 * Where the V4 home reads its RAM figure: false, the memory executor; true, the system reading
 * kept by AdInteraction.
 */
public class RamFlags {
    public static boolean useRamStats = false;
}
