/*
 * Holds a TLS settings record as a map. Four known keys, trustStore, keyStore, tlsVersion and
 * verifyHostname, live in fields, and any other key goes to the MapValueImpl storage. Each
 * override of get, putValue, containsKey, entrySet and values checks those four keys first and
 * then defers to the superclass. SecureSocket__init_, reached through $init, writes the defaults
 * through MapUtils.handleMapStore, and it throws before any store if the strand is cancelled.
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

// TLS configurations of a connection
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four known keys live in these fields, outside the superclass storage; every override
     * below lists them in the same order.
     */
    Object trustStore;
    Object keyStore;
    String tlsVersion;
    boolean verifyHostname;

    @Override
    public Object get(Object key) {
        // A non-String key fails this cast with ClassCastException, and a null key makes the
        // String switch throw NullPointerException, so neither reaches the superclass.
        final String str = (String) key;

        switch (str) {
            case "trustStore":
                return trustStore;
            case "keyStore":
                return keyStore;
            case "tlsVersion":
                return tlsVersion;
            case "verifyHostname":
                // The primitive field is boxed to a Boolean here, so callers always get a Boolean
                // object for this key.
                return verifyHostname;
            default:
                break;
        }

        return super.get(key);
    }

    /**
     * Returns the previous value of the key, which for the four fields is the field's old content
     * (null or false before init runs).
     */
    @Override
    protected Object putValue(Object key, Object value) {
        final String str = (String) key;

        switch (str) {
            case "trustStore":
                // old is declared in the first case and reused by the next two, since all cases of
                // the switch share one block scope.
                Object old = this.trustStore;
                this.trustStore = value;
                return old;
            case "keyStore":
                old = this.keyStore;
                this.keyStore = value;
                return old;
            case "tlsVersion":
                old = this.tlsVersion;
                // The cast runs before the assignment, so a non-String value throws and leaves
                // tlsVersion as it was.
                this.tlsVersion = (String) value;
                return old;
            case "verifyHostname":
                Boolean oldVerifyHostnameValue = verifyHostname;
                // A null value passes the Boolean cast but fails when unboxed, throwing
                // NullPointerException before verifyHostname changes.
                verifyHostname = (Boolean) value;
                return oldVerifyHostnameValue;
            default:
                break;
        }

        return super.putValue(key, value);
    }

    // Return a Set of key-value pairs
    public Set<Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the four field entries first and then the superclass entries.
        // Each SimpleEntry holds a copy of the field value, so setValue on an entry does not write
        // back to the field.
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        AbstractMap.SimpleEntry<K, V> entry = new AbstractMap.SimpleEntry("trustStore", trustStore);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("keyStore", keyStore);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("tlsVersion", tlsVersion);
        entrySet.add(entry);

        entry = new AbstractMap.SimpleEntry("verifyHostname", verifyHostname);
        entrySet.add(entry);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Reports the four keys as present even when their value is null; after init,
     * containsKey("trustStore") is true although trustStore holds null.
     */
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "trustStore":
                return true;
            case "keyStore":
                return true;
            case "tlsVersion":
                return true;
            case "verifyHostname":
                return true;
            default:
                break;
        }

        return super.containsKey(key);
    }

    // Return all the values
    public java.util.Collection<V> values() {
        // Same order as entrySet: the four field values, then the superclass values, so the two
        // stay aligned position by position.
        java.util.List<Object> valueList = new java.util.ArrayList<Object>();

        valueList.add(trustStore);
        valueList.add(keyStore);
        valueList.add(tlsVersion);
        valueList.add(verifyHostname);
        valueList.addAll(super.values());
        return (java.util.Collection<V>) valueList;
    }

    /**
     * The four fields always count, so an instance with nothing else stored reports 4, even before
     * init has run.
     */
    public int size() {
        return super.size() + 4;
    }

    /**
     * Fields cannot be removed, so clear and remove always throw.
     */
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Until SecureSocket__init_ runs, the fields keep their Java defaults: null, null, null and
     * false.
     */
    public $value$SecureSocket(BType type) {
        super(type);
    }

    // Object Initializer
    public static void $init(Strand strand, MapValue self) {
        // The null result of SecureSocket__init_ is discarded.
        SecureSocket__init_(strand, self);
    }

    /**
     * Stores the defaults: no trust store or key store, "TLS" as the protocol, host names checked.
     */
    public static Object SecureSocket__init_(Strand strand, MapValue self) {
        // The check comes before the stores, so a cancelled strand leaves a fresh instance at
        // null, null, null and false rather than at the defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(self, "trustStore", null);
        MapUtils.handleMapStore(self, "keyStore", null);
        MapUtils.handleMapStore(self, "tlsVersion", "TLS");
        MapUtils.handleMapStore(self, "verifyHostname", true);
        return null;
    }
}
