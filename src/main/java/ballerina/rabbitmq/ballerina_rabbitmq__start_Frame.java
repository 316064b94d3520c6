/*
 * Only two public fields, an Object slot and an int state, and no methods.
 */
package ballerina.rabbitmq;

public class ballerina_rabbitmq__start_Frame {
    public Object _0;
    public int state;
}
