/*
 * Mutable record with no logic, holding an int state, two untyped slots and a boolean.
 */
package ballerina.rabbitmq;

public class Channel_createChannelFrame {
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
}
