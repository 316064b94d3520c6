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

/**
 * The four known keys live in Java fields, not in the backing map; any other key falls through to
 * the superclass. Every map view below must list both parts, known fields first.
 */
public class $value$BasicProperties extends MapValueImpl implements MapValue {
    Object replyTo;
    Object contentType;
    Object contentEncoding;
    Object correlationId;
    
    /**
     * Checks for cancellation before any state is restored, so a cancelled strand never touches
     * the map.
     */
    public static Object BasicProperties__init_(Strand strand, MapValue mapValue0) {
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
        Object object7 = null;
        int state = 0;
        // restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Frames are popped here and pushed in the default branch, so resumes must run in the
            // reverse order of saves.
            BasicProperties__init_Frame BasicProperties__init_frame = 
                (BasicProperties__init_Frame) strand.frames[--strand.resumeIndex];
            object7 = BasicProperties__init_frame._1;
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
                // replyTo gets no default here, so it keeps whatever value the field already
                // holds.
                MapUtils.handleMapStore(mapValue0, "contentType", null);
                MapUtils.handleMapStore(mapValue0, "contentEncoding", null);
                MapUtils.handleMapStore(mapValue0, "correlationId", null);
                object7 = null;
            // Case 0 falls through on purpose; states 1 to 3 just return the result without
            // touching the map.
            case 1:        
            case 2:        
            case 3:        
                return object7;
                
            // Reached only with a state above 3; the frame is pushed so the next call with
            // resumeIndex > 0 picks it up.
            default: { 
                // save the locals so the strand can resume here
                BasicProperties__init_Frame BasicProperties__init_frame = new BasicProperties__init_Frame();
                BasicProperties__init_frame._1 = object7;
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
                strand.frames[strand.resumeIndex++] = BasicProperties__init_frame;
                return object7;
            }  
        }  
    }
    /**
     * A key that is not a String throws ClassCastException, and a null key makes the switch throw
     * NullPointerException.
     */
    @Override
    public Object get(Object object1) {
        String string1 = (String) object1;
        switch (string1) {
            case "correlationId": return correlationId;	
            
            case "contentType": return contentType;	
            
            case "contentEncoding": return contentEncoding;	
            
            case "replyTo": return replyTo;	
            
        }
        return super.get(string1);	
    }
    @Override
    protected Object putValue(Object object1, Object object2) {
        // Known keys never reach super.putValue, so the backing map can't hold a duplicate of a
        // field.
        String string2 = (String) object1;
        switch (string2) {
            case "correlationId":
            Object correlationId = this.correlationId;
            this.correlationId = object2;
            // Returns the previous value, as Map.put does.
            return correlationId;
            
            case "contentType":
            Object contentType = this.contentType;
            this.contentType = object2;
            return contentType;
            
            case "contentEncoding":
            Object contentEncoding = this.contentEncoding;
            this.contentEncoding = object2;
            return contentEncoding;
            
            case "replyTo":
            Object replyTo = this.replyTo;
            this.replyTo = object2;
            return replyTo;
            
        }
        return super.putValue(string2, object2);	
    }
    public Set entrySet() {
        // LinkedHashSet keeps the known fields first, in declaration order, before the extra keys.
        // The entries are snapshots, so setValue on them does not write back.
        Set<Map.Entry> set1 = new LinkedHashSet<>();
        set1.add(new AbstractMap.SimpleEntry<String, Object>("replyTo", this.replyTo));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("contentType", this.contentType));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("contentEncoding", this.contentEncoding));
        set1.add(new AbstractMap.SimpleEntry<String, Object>("correlationId", this.correlationId));
        set1.addAll(super.entrySet());
        return set1;
        
    }
    @Override
    public boolean containsKey(Object object1) {
        // Known keys report true even when their value is null, because the fields always exist.
        String string1 = (String) object1;
        switch (string1) {
            case "correlationId": return true;	
            
            case "contentType": return true;	
            
            case "contentEncoding": return true;	
            
            case "replyTo": return true;	
            
        }
        return super.containsKey(string1);	
    }
    public Collection values() {
        List<Object> list1 = new ArrayList<>();
        list1.add(this.replyTo);
        list1.add(this.contentType);
        list1.add(this.contentEncoding);
        list1.add(this.correlationId);
        list1.addAll(super.values());
        return list1;
        
    }
    /**
     * Known fields count even when null, e.g. two extra keys give a size of 6.
     */
    public int size() {
        int int1 = super.size();
        int1 += 4;
        return int1;
        
    }
    /**
     * Removing is refused so the four known keys stay present, matching containsKey and size.
     */
    public void clear() {
        throw new UnsupportedOperationException();
        
    }
    public Object remove(Object object1) {
        throw new UnsupportedOperationException();
        
    }
    public Object[] getKeys() {
        Set<String> set1 = new LinkedHashSet<>();
        set1.add("replyTo");
        set1.add("contentType");
        set1.add("contentEncoding");
        set1.add("correlationId");
        set1.addAll(super.keySet());
        return set1.toArray((new String[set1.size()]));
        
    }
    public $value$BasicProperties(BType bType) {
        super(bType);
    }
    /**
     * The init result is dropped; only its side effects on the map matter here.
     */
    public static void $init(Strand strand, MapValue mapValue0) {
        BasicProperties__init_(strand, mapValue0);
    }
}
