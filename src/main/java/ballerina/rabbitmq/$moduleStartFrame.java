/*
 * Plain holder of a return slot, one flag and a state counter.
 */
package ballerina.rabbitmq;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
