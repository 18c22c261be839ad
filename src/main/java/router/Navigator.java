/*
 * Contract for opening a route from a context and path.
 */
package router;

import android.content.Context;

public interface Navigator {

    void navigate(Context context, String path);
}
