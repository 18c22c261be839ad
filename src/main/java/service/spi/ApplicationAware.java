/*
 * Lets a newly created service receive the global Application right after ServiceManager creates
 * it.
 */
package service.spi;

import android.app.Application;

import androidx.annotation.NonNull;

public interface ApplicationAware {
    void attachApplication(@NonNull Application application);
}
