/*
 * Keeps a connection settings map whose nine known keys live in Java fields, with host as a String
 * and port as a primitive long, while any other key goes to the inherited MapValueImpl storage.
 * Reads, writes and key checks switch on those names first; entrySet, values and getKeys list the
 * nine fields in declaration order before the superclass contents, and size adds nine.
 * ConnectionConfiguration__init_, reached through $init, stores port 5672 and null for the seven
 * optional keys, saving or restoring its locals in strand.frames. clear and remove always throw.
 */
package ballerina.rabbitmq;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConnectionConfiguration extends MapValueImpl implements MapValue {
    /**
     * host gets no default in the initializer; port is a primitive, so it reads as 0 until 5672 or
     * a caller's value is stored.
     */
    String host;
    long port;
    Object username;
    Object password;
    Object connectionTimeoutInMillis;
    Object handshakeTimeoutMillis;
    Object shutdownTimeoutInMillis;
    Object heartbeatInSeconds;
    Object secureSocket;
    
    /**
     * Cancel check, optional frame restore, then a switch on state where state 0 stores the
     * defaults and falls through to return null.
     */
    public static Object ConnectionConfiguration__init_(Strand strand, MapValue mapValue0) {
        // Throws before any store, so a cancelled strand gets no defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are only copied to and from the frame; the state 0 path never reads them.
        long long1 = 0;
        String string1 = null;
        Object object1 = null;
        Object object2 = null;
        String string2 = null;
        Object object3 = null;
        Object object4 = null;
        String string3 = null;
        Object object5 = null;
        Object object6 = null;
        String string4 = null;
        Object object7 = null;
        Object object8 = null;
        String string5 = null;
        Object object9 = null;
        Object object10 = null;
        String string6 = null;
        Object object11 = null;
        Object object12 = null;
        String string7 = null;
        Object object14 = null;
        Object object15 = null;
        String string8 = null;
        Object result = null;
        int state = 0;
        // restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pops the top frame by pre-decrementing resumeIndex; each field read here must pair
            // with the same field written in the default branch, including the long at _2.
            ConnectionConfiguration__init_Frame ConnectionConfiguration__init_frame = 
                (ConnectionConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = ConnectionConfiguration__init_frame._1;
            mapValue0 = ConnectionConfiguration__init_frame.$_self;
            long1 = ConnectionConfiguration__init_frame._2;
            string1 = ConnectionConfiguration__init_frame._4;
            object1 = ConnectionConfiguration__init_frame._5;
            object2 = ConnectionConfiguration__init_frame._6;
            string2 = ConnectionConfiguration__init_frame._8;
            object3 = ConnectionConfiguration__init_frame._9;
            object4 = ConnectionConfiguration__init_frame._10;
            string3 = ConnectionConfiguration__init_frame._12;
            object5 = ConnectionConfiguration__init_frame._13;
            object6 = ConnectionConfiguration__init_frame._14;
            string4 = ConnectionConfiguration__init_frame._16;
            object7 = ConnectionConfiguration__init_frame._17;
            object8 = ConnectionConfiguration__init_frame._18;
            string5 = ConnectionConfiguration__init_frame._20;
            object9 = ConnectionConfiguration__init_frame._21;
            object10 = ConnectionConfiguration__init_frame._22;
            string6 = ConnectionConfiguration__init_frame._24;
            object11 = ConnectionConfiguration__init_frame._25;
            object12 = ConnectionConfiguration__init_frame._26;
            string7 = ConnectionConfiguration__init_frame._28;
            object14 = ConnectionConfiguration__init_frame._29;
            object15 = ConnectionConfiguration__init_frame._30;
            string8 = ConnectionConfiguration__init_frame._32;
            state = ConnectionConfiguration__init_frame.state;
        }
        switch (state) {
            case 0:        
                // Defaults are stored starting with port 5672; host is skipped, so unless a caller
                // provides it, get returns null for host.
                MapUtils.handleMapStore(mapValue0, "port", 5672L);
                MapUtils.handleMapStore(mapValue0, "username", null);
                MapUtils.handleMapStore(mapValue0, "password", null);
                MapUtils.handleMapStore(mapValue0, "connectionTimeoutInMillis", null);
                MapUtils.handleMapStore(mapValue0, "handshakeTimeoutMillis", null);
                MapUtils.handleMapStore(mapValue0, "shutdownTimeoutInMillis", null);
                MapUtils.handleMapStore(mapValue0, "heartbeatInSeconds", null);
                MapUtils.handleMapStore(mapValue0, "secureSocket", null);
                result = null;
            // No break after case 0, so a fresh call ends here with result null; states 1 to 3
            // skip the stores.
            case 1:        
            case 2:        
            case 3:        
                return result;
                
            // Only a state outside 0 to 3 reaches this branch; it records that state with the
            // locals so the restore block reenters it.
            default: { 
                // save the locals so the strand can resume here
                ConnectionConfiguration__init_Frame ConnectionConfiguration__init_frame =
                    new ConnectionConfiguration__init_Frame();
                ConnectionConfiguration__init_frame._1 = result;
                ConnectionConfiguration__init_frame.$_self = mapValue0;
                ConnectionConfiguration__init_frame._2 = long1;
                ConnectionConfiguration__init_frame._4 = string1;
                ConnectionConfiguration__init_frame._5 = object1;
                ConnectionConfiguration__init_frame._6 = object2;
                ConnectionConfiguration__init_frame._8 = string2;
                ConnectionConfiguration__init_frame._9 = object3;
                ConnectionConfiguration__init_frame._10 = object4;
                ConnectionConfiguration__init_frame._12 = string3;
                ConnectionConfiguration__init_frame._13 = object5;
                ConnectionConfiguration__init_frame._14 = object6;
                ConnectionConfiguration__init_frame._16 = string4;
                ConnectionConfiguration__init_frame._17 = object7;
                ConnectionConfiguration__init_frame._18 = object8;
                ConnectionConfiguration__init_frame._20 = string5;
                ConnectionConfiguration__init_frame._21 = object9;
                ConnectionConfiguration__init_frame._22 = object10;
                ConnectionConfiguration__init_frame._24 = string6;
                ConnectionConfiguration__init_frame._25 = object11;
                ConnectionConfiguration__init_frame._26 = object12;
                ConnectionConfiguration__init_frame._28 = string7;
                ConnectionConfiguration__init_frame._29 = object14;
                ConnectionConfiguration__init_frame._30 = object15;
                ConnectionConfiguration__init_frame._32 = string8;
                ConnectionConfiguration__init_frame.state = state;
                // Post-increment push, matched by the pre-decrement pop in the restore block.
                strand.frames[strand.resumeIndex++] = ConnectionConfiguration__init_frame;
                return result;
            }  
        }  
    }
    @Override
    public Object get(Object key) {
        String str = (String) key;
        switch (str) {
            case "shutdownTimeoutInMillis": return shutdownTimeoutInMillis;	
            
            case "heartbeatInSeconds": return heartbeatInSeconds;	
            
            case "username": return username;	
            
            case "handshakeTimeoutMillis": return handshakeTimeoutMillis;	
            
            case "host": return host;	
            
            case "port": return Long.valueOf(port);	
            
            case "secureSocket": return secureSocket;	
            
            case "password": return password;	
            
            case "connectionTimeoutInMillis": return connectionTimeoutInMillis;	
            
        }
        return super.get(str);	
    }
    @Override
    protected Object putValue(Object key, Object value) {
        String str = (String) key;
        switch (str) {
            case "shutdownTimeoutInMillis":
            Object shutdownTimeoutInMillis = this.shutdownTimeoutInMillis;
            this.shutdownTimeoutInMillis = value;
            return shutdownTimeoutInMillis;
            
            case "heartbeatInSeconds":
            Object heartbeatInSeconds = this.heartbeatInSeconds;
            this.heartbeatInSeconds = value;
            return heartbeatInSeconds;
            
            case "username":
            Object username = this.username;
            this.username = value;
            return username;
            
            case "handshakeTimeoutMillis":
            Object handshakeTimeoutMillis = this.handshakeTimeoutMillis;
            this.handshakeTimeoutMillis = value;
            return handshakeTimeoutMillis;
            
            case "host":
            String host = this.host;
            // The cast runs before the field changes, so a non-String value throws
            // ClassCastException and host keeps its old value.
            this.host = (String) value;
            return host;
            
            case "port":
            // The old primitive is boxed before the overwrite, so the first store of port returns
            // Long 0 rather than the null the Object fields give; TypeChecker.anyToInt then
            // converts the new value to a long.
            Long port = this.port;
            this.port = TypeChecker.anyToInt(value);
            return port;
            
            case "secureSocket":
            Object secureSocket = this.secureSocket;
            this.secureSocket = value;
            return secureSocket;
            
            case "password":
            Object password = this.password;
            this.password = value;
            return password;
            
            case "connectionTimeoutInMillis":
            Object connectionTimeoutInMillis = this.connectionTimeoutInMillis;
            this.connectionTimeoutInMillis = value;
            return connectionTimeoutInMillis;
            
        }
        return super.putValue(str, value);	
    }
    /**
     * A new LinkedHashSet each call, so the result is a snapshot; port is boxed into its entry,
     * and the nine fields precede the superclass entries.
     */
    public Set entrySet() {
        Set<Map.Entry> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("host", this.host));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("port", Long.valueOf(port)));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("username", this.username));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("password", this.password));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>
                ("connectionTimeoutInMillis", this.connectionTimeoutInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>
                ("handshakeTimeoutMillis", this.handshakeTimeoutMillis));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>
                ("shutdownTimeoutInMillis", this.shutdownTimeoutInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("heartbeatInSeconds", this.heartbeatInSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("secureSocket", this.secureSocket));
        entrySet.addAll(super.entrySet());
        return entrySet;
        
    }
    @Override
    public boolean containsKey(Object key) {
        String str = (String) key;
        switch (str) {
            case "shutdownTimeoutInMillis": return true;	
            
            case "heartbeatInSeconds": return true;	
            
            case "username": return true;	
            
            case "handshakeTimeoutMillis": return true;	
            
            case "host": return true;	
            
            case "port": return true;	
            
            case "secureSocket": return true;	
            
            case "password": return true;	
            
            case "connectionTimeoutInMillis": return true;	
            
        }
        return super.containsKey(str);	
    }
    /**
     * Order matches entrySet and getKeys, with port boxed.
     */
    public Collection values() {
        List<Object> valueList = new ArrayList<>();
        valueList.add(this.host);
        valueList.add(Long.valueOf(port));
        valueList.add(this.username);
        valueList.add(this.password);
        valueList.add(this.connectionTimeoutInMillis);
        valueList.add(this.handshakeTimeoutMillis);
        valueList.add(this.shutdownTimeoutInMillis);
        valueList.add(this.heartbeatInSeconds);
        valueList.add(this.secureSocket);
        valueList.addAll(super.values());
        return valueList;
        
    }
    /**
     * The nine fields always count: no extra keys gives 9, three extra keys give 12.
     */
    public int size() {
        int size = super.size();
        size += 9;
        return size;
        
    }
    /**
     * Mutators that drop keys throw, so the nine fields stay.
     */
    public void clear() {
        throw new UnsupportedOperationException();
        
    }
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
        
    }
    /**
     * Insertion order is kept and repeated names collapse, so each key appears once.
     */
    public Object[] getKeys() {
        Set<String> keySet = new LinkedHashSet<>();
        keySet.add("host");
        keySet.add("port");
        keySet.add("username");
        keySet.add("password");
        keySet.add("connectionTimeoutInMillis");
        keySet.add("handshakeTimeoutMillis");
        keySet.add("shutdownTimeoutInMillis");
        keySet.add("heartbeatInSeconds");
        keySet.add("secureSocket");
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
        
    }
    /**
     * Fields start null and port 0 until $init stores the defaults.
     */
    public $value$ConnectionConfiguration(BType bType) {
        super(bType);
    }
    /**
     * Runs the initializer and ignores its result.
     */
    public static void $init(Strand strand, MapValue mapValue0) {
        ConnectionConfiguration__init_(strand, mapValue0);
    }
}
