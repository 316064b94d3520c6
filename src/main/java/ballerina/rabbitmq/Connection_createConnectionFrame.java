/*
 * Mutable record with no logic, holding an int state, an untyped slot, a MapValue slot and a
 * boolean.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class Connection_createConnectionFrame {

	public int state;
	public Object _1;
	public MapValue _2;
	public boolean _syn0;
}
