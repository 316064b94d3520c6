/*
 * Keeps a map value whose four known keys, replyTo, contentType, contentEncoding and
 * correlationId, live in Java fields instead of the inherited MapValueImpl storage. get, putValue
 * and containsKey switch on those names first and pass any other key to the superclass. entrySet,
 * values and getKeys list the four fields before the superclass contents, and size adds four.
 * BasicProperties__init_, reached through $init, stores null under three of the keys and saves or
 * restores its locals in strand.frames. clear and remove always throw.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BasicProperties extends MapValueImpl implements MapValue {
    Object replyTo;
    Object contentType;
    Object contentEncoding;
    Object correlationId;
    
    /**
     * A fresh call has state 0, so it stores the three defaults, falls through into the return and
     * yields null.
     */
    public static Object BasicProperties__init_(Strand strand, MapValue mapValue0) {
        // Throwing here, before any store, leaves a cancelled strand's map untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object object1 = null;
        Object object2 = null;
        String string1 = null;
        Object object3 = null;
        Object object4 = null;
        String string2 = null;
        Object object5 = null;
        Object object6 = null;
        String string3 = null;
        Object result = null;
        int state = 0;
        // restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
            // resumeIndex is pre-decremented, so strand.frames works as a stack: this pops the
            // frame the default branch pushed with a post-increment, and each field read here must
            // pair with the field written there.
            BasicProperties__init_Frame BasicProperties__init_frame = 
                (BasicProperties__init_Frame) strand.frames[--strand.resumeIndex];
            result = BasicProperties__init_frame._1;
            mapValue0 = BasicProperties__init_frame.$_self;
            object1 = BasicProperties__init_frame._2;
            object2 = BasicProperties__init_frame._3;
            string1 = BasicProperties__init_frame._5;
            object3 = BasicProperties__init_frame._6;
            object4 = BasicProperties__init_frame._7;
            string2 = BasicProperties__init_frame._9;
            object5 = BasicProperties__init_frame._10;
            object6 = BasicProperties__init_frame._11;
            string3 = BasicProperties__init_frame._13;
            state = BasicProperties__init_frame.state;
        }
        switch (state) {
            case 0:        
                // replyTo gets no default here, so it keeps its starting null until a caller
                // stores one.
                MapUtils.handleMapStore(mapValue0, "contentType", null);
                MapUtils.handleMapStore(mapValue0, "contentEncoding", null);
                MapUtils.handleMapStore(mapValue0, "correlationId", null);
                result = null;
            // Case 0 has no break and falls into these labels; states 1 to 3 return result without
            // storing anything.
            case 1:        
            case 2:        
            case 3:        
                return result;
                
            // Reached only for a state outside 0 to 3; the frame records that state too, so the
            // restore block reenters this same branch.
            default: { 
                // save the locals so the strand can resume here
                BasicProperties__init_Frame BasicProperties__init_frame = new BasicProperties__init_Frame();
                BasicProperties__init_frame._1 = result;
                BasicProperties__init_frame.$_self = mapValue0;
                BasicProperties__init_frame._2 = object1;
                BasicProperties__init_frame._3 = object2;
                BasicProperties__init_frame._5 = string1;
                BasicProperties__init_frame._6 = object3;
                BasicProperties__init_frame._7 = object4;
                BasicProperties__init_frame._9 = string2;
                BasicProperties__init_frame._10 = object5;
                BasicProperties__init_frame._11 = object6;
                BasicProperties__init_frame._13 = string3;
                BasicProperties__init_frame.state = state;
                // Post-increment push, matched by the pre-decrement pop in the restore block.
                strand.frames[strand.resumeIndex++] = BasicProperties__init_frame;
                return result;
            }  
        }  
    }
    @Override
    public Object get(Object key) {
        String str = (String) key;
        switch (str) {
            case "correlationId": return correlationId;	
            
            case "contentType": return contentType;	
            
            case "contentEncoding": return contentEncoding;	
            
            case "replyTo": return replyTo;	
            
        }
        return super.get(str);	
    }
    @Override
    protected Object putValue(Object key, Object value) {
        String str = (String) key;
        switch (str) {
            case "correlationId":
            Object correlationId = this.correlationId;
            this.correlationId = value;
            return correlationId;
            
            case "contentType":
            Object contentType = this.contentType;
            this.contentType = value;
            return contentType;
            
            case "contentEncoding":
            Object contentEncoding = this.contentEncoding;
            this.contentEncoding = value;
            return contentEncoding;
            
            case "replyTo":
            Object replyTo = this.replyTo;
            this.replyTo = value;
            return replyTo;
            
        }
        return super.putValue(str, value);	
    }
    /**
     * Builds a new LinkedHashSet each call, so changing the result doesn't change this map; field
     * entries come first in declaration order, then the superclass entries.
     */
    public Set entrySet() {
        Set<Map.Entry> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("replyTo", this.replyTo));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("contentType", this.contentType));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("contentEncoding", this.contentEncoding));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("correlationId", this.correlationId));
        entrySet.addAll(super.entrySet());
        return entrySet;
        
    }
    @Override
    public boolean containsKey(Object key) {
        String str = (String) key;
        switch (str) {
            case "correlationId": return true;	
            
            case "contentType": return true;	
            
            case "contentEncoding": return true;	
            
            case "replyTo": return true;	
            
        }
        return super.containsKey(str);	
    }
    /**
     * Same order as entrySet and getKeys: the four fields, then the superclass values.
     */
    public Collection values() {
        List<Object> valueList = new ArrayList<>();
        valueList.add(this.replyTo);
        valueList.add(this.contentType);
        valueList.add(this.contentEncoding);
        valueList.add(this.correlationId);
        valueList.addAll(super.values());
        return valueList;
        
    }
    /**
     * The four fields always count, so a map with no extra keys reports 4 and one with two extra
     * keys reports 6.
     */
    public int size() {
        int size = super.size();
        size += 4;
        return size;
        
    }
    /**
     * Both mutators throw, so no key can be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
        
    }
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
        
    }
    /**
     * The LinkedHashSet keeps insertion order and skips a repeated name, so each key appears once.
     */
    public Object[] getKeys() {
        Set<String> keySet = new LinkedHashSet<>();
        keySet.add("replyTo");
        keySet.add("contentType");
        keySet.add("contentEncoding");
        keySet.add("correlationId");
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
        
    }
    public $value$BasicProperties(BType bType) {
        super(bType);
    }
    /**
     * Runs the initializer and drops its result.
     */
    public static void $init(Strand strand, MapValue mapValue0) {
        BasicProperties__init_(strand, mapValue0);
    }
}
