/*
 * Holds listener settings for a RabbitMQ queue as a Ballerina map value. queueConfig and ackMode
 * are always-present field keys, while prefetchCount and prefetchSize are optional integer keys
 * whose presence is tracked by a flag beside each field. Every map view (get, containsKey,
 * entrySet, values, size, getKeys) consults those flags, so an optional key never stored is absent
 * rather than reading as zero. Other keys fall through to the MapValueImpl parent. The static init
 * routine stores only the ackMode default, using the same resumable frame scheme as the other
 * configuration records.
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

// Listener configurations for an RabbitMQ queue
public class $value$RabbitMQServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue queueConfig;
    Object ackMode;
    /**
     * A primitive long cannot show absence, so each optional value has a present flag; the flag
     * turns true on the first store and nothing here turns it off again.
     */
    long prefetchCount;
    boolean prefetchCountPresent;
    long prefetchSize;
    boolean prefetchSizePresent;

    @Override
    public Object get(Object key) {
        final String str = (String) key;

        switch (str) {
            case "queueConfig":
                return queueConfig;
            case "ackMode":
                return ackMode;
            case "prefetchCount":
                // An unset prefetchCount reads as null, not as the field's 0; prefetchSize works
                // the same way.
                if (!prefetchCountPresent) {
                    return null;
                } else {
                    return prefetchCount;
                }
            case "prefetchSize":
                if (!prefetchSizePresent) {
                    return null;
                } else {
                    return prefetchSize;
                }
            default:
                break;

        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        final String str = (String) key;

        switch (str) {
            case "queueConfig":
                MapValue oldQueueConfig = this.queueConfig;
                // A non-map queueConfig is rejected here with ClassCastException.
                this.queueConfig = (MapValue) value;
                return oldQueueConfig;
            case "ackMode":
                Object old = this.ackMode;
                this.ackMode = value;
                return old;
            case "prefetchCount":
                // The value returned as the old one is 0L when the key was never set, even though
                // get would have reported null.
                Long oldPrefetchCountValue = prefetchCount;
                // TypeChecker.anyToInt turns the incoming value into a long; the flag is set only
                // after that succeeds, so a throwing conversion leaves presence as it was.
                prefetchCount = TypeChecker.anyToInt(value);
                prefetchCountPresent = true;
                return oldPrefetchCountValue;
            case "prefetchSize":
                Long oldPrefetchSizeValue = prefetchSize;
                prefetchSize = TypeChecker.anyToInt(value);
                prefetchSizePresent = true;
                return oldPrefetchSizeValue;
            default:
                break;

        }

        return super.putValue(key, value);
    }

    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();

        AbstractMap.SimpleEntry<K, V> entry = new AbstractMap.SimpleEntry("queueConfig", queueConfig);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("ackMode", ackMode);
        entrySet.add(entry);

        // Optional entries are added only when present, keeping entrySet in line with containsKey
        // and size.
        if (prefetchCountPresent) {
            entry = new AbstractMap.SimpleEntry("prefetchCount", prefetchCount);
            entrySet.add(entry);
        }

        if (prefetchSizePresent) {
            entry = new AbstractMap.SimpleEntry("prefetchSize", prefetchSize);
            entrySet.add(entry);
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "queueConfig":
                return true;
            case "ackMode":
                return true;
            case "prefetchCount":
                // Optional keys report their flag; the two fixed keys are always present, even
                // while null.
                return prefetchCountPresent;
            case "prefetchSize":
                return prefetchSizePresent;
            default:
                break;
        }

        return super.containsKey(key);
    }

    public java.util.Collection<V> values() {
        java.util.List<Object> valueList = new java.util.ArrayList<Object>();

        valueList.add(queueConfig);
        valueList.add(ackMode);
        if (prefetchCountPresent) {
            valueList.add(prefetchCount);
        }
        if (prefetchSizePresent) {
            valueList.add(prefetchSize);
        }
        valueList.addAll(super.values());
        return (java.util.Collection<V>) valueList;
    }

    /**
     * Counts the parent's entries, each present optional key and the two fixed keys; a parent
     * holding 1 key with only prefetchCount set gives 1 + 1 + 2 = 4.
     */
    public int size() {
        int size;
        size = super.size();

        if (prefetchCountPresent) {
            size++;
        }
        if (prefetchSizePresent) {
            size++;
        }
        size++;
        size++;
        return size;
    }

    /**
     * clear and remove always throw, so a present flag, once set, stays set for the life of the
     * map.
     */
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    public $value$RabbitMQServiceConfig(BType type) {
        super(type);
    }

    // Return an array of keys
    public Object[] getKeys() {
        // Key order matches entrySet and values: fixed keys, then any set optional keys, then the
        // parent's keys.
        Set<java.lang.String> keySet = new LinkedHashSet<>();
        keySet.add("queueConfig");
        keySet.add("ackMode");
        if (prefetchCountPresent) {
            keySet.add("prefetchCount");
        }
        if (prefetchSizePresent) {
            keySet.add("prefetchSize");
        }

        keySet.addAll(super.keySet());
        java.lang.String[] keys = new java.lang.String[keySet.size()];
        return keySet.toArray(keys);
    }

    // Object Initializer
    public static void $init(Strand strand, MapValue self) {
        RabbitMQServiceConfig__init_(strand, self);
    }
    public static Object RabbitMQServiceConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand stops before ackMode gets its default.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Only carried through a suspension frame; the body never assigns them.
        Object ackModeValue = null;
        Object ackModeCast = null;
        String ackModeLiteral = null;
        String ackModeKey = null;

        int state = 0;
        Object result = null;
        // Resuming pops the latest frame with a pre-decrement and restores result, self, the
        // locals and state.
        if (strand.resumeIndex > 0) {
            RabbitMQServiceConfig__init_Frame frame = (RabbitMQServiceConfig__init_Frame) strand.frames[--strand.resumeIndex];
            // Temp result variable
            result = frame._1;
            // Function parameters
            self = frame.$_self;
            // Parent code var instances
            ackModeValue = frame._2;
            ackModeCast = frame._3;
            ackModeLiteral = frame._4;
            ackModeKey = frame._6;

            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    // Function body
                    // string ackMode = "auto" ;
                    java.lang.String ackModeDefault = "auto";
                    // ackMode is checked against a finite type holding only "auto", so the default
                    // stored is that single literal.
                    LinkedHashSet<Object> ackModeValues = new LinkedHashSet<Object>();
                    ackModeValues.add("auto");
                    // string ackMode = "auto" ;
                    MapUtils.handleMapStore(self, "ackMode", TypeChecker.checkCast(ackModeDefault,
                            new BFiniteType("$anonType$3", ackModeValues, 6)));
                    // Temp return value
                    result = null;

                // Case 0 has no break and falls through here to return null; states 1 to 3 return
                // the held result.
                case 1:
                    return result;

                case 2:
                    return result;

                case 3:
                    return result;

                // Any other state saves result, self, the locals and state into a new frame for a
                // later resume.
                default:
                    RabbitMQServiceConfig__init_Frame frame = new RabbitMQServiceConfig__init_Frame();
                    // Temp result variable
                    frame._1 = result;
                    // Function parameters
                    frame.$_self = self;
                    // Parent code var instances
                    frame._2 = ackModeValue;
                    frame._3 = ackModeCast;
                    frame._4 = ackModeLiteral;
                    frame._6 = ackModeKey;
                    // Save parent code's execution point
                    frame.state = state;
                    // Post-increment push, paired with the pre-decrement pop on resume.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
        }
    }

}
