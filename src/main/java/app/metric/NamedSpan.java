/*
 * Creates a BrataVioParser that takes its name up front and starts disabled; rename only changes
 * the name.
 */
package app.metric;

public class NamedSpan extends BrataVioParser {
    public NamedSpan(String name)
    {
        super();
        this.setName(name);
        this.setEnabled(false);
    }

    public void rename(String name)
    {
        this.setName(name);
    }
}
