/*
 * Plain holder of public fields: two MapValues, a String and an int state.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$14Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
