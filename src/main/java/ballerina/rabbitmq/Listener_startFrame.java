/*
 * Mutable record with no logic, holding only an int state and one untyped slot.
 */
package ballerina.rabbitmq;

public class Listener_startFrame {
	public int state;
	public Object _1;
}
