/*
 * Base for registry entries, holding descriptive names shared by service and factory records.
 */
package spi;

/**
 * 服务基类
 */
public class ServiceMeta {
    public String serviceName;
    public String pluginName;
    public String category;
}
