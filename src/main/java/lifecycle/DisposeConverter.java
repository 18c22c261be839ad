package lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

/**
 * Converters for Observable.as(...) that dispose the subscription when its scope ends.
 */
public final class DisposeConverter {

    private DisposeConverter() {
    }

    public static <T> AutoDisposeConverter<T> bind(ScopeSource scope) {
        return AutoDispose.autoDisposable(scope);
    }
}
