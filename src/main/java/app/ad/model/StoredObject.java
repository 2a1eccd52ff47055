package app.ad.model;

import java.io.Serializable;

/**
 * The object FileStore writes to and reads back from a file in Downloads by Java serialization.
 */
public class StoredObject implements Serializable {
    private static final long serialVersionUID = 1L;
}
