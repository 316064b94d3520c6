/*
 * Public mutable fields only, no methods: an int state, a MapValue $_self, and Object, String and
 * boolean slots without any checks.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class ExchangeConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _4;
    public String _6;
    public boolean _7;
    public String _9;
    public boolean _10;
    public String _12;
    public Object _13;
    public Object _14;
    public String _16;
    public int state;
}
