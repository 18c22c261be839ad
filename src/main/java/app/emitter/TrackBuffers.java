/*
 * Concrete buffer set holding raw byte entries with Long ids and String tags; each getter returns
 * the stored list itself, not a copy.
 */
package app.emitter;

import java.util.ArrayList;
import java.util.LinkedList;

public class TrackBuffers extends EmitterBuffers<byte[], Long, String> {
    public TrackBuffers(ArrayList<byte[]> entries, LinkedList<Long> ids, LinkedList<String> tags) {
        super(entries, ids, tags);
    }

    @Override public ArrayList<byte[]> getEntries() {
        return this.entries;
    }
    @Override public LinkedList<Long> getIds() { return this.ids; }

    @Override public LinkedList<String> getTags() {
        return this.tags;
    }
}
