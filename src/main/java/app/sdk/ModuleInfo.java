/*
 * Base contract of the service interfaces here: a name and a version.
 */
package app.sdk;

/**
 * 模块信息接口
 */
public interface ModuleInfo {
    String getName();
    String getVersion();
}
