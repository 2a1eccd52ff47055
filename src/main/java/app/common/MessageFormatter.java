package app.common;

/**
 * A page to open: its path (a URL) and the activity that shows it (EnvironmentConfig.initContext).
 */
public class MessageFormatter {
    private String path;
    private Class targetClass;

    public MessageFormatter format(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public String toString() {
        return path;
    }
}
