/*
 * Public mutable fields only, an int state, a MapValue $_self and Object and String slots, with no
 * methods or checks.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class BasicProperties__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public Object _10;
    public Object _11;
    public String _13;
    public int state;
}
