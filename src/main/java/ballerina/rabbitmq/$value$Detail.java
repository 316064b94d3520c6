/*
 * Keeps an error detail map with a message field that always counts as a key and a cause field
 * that counts only after it has been stored, tracked by causeIsPresent. Every read, key check,
 * listing and size consults that flag, and other keys go to the inherited MapValueImpl storage.
 * Detail__init_, reached through $init, stores nothing: it checks cancellation, restores or saves
 * its frame in strand.frames, and returns null. clear and remove always throw.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Detail extends MapValueImpl implements MapValue {
    String message;
    ErrorValue cause;
    /**
     * Separates a cause never stored from one stored as null; it only ever becomes true, since
     * putValue never resets it and remove and clear throw.
     */
    boolean causeIsPresent;
    
    /**
     * With no defaults to store, state 0 only sets result to null and falls through to the return.
     */
    public static Object Detail__init_(Strand strand, MapValue mapValue0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
            Detail__init_Frame Detail__init_frame = 
                (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            result = Detail__init_frame._1;
            mapValue0 = Detail__init_frame.$_self;
            state = Detail__init_frame.state;
        }
        switch (state) {
            case 0:        
                result = null;
            case 1:        
            case 2:        
            case 3:        
                return result;
                
            default: { 
                // save the locals so the strand can resume here
                Detail__init_Frame Detail__init_frame = new Detail__init_Frame();
                Detail__init_frame._1 = result;
                Detail__init_frame.$_self = mapValue0;
                Detail__init_frame.state = state;
                strand.frames[strand.resumeIndex++] = Detail__init_frame;
                return result;
            }  
        }  
    }
    @Override
    public Object get(Object key) {
        String str = (String) key;
        switch (str) {
            // An absent cause reads as null without asking the superclass; a cause stored as null
            // also reads as null, so containsKey is the way to tell them apart.
            case "cause": if(!this.causeIsPresent) {	
                return null;	
            }	
            return cause;	
            case "message": return message;	
            
        }
        return super.get(str);	
    }
    @Override
    protected Object putValue(Object key, Object value) {
        String str = (String) key;
        switch (str) {
            case "cause":
            ErrorValue cause = this.cause;
            // A non-ErrorValue throws ClassCastException here, before the flag is set; null passes
            // the cast and still marks cause present.
            this.cause = (ErrorValue) value;
            this.causeIsPresent = true;
            return cause;
            
            case "message":
            String message = this.message;
            // A non-String message throws ClassCastException and keeps the old message.
            this.message = (String) value;
            return message;
            
        }
        return super.putValue(str, value);	
    }
    public Set entrySet() {
        Set<Map.Entry> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("message", this.message));
        // cause is listed after message, and only once stored.
        if (this.causeIsPresent) {	
            entrySet.add(new AbstractMap.SimpleEntry<String, Object>("cause", this.cause));	
        }	
        entrySet.addAll(super.entrySet());
        return entrySet;
        
    }
    @Override
    public boolean containsKey(Object key) {
        String str = (String) key;
        switch (str) {
            // Reports whether cause was ever stored, not whether it is non-null.
            case "cause": return this.causeIsPresent;	
            case "message": return true;	
            
        }
        return super.containsKey(str);	
    }
    public Collection values() {
        List<Object> valueList = new ArrayList<>();
        valueList.add(this.message);
        if (this.causeIsPresent) {	
            valueList.add(this.cause);	
        }	
        valueList.addAll(super.values());
        return valueList;
        
    }
    public int size() {
        int size = super.size();
        // message always counts and cause only once stored: with no extra keys, size is 1 before
        // cause is set and 2 after.
        size += (this.causeIsPresent ? 1 : 0) + 1;
        return size;
        
    }
    /**
     * Both throw, so a stored cause can't be removed again.
     */
    public void clear() {
        throw new UnsupportedOperationException();
        
    }
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
        
    }
    public Object[] getKeys() {
        Set<String> keySet = new LinkedHashSet<>();
        keySet.add("message");
        // Same flag rule as entrySet and values: cause follows message only once stored.
        if (causeIsPresent) {	
            keySet.add("cause");	
        }	
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
        
    }
    /**
     * message starts null and causeIsPresent false.
     */
    public $value$Detail(BType bType) {
        super(bType);
    }
    public static void $init(Strand strand, MapValue mapValue0) {
        Detail__init_(strand, mapValue0);
    }
}
