/*
 * Callback that ServiceImplLoader invokes on each newly obtained service instance, passing
 * ServiceFacade.application.
 */
package app.spi;

import android.app.Application;

import androidx.annotation.NonNull;

public interface ApplicationAttachListener {
    void onAttachApplication(@NonNull Application application);
}
