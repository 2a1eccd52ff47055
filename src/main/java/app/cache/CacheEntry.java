/*
 * Room entity for the cache table, holding an int primary key, a package name, two name strings
 * and a file path. The timestamp field is @Ignore, so it lives only in memory and is never stored
 * or loaded. Room and CacheDaoImpl build loaded rows through the five-argument constructor in
 * column order. The one-argument constructor is also @Ignore and derives filePath from the package
 * name.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.config3.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key stored in column _id without autoGenerate, so its value always comes from the
     * caller, setId or the five-argument constructor.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;
 
    @ColumnInfo(name = "filepath")
    private String filePath;
   
    /**
     * Not a column, so after a load from the database it is 0 until setTimestamp is called.
     */
    @Ignore
    private long timestamp;


    /**
     * Leaves id at 0 and both names null. filePath is the package name placed between two decoded
     * strings, and a null packageName is concatenated as the text "null".
     */
    @Ignore
    public CacheEntry(String packageName) {
        constantWeight("");
        this.packageName = packageName;
        this.filePath =  StringDecoder.decode( new byte[] {}, new byte[]{}) + packageName +  StringDecoder.decode( new byte[] {}, new byte[]{});
    }

    public String getCnName() {
        return cnName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        constantSeed("");
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        constantRatio(0.712008780168483, 0.56763F, 0.3909394F, 536338610);
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        constantWeight("");
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        constantWeight("");
    }

    public String getFilePath() {
        return filePath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        constantWeight("");
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        constantWeight("");
    }

    /**
     * Constructor that Room uses for loaded rows; CacheDaoImpl calls it with values in column
     * order.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        noOp(-6026511850021805107L, 0.83241355F, 0.5502266F);
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        noOp(2086722593756777397L, 0.5023852F, 0.600756F);
        this.filePath = filePath;
    }

    public static double constantWeight(String s) {
        return 0.5045053864183617;
    }

    public static float constantRatio(double d, float f, float f1, int i) {
        return 0.72316885F;
    }

    public static void noOp(long l, float f, float f1) {}

    public static long constantSeed(String s) {
        return 3008554347809729494L;
    }
}
