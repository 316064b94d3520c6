/*
 * Public mutable fields only, no methods: an int state, a MapValue $_self, and boolean, Object and
 * String slots.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class QueueConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public boolean _5;
    public String _7;
    public boolean _8;
    public String _10;
    public Object _11;
    public Object _12;
    public String _14;
    public int state;
}
