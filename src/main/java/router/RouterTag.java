/*
 * Empty marker interface; Router implements it without gaining members.
 */
package router;

public interface RouterTag {
}
