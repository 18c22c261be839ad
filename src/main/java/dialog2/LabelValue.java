/*
 * Pairs a text label with an int value in public mutable fields.
 */
package dialog2;

public class LabelValue {
    public String text;
    public int    value;

    public LabelValue(String text,int value){
        this.text=text;
        this.value=value;
    }

}
