/*
 * Holds RabbitMQ exchange settings as a Ballerina map value. Five known keys (exchangeName,
 * exchangeType, durable, autoDelete, arguments) live in Java fields, and any other key falls
 * through to the MapValueImpl parent. Each map method checks those five keys first and then merges
 * in the parent's own entries, so the field keys lead in iteration order. The static init routine
 * writes defaults for four keys through MapUtils.handleMapStore; exchangeName gets none and stays
 * null until stored. The init routine is a resumable state machine that can park its locals in a
 * frame on the strand and restore them on re-entry.
 */
package ballerina.rabbitmq;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Exchange configurations for an RabbitMQ exchange
public class $value$ExchangeConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Field-backed entries count as present from construction, so containsKey reports all five
     * even while exchangeName is still null.
     */
    String exchangeName;
    Object exchangeType;
    /**
     * Primitive flags start as false and are boxed to Boolean whenever get, entrySet or values
     * hand them out.
     */
    boolean durable;
    boolean autoDelete;
    Object arguments;

    @Override
    public Object get(Object key) {
        // The key must be a String: any other type throws ClassCastException here, and a null key
        // makes the string switch throw NullPointerException.
        final String str = (String) key;

        switch (str) {
            case "exchangeName":
                return exchangeName;
            case "exchangeType":
                return exchangeType;
            case "durable":
                return durable;
            case "autoDelete":
                return autoDelete;
            case "arguments":
                return arguments;
            default:
                break;

        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        final String str = (String) key;

        switch (str) {
            case "exchangeName":
                // Each field case returns the previous value, as a map put does; the String cast
                // rejects a non-string exchangeName with ClassCastException.
                Object old = this.exchangeName;
                this.exchangeName = (String) value;
                return old;
            case "exchangeType":
                old = this.exchangeType;
                this.exchangeType = value;
                return old;
            case "durable":
                // Unboxing the incoming Boolean throws NullPointerException if value is null,
                // since a primitive field cannot hold nil.
                Boolean oldDurableValue = durable;
                durable = (Boolean) value;
                return oldDurableValue;
            case "autoDelete":
                Boolean oldAutoDeleteValue = autoDelete;
                autoDelete = (Boolean) value;
                return oldAutoDeleteValue;
            case "arguments":
                old = this.arguments;
                this.arguments = value;
                return old;
            default:
                break;

        }

        return super.putValue(key, value);
    }


    // Return a Set of key-value pairs
    public Set<Entry<K, V>> entrySet() {

        // A LinkedHashSet keeps insertion order, so the five field entries come first and the
        // parent's follow. Each SimpleEntry holds the field value read at call time, and setValue
        // on a returned entry leaves the field unchanged.
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        AbstractMap.SimpleEntry<K, V> entry = new AbstractMap.SimpleEntry("exchangeName", exchangeName);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("exchangeType", exchangeType);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("durable", durable);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("autoDelete", autoDelete);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("arguments", arguments);
        entrySet.add(entry);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Answers true for the five field keys whatever their value, null included; only other keys
     * depend on the parent.
     */
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "exchangeName":
                return true;
            case "exchangeType":
                return true;
            case "durable":
                return true;
            case "autoDelete":
                return true;
            case "arguments":
                return true;
            default:
                break;
        }

        return super.containsKey(key);
    }

    // Return all the values
    public java.util.Collection<V> values() {
        // Values come out in the same order as entrySet and getKeys, field values first.
        java.util.List<Object> valueList = new java.util.ArrayList<Object>();

        valueList.add(exchangeName);
        valueList.add(exchangeType);
        valueList.add(durable);
        valueList.add(autoDelete);
        valueList.add(arguments);
        valueList.addAll(super.values());
        return (java.util.Collection<V>) valueList;
    }

    /**
     * Size is the parent's entry count plus one per field; a parent holding two extra keys gives 2
     * + 5 = 7.
     */
    public int size() {
        int size;
        size = super.size();
        size++;
        size++;
        size++;
        size++;
        size++;
        return size;
    }

    /**
     * Throws on every call, so the field-backed keys can never leave the map; remove below behaves
     * the same.
     */
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    public $value$ExchangeConfiguration(BType type) {
        super(type);
    }

    // Return an array of keys
    public Object[] getKeys() {
        // Builds keys in the same fixed order as entrySet; the set also drops any repeat of a key
        // already added.
        Set<java.lang.String> keySet = new LinkedHashSet<>();

        keySet.add("exchangeName");
        keySet.add("exchangeType");
        keySet.add("durable");
        keySet.add("autoDelete");
        keySet.add("arguments");
        keySet.addAll(super.keySet());
        java.lang.String[] keys = new java.lang.String[keySet.size()];
        return keySet.toArray(keys);
    }

    // Object Initializer
    public static void $init(Strand strand, MapValue self) {
        ExchangeConfiguration__init_(strand, self);
    }
    public static Object ExchangeConfiguration__init_(Strand strand, MapValue self) {
        // A cancelled strand aborts before any default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The body never assigns these locals; they are only restored from and saved to a
        // suspension frame.
        Object exchangeTypeValue = null;
        Object exchangeTypeCast = null;
        String exchangeTypeLiteral = null;
        String exchangeTypeKey = null;
        boolean durableValue = false;
        String durableKey = null;
        boolean autoDeleteValue = false;
        String autoDeleteKey = null;
        Object argumentsValue = null;
        Object argumentsCast = null;
        String argumentsKey = null;

        // State 0 is a fresh start. A positive strand.resumeIndex means a suspended call is
        // resuming, so the latest frame is popped with a pre-decrement and its result, self,
        // locals and state are restored.
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            ExchangeConfiguration__init_Frame frame = (ExchangeConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            // Temp result variable
            result = frame._1;
            // Function parameters
            self = frame.$_self;
            // Parent code var instances
            exchangeTypeValue = frame._2;
            exchangeTypeCast = frame._3;
            exchangeTypeLiteral = frame._4;
            exchangeTypeKey = frame._6;
            durableValue = frame._7;
            durableKey = frame._9;
            autoDeleteValue = frame._10;
            autoDeleteKey = frame._12;
            argumentsValue = frame._13;
            argumentsCast = frame._14;
            argumentsKey = frame._16;

            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    // Function body
                    // string exchangeType = "direct";
                    java.lang.String exchangeTypeDefault = "direct";
                    // exchangeType is checked against a finite type whose only member is "direct",
                    // so the stored default is the checked value of that single literal.
                    LinkedHashSet<Object> exchangeTypeValues = new LinkedHashSet<Object>();
                    exchangeTypeValues.add("direct");
                    // string exchangeType = "direct";
                    MapUtils.handleMapStore(self, "exchangeType", TypeChecker.checkCast(exchangeTypeDefault,
                            new BFiniteType("$anonType$0", exchangeTypeValues, 6)));
                    // boolean durable = false;
                    boolean durableDefault = false;
                    // boolean durable = false;
                    MapUtils.handleMapStore(self, "durable", durableDefault);
                    // boolean autoDelete = false;
                    boolean autoDeleteDefault = false;
                    // boolean autoDelete = false;
                    MapUtils.handleMapStore(self, "autoDelete", autoDeleteDefault);
                    // any arguments = ();
                    MapUtils.handleMapStore(self, "arguments", null);
                    // Temp return value
                    result = null;

                // Case 0 has no break, so after storing the defaults it falls through here and
                // returns null; states 1 to 3 return the saved result directly.
                case 1:
                    return result;

                case 2:
                    return result;

                case 3:
                    return result;

                default:
                    // Any other state packs result, self, the locals and the state into a new
                    // frame for a later resume.
                    ExchangeConfiguration__init_Frame frame = new ExchangeConfiguration__init_Frame();
                    // Temp result variable
                    frame._1 = result;
                    // Function parameters
                    frame.$_self = self;
                    // Parent code var instances
                    frame._2 = exchangeTypeValue;
                    frame._3 = exchangeTypeCast;
                    frame._4 = exchangeTypeLiteral;
                    frame._6 = exchangeTypeKey;
                    frame._7 = durableValue;
                    frame._9 = durableKey;
                    frame._10 = autoDeleteValue;
                    frame._12 = autoDeleteKey;
                    frame._13 = argumentsValue;
                    frame._14 = argumentsCast;
                    frame._16 = argumentsKey;

                    // Save parent code's execution point
                    frame.state = state;
                    // Pushes with a post-increment, mirroring the pre-decrement pop on resume.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
        }
    }

}
