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

/**
 * Nine known keys are held in fields, and port is a primitive long, so it is never null.
 */
public class $value$ConnectionConfiguration extends MapValueImpl implements MapValue {
    String host;
    long port;
    Object username;
    Object password;
    Object connectionTimeoutInMillis;
    Object handshakeTimeoutMillis;
    Object shutdownTimeoutInMillis;
    Object heartbeatInSeconds;
    Object secureSocket;
    
    public static Object ConnectionConfiguration__init_(Strand strand, MapValue mapValue0) {
        // Cancellation is checked first, so a cancelled strand never restores or writes anything.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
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
        Object object13 = null;
        int state = 0;
        // restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Popping with --resumeIndex mirrors the resumeIndex++ push in the default branch; the
            // saves and restores must stay paired field for field.
            ConnectionConfiguration__init_Frame ConnectionConfiguration__init_frame = 
                (ConnectionConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            object13 = ConnectionConfiguration__init_frame._1;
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
                // host gets no default and keeps its current field value; port defaults to 5672.
                MapUtils.handleMapStore(mapValue0, "port", 5672L);
                MapUtils.handleMapStore(mapValue0, "username", null);
                MapUtils.handleMapStore(mapValue0, "password", null);
                MapUtils.handleMapStore(mapValue0, "connectionTimeoutInMillis", null);
                MapUtils.handleMapStore(mapValue0, "handshakeTimeoutMillis", null);
                MapUtils.handleMapStore(mapValue0, "shutdownTimeoutInMillis", null);
                MapUtils.handleMapStore(mapValue0, "heartbeatInSeconds", null);
                MapUtils.handleMapStore(mapValue0, "secureSocket", null);
                object13 = null;
            // Case 0 falls through; states 1 to 3 return without storing defaults.
            case 1:        
            case 2:        
            case 3:        
                return object13;
                
            default: { 
                // save the locals so the strand can resume here
                ConnectionConfiguration__init_Frame ConnectionConfiguration__init_frame =
                    new ConnectionConfiguration__init_Frame();
                ConnectionConfiguration__init_frame._1 = object13;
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
                strand.frames[strand.resumeIndex++] = ConnectionConfiguration__init_frame;
                return object13;
            }  
        }  
    }
    /**
     * A non-String key throws ClassCastException, and a null key throws NullPointerException from
     * the switch.
     */
    @Override
    public Object get(Object object1) {
        String string1 = (String) object1;
        switch (string1) {
            case "shutdownTimeoutInMillis": return shutdownTimeoutInMillis;	
            
            case "heartbeatInSeconds": return heartbeatInSeconds;	
            
            case "username": return username;	
            
            case "handshakeTimeoutMillis": return handshakeTimeoutMillis;	
            
            case "host": return host;	
            
            // Boxed on every read, so callers get a Long rather than the primitive.
            case "port": return Long.valueOf(port);	
            
            case "secureSocket": return secureSocket;	
            
            case "password": return password;	
            
            case "connectionTimeoutInMillis": return connectionTimeoutInMillis;	
            
        }
        return super.get(string1);	
    }
    @Override
    protected Object putValue(Object object1, Object object2) {
        String string2 = (String) object1;
        switch (string2) {
            case "shutdownTimeoutInMillis":
            Object shutdownTimeoutInMillis = this.shutdownTimeoutInMillis;
            this.shutdownTimeoutInMillis = object2;
            return shutdownTimeoutInMillis;
            
            case "heartbeatInSeconds":
            Object heartbeatInSeconds = this.heartbeatInSeconds;
            this.heartbeatInSeconds = object2;
            return heartbeatInSeconds;
            
            case "username":
            Object username = this.username;
            this.username = object2;
            return username;
            
            case "handshakeTimeoutMillis":
            Object handshakeTimeoutMillis = this.handshakeTimeoutMillis;
            this.handshakeTimeoutMillis = object2;
            return handshakeTimeoutMillis;
            
            case "host":
            String host = this.host;
            // A value that is not a String throws ClassCastException before the field changes.
            this.host = (String) object2;
            return host;
            
            case "port":
            // The old value is boxed before being overwritten, so the caller still gets the
            // previous port.
            Long port = this.port;
            // TypeChecker.anyToInt converts the incoming value to a long before it is stored.
            this.port = TypeChecker.anyToInt(object2);
            return port;
            
            case "secureSocket":
            Object secureSocket = this.secureSocket;
            this.secureSocket = object2;
            return secureSocket;
            
            case "password":
            Object password = this.password;
            this.password = object2;
            return password;
            
            case "connectionTimeoutInMillis":
            Object connectionTimeoutInMillis = this.connectionTimeoutInMillis;
            this.connectionTimeoutInMillis = object2;
            return connectionTimeoutInMillis;
            
        }
        return super.putValue(string2, object2);	
    }
    public Set entrySet() {
        // Known fields come first in a fixed order, then the extra keys; the entries are
        // snapshots.
        Set<Map.Entry> set1 = new LinkedHashSet<>();
        set1.add(new AbstractMap.SimpleEntry<String, Object>("host", this.host));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("port", Long.valueOf(port)));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("username", this.username));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("password", this.password));
        set1.add(new AbstractMap.SimpleEntry<String, Object>
                ("connectionTimeoutInMillis", this.connectionTimeoutInMillis));
        set1.add(new AbstractMap.SimpleEntry<String, Object>
                ("handshakeTimeoutMillis", this.handshakeTimeoutMillis));
        set1.add(new AbstractMap.SimpleEntry<String, Object>
                ("shutdownTimeoutInMillis", this.shutdownTimeoutInMillis));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("heartbeatInSeconds", this.heartbeatInSeconds));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("secureSocket", this.secureSocket));
        set1.addAll(super.entrySet());
        return set1;
        
    }
    @Override
    public boolean containsKey(Object object1) {
        // Every known key reports true, even with a null value.
        String string1 = (String) object1;
        switch (string1) {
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
        return super.containsKey(string1);	
    }
    public Collection values() {
        List<Object> list1 = new ArrayList<>();
        list1.add(this.host);
        list1.add(Long.valueOf(port));
        list1.add(this.username);
        list1.add(this.password);
        list1.add(this.connectionTimeoutInMillis);
        list1.add(this.handshakeTimeoutMillis);
        list1.add(this.shutdownTimeoutInMillis);
        list1.add(this.heartbeatInSeconds);
        list1.add(this.secureSocket);
        list1.addAll(super.values());
        return list1;
        
    }
    /**
     * All nine fields always count, e.g. one extra key gives 10.
     */
    public int size() {
        int int1 = super.size();
        int1 += 9;
        return int1;
        
    }
    public void clear() {
        throw new UnsupportedOperationException();
        
    }
    /**
     * Known keys can't be dropped, so refusing removal keeps size and containsKey consistent.
     */
    public Object remove(Object object1) {
        throw new UnsupportedOperationException();
        
    }
    public Object[] getKeys() {
        Set<String> set1 = new LinkedHashSet<>();
        set1.add("host");
        set1.add("port");
        set1.add("username");
        set1.add("password");
        set1.add("connectionTimeoutInMillis");
        set1.add("handshakeTimeoutMillis");
        set1.add("shutdownTimeoutInMillis");
        set1.add("heartbeatInSeconds");
        set1.add("secureSocket");
        set1.addAll(super.keySet());
        return set1.toArray((new String[set1.size()]));
        
    }
    public $value$ConnectionConfiguration(BType bType) {
        super(bType);
    }
    public static void $init(Strand strand, MapValue mapValue0) {
        ConnectionConfiguration__init_(strand, mapValue0);
    }
}
