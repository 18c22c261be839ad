/*
 * Holds the magic number shared with ProtoFileReader and ProtoWriter, plus the inherited
 * FileLimits members.
 */
package welridex;

import app.welridex.FileLimits;

public interface WelriDexConstants extends FileLimits {
    public static final int magic = 1598878306;
}
