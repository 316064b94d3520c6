/*
 * Mutable record with no logic, holding an int state, an untyped slot, an ObjectValue slot and a
 * boolean.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener_detachFrame {
	public int state;
	public Object _1;
	public ObjectValue _2;
	public boolean _syn0;
}
