/*
 * Public mutable fields only: an int state, a MapValue $_self, Object and String slots.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class RabbitMQServiceConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _4;
    public String _6;
    public int state;
}
