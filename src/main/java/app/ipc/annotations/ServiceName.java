/*
 * Names a service with one string, kept in class files only.
 */
package app.ipc.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 服务注解
 */
@Retention(RetentionPolicy.CLASS)
public @interface ServiceName {
    String value();
}
