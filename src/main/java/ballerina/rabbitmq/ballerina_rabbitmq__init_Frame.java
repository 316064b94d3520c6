/*
 * Public mutable fields only, with no methods: an int state, no $_self field, one leading Object
 * slot and then eight repeats of an Object, MapValue, String group.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_rabbitmq__init_Frame {
    public Object _0;
    public Object _3;
    public MapValue _4;
    public String _6;
    public Object _7;
    public MapValue _8;
    public String _10;
    public Object _11;
    public MapValue _12;
    public String _14;
    public Object _15;
    public MapValue _16;
    public String _18;
    public Object _19;
    public MapValue _20;
    public String _22;
    public Object _23;
    public MapValue _24;
    public String _26;
    public Object _27;
    public MapValue _28;
    public String _30;
    public Object _31;
    public MapValue _32;
    public String _34;
    public int state;
}
