package lifecycle;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

/**
 * Process-wide scopes. A subscription bound to a scope (DisposeConverter.bind) is disposed when
 * end() is called on it; a scope that has ended stays ended.
 */
public enum ScopeSource implements ScopeProvider {
    DESTROY;

    private final CompletableSubject end = CompletableSubject.create();

    public void end() {
        end.onComplete();
    }

    @Override
    public CompletableSource requestScope() {
        return end;
    }
}
