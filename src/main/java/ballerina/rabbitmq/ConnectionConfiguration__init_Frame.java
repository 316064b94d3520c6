/*
 * Public mutable fields only, with no methods: an int state, a MapValue $_self, a long slot and
 * seven repeats of an Object, Object, String group. Nothing guards them, so any package code can
 * change any field.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class ConnectionConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public Object _9;
    public Object _10;
    public String _12;
    public Object _13;
    public Object _14;
    public String _16;
    public Object _17;
    public Object _18;
    public String _20;
    public Object _21;
    public Object _22;
    public String _24;
    public Object _25;
    public Object _26;
    public String _28;
    public Object _29;
    public Object _30;
    public String _32;
    public int state;
}
