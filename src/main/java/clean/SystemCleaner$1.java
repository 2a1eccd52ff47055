/*
 * Holds an empty public class with no fields, constructors or methods.
 */
package clean;

public class SystemCleaner$1 {
}
