/*
 * Holds RabbitMQ queue settings as a Ballerina map value. queueName, durable, exclusive,
 * autoDelete and arguments are kept in Java fields, and every other key is delegated to the
 * MapValueImpl parent. Lookups, writes, membership, iteration, sizing and key listing all handle
 * the five field keys before consulting the parent, so those keys always appear first. The static
 * init routine stores defaults for durable, exclusive, autoDelete and arguments; queueName is left
 * null until stored. Like the exchange settings, init can suspend by saving its locals and state
 * into a frame on the strand.
 */
package ballerina.rabbitmq;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Queue configurations for an RabbitMQ queue
public class $value$QueueConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * queueName has no default in init, so it reads as null until stored, yet containsKey still
     * reports it.
     */
    String queueName;
    /**
     * The three primitive flags read as false before init runs; get, entrySet and values hand them
     * out boxed.
     */
    boolean durable;
    boolean exclusive;
    boolean autoDelete;
    Object arguments;

    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException, and a null key makes the switch throw
        // NullPointerException.
        final String str = (String) key;

        switch (str) {
            case "queueName":
                return queueName;
            case "durable":
                return durable;
            case "exclusive":
                return exclusive;
            case "autoDelete":
                return autoDelete;
            case "arguments":
                return arguments;
            default:
                break;

        }

        // Only keys outside the five fields reach the parent's storage.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        final String str = (String) key;

        switch (str) {
            case "queueName":
                // Returns the replaced value; a non-string queueName fails the cast with
                // ClassCastException.
                Object old = this.queueName;
                this.queueName = (String) value;
                return old;
            case "durable":
                // The Boolean unboxing on the next line throws NullPointerException when value is
                // null, and the same holds for exclusive and autoDelete.
                Boolean oldDurableValue = durable;
                durable = (Boolean) value;
                return oldDurableValue;
            case "exclusive":
                Boolean oldExclusiveValue = exclusive;
                exclusive = (Boolean) value;
                return oldExclusiveValue;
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

        // Insertion order puts queueName, durable, exclusive, autoDelete and arguments ahead of
        // any parent entries. The entries carry values read now, so changing a returned entry does
        // not write back to a field.
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        AbstractMap.SimpleEntry<K, V> entry = new AbstractMap.SimpleEntry("queueName", queueName);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("durable", durable);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("exclusive", exclusive);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("autoDelete", autoDelete);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("arguments", arguments);
        entrySet.add(entry);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        // The five field keys are always members regardless of value; other keys are answered by
        // the parent.
        switch ((java.lang.String) key) {
            case "queueName":
                return true;
            case "durable":
                return true;
            case "exclusive":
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
        // Ordered to match entrySet and getKeys.
        java.util.List<Object> valueList = new java.util.ArrayList<Object>();

        valueList.add(queueName);
        valueList.add(durable);
        valueList.add(exclusive);
        valueList.add(autoDelete);
        valueList.add(arguments);
        valueList.addAll(super.values());
        return (java.util.Collection<V>) valueList;
    }

    /**
     * Parent count plus five; an otherwise empty parent gives 5.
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
     * Always throws, as does remove, so none of the field keys can be taken out.
     */
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    public $value$QueueConfiguration(BType type) {
        super(type);
    }

    // Return an array of keys
    public Object[] getKeys() {
        // Field keys first in fixed order, then the parent's keys, converted to a String array
        // sized from the set.
        Set<java.lang.String> keySet = new LinkedHashSet<>();

        keySet.add("queueName");
        keySet.add("durable");
        keySet.add("exclusive");
        keySet.add("autoDelete");
        keySet.add("arguments");
        keySet.addAll(super.keySet());
        java.lang.String[] keys = new java.lang.String[keySet.size()];
        return keySet.toArray(keys);
    }

    // Object Initializer
    public static void $init(Strand strand, MapValue self) {
        QueueConfiguration__init_(strand, self);
    }
    public static Object QueueConfiguration__init_(Strand strand, MapValue self) {
        // Cancellation is checked before any store, so a cancelled strand leaves the defaults
        // unwritten.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals exist only to be carried across a suspension frame; the body does not
        // assign them.
        boolean durableValue = false;
        String durableKey = null;
        boolean exclusiveValue = false;
        String exclusiveKey = null;
        boolean autoDeleteValue = false;
        String autoDeleteKey = null;
        Object argumentsValue = null;
        Object argumentsCast = null;
        String argumentsKey = null;

        int state = 0;
        Object result = null;
        // A positive resumeIndex means this call is resuming: the frame is popped from
        // strand.frames with a pre-decrement and locals, self and state come back from it.
        if (strand.resumeIndex > 0) {
            QueueConfiguration__init_Frame frame = (QueueConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            // Temp result variable
            result = frame._1;
            // Function parameters
            self = frame.$_self;
            // Parent code var instances
            durableValue = frame._2;
            durableKey = frame._4;
            exclusiveValue = frame._5;
            exclusiveKey = frame._7;
            autoDeleteValue = frame._8;
            autoDeleteKey = frame._10;
            argumentsValue = frame._11;
            argumentsCast = frame._12;
            argumentsKey = frame._14;
            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    // Function body
                    // boolean durable = false;
                    boolean durableDefault = false;
                    // boolean durable = false;
                    MapUtils.handleMapStore(self, "durable", durableDefault);
                    // boolean exclusive = false;
                    boolean exclusiveDefault = false;
                    // boolean exclusive = false;
                    MapUtils.handleMapStore(self, "exclusive", exclusiveDefault);
                    // boolean autoDelete = true;
                    boolean autoDeleteDefault = true;
                    // boolean autoDelete = true;
                    MapUtils.handleMapStore(self, "autoDelete", autoDeleteDefault);
                    // any arguments = ();
                    MapUtils.handleMapStore(self, "arguments", null);
                    // Temp return value
                    result = null;

                // Case 0 falls through without a break, so the body ends by returning null here;
                // states 1 to 3 also return the held result.
                case 1:
                    return result;

                case 2:
                    return result;

                case 3:
                    return result;

                // Any other state builds a frame holding result, self, the locals and the state.
                default:
                    QueueConfiguration__init_Frame frame = new QueueConfiguration__init_Frame();
                    // Temp result variable
                    frame._1 = result;
                    // Function parameters
                    frame.$_self = self;
                    // Parent code var instances
                    frame._2 = durableValue;
                    frame._4 = durableKey;
                    frame._5 = exclusiveValue;
                    frame._7 = exclusiveKey;
                    frame._8 = autoDeleteValue;
                    frame._10 = autoDeleteKey;
                    frame._11 = argumentsValue;
                    frame._12 = argumentsCast;
                    frame._14 = argumentsKey;
                    // Save parent code's execution point
                    frame.state = state;
                    // The post-increment push matches the pre-decrement pop used on resume.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
        }
    }

}
