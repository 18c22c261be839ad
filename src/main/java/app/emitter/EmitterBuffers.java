package app.emitter;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Class for buffers
 * @param <E> type of entries
 * @param <T> type of ids
 * @param <S> type of tags
 */
public abstract class EmitterBuffers<E,T,S> {
    public final ArrayList<E> entries;
    public final LinkedList<T> ids;
    /**
     * Unlike entries and ids, this field is not final.
     */
    public LinkedList<S> tags;

    /**
     * The given lists are stored as they are, not copied, so changes made by the caller show up in
     * this buffer.
     */
    public EmitterBuffers(ArrayList<E> entries,LinkedList<T> ids,LinkedList<S> tags) {
        this.entries = entries;
        this.ids = ids;
        this.tags = tags;
    }

    public abstract ArrayList<E> getEntries();
    public abstract LinkedList<T> getIds();
    public abstract LinkedList<S> getTags();
}
