/*
 * Room entity for the cache table: an int key _id plus package, cn_name, en_name and filepath text
 * columns, with a timestamp that @Ignore keeps out of the table. The DAO builds read rows with the
 * five-argument constructor, while the shorter constructors derive filePath by putting the package
 * name between two decoded strings.
 */
package data.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.config3.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;
    @ColumnInfo(name = "package")
    private String packageName;
    /**
     * Not persisted, so entries read back by the DAO always carry 0 here.
     */
    @Ignore
    private long timestamp;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Ignored by Room; builds an in-memory entry with no id, names or timestamp, only the package
     * and its derived filePath.
     */
    @Ignore
    public CacheEntry(String packageName) {
        recordAccess("", -767841886, 0.45618192998184603d, 3801136769411514371L);
        this.packageName = packageName;
        // filePath is prefix plus packageName plus suffix; a null package becomes the text null in
        // the middle, as Java string concatenation does.
        this.filePath = StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.packageName + StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @NonNull
    public int getRowId() {
        return this.rowId;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        recordAccess("", 469424574, 0.9548220500380927d, 6850536742288919027L);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        hashSeed(0.39855062830973365d);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        scaleRatio(-8281517836168581941L);
    }

    /**
     * Same filePath rule as the single-argument constructor, and it also keeps the unpersisted
     * timestamp.
     */
    public CacheEntry(String packageName, long timestamp) {
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.filePath = StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.packageName + StringDecoder.decode(new byte[]{},
                new byte[]{});
        hashSeed(0.432445078593497d);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        scaleRatio(-2833085045521992565L);
    }

    /**
     * Overrides the derived path; setPackageName does not recompute it, so the two can drift
     * apart.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        hashSeed(0.2892162236478364d);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        recordAccess("", 294623790, 0.363124196306132d, 5458161335927909506L);
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getEnName() {
        return this.enName;
    }

    /**
     * Used by the DAO for each cursor row; copies the five persisted columns and leaves timestamp
     * at 0.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        this.rowId = rowId;
        recordAccess("", -1815976650, 0.17018093494223752d, -5087727602356100818L);
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        recordAccess("", -1029693432, 0.8346804168282234d, 4428761175472792379L);
    }

    public static void recordAccess(String tag, int code, double ratio, long seed) {
    }

    public static long getSalt() {
        return -2808663891663788416L;
    }

    public static double scaleRatio(long seed) {
        return 0.14738318152461927d;
    }

    public static long hashSeed(double ratio) {
        return 1737772749914636604L;
    }
}
