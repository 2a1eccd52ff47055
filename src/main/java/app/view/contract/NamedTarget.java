/*
 * Contract for a named object that takes a label and tags.
 */
package app.view.contract;

public interface NamedTarget {
    void setLabel(String label);

    void addTag(String tag);

    void removeTag(String tag);

    String getName();
}
