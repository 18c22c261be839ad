/*
 * Creates a named trace that starts disabled; rename only changes its name.
 */
package metric;

public class NamedTrace extends BrataVioParser {

    public NamedTrace(String name) {
        setName(name);
        setEnabled(false);
    }

    public void rename(String name) {
        setName(name);
    }

}
