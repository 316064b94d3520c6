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

/**
 * cause is optional: causeIsPresent tells an unset cause from one set to null, while message is
 * always reported as present.
 */
public class $value$Detail extends MapValueImpl implements MapValue {
    String message;
    ErrorValue cause;
    boolean causeIsPresent;
    
    /**
     * No defaults are stored; message and cause stay as they are.
     */
    public static Object Detail__init_(Strand strand, MapValue mapValue0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object object1 = null;
        int state = 0;
        // restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
            // The pop here pairs with the push in the default branch.
            Detail__init_Frame Detail__init_frame = 
                (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            object1 = Detail__init_frame._1;
            mapValue0 = Detail__init_frame.$_self;
            state = Detail__init_frame.state;
        }
        switch (state) {
            // Case 0 falls through to return null.
            case 0:        
                object1 = null;
            case 1:        
            case 2:        
            case 3:        
                return object1;
                
            default: { 
                // save the locals so the strand can resume here
                Detail__init_Frame Detail__init_frame = new Detail__init_Frame();
                Detail__init_frame._1 = object1;
                Detail__init_frame.$_self = mapValue0;
                Detail__init_frame.state = state;
                strand.frames[strand.resumeIndex++] = Detail__init_frame;
                return object1;
            }  
        }  
    }
    @Override
    public Object get(Object object1) {
        String string1 = (String) object1;
        switch (string1) {
            // An absent cause and a cause set to null both read as null; use containsKey to tell
            // them apart.
            case "cause": if(!this.causeIsPresent) {	
                return null;	
            }	
            return cause;	
            case "message": return message;	
            
        }
        return super.get(string1);	
    }
    @Override
    protected Object putValue(Object object1, Object object2) {
        String string2 = (String) object1;
        switch (string2) {
            case "cause":
            ErrorValue cause = this.cause;
            // Putting null still marks cause present, and because remove throws, it can never be
            // unmarked.
            this.cause = (ErrorValue) object2;
            this.causeIsPresent = true;
            return cause;
            
            case "message":
            String message = this.message;
            this.message = (String) object2;
            return message;
            
        }
        return super.putValue(string2, object2);	
    }
    public Set entrySet() {
        Set<Map.Entry> set1 = new LinkedHashSet<>();
        set1.add(new AbstractMap.SimpleEntry<String, Object>("message", this.message));
        // cause is listed only once it has been set, so the views agree with containsKey.
        if (this.causeIsPresent) {	
            set1.add(new AbstractMap.SimpleEntry<String, Object>("cause", this.cause));	
        }	
        set1.addAll(super.entrySet());
        return set1;
        
    }
    @Override
    public boolean containsKey(Object object1) {
        String string1 = (String) object1;
        switch (string1) {
            case "cause": return this.causeIsPresent;	
            case "message": return true;	
            
        }
        return super.containsKey(string1);	
    }
    public Collection values() {
        List<Object> list1 = new ArrayList<>();
        list1.add(this.message);
        if (this.causeIsPresent) {	
            list1.add(this.cause);	
        }	
        list1.addAll(super.values());
        return list1;
        
    }
    public int size() {
        int int1 = super.size();
        // message always adds 1 and cause adds 1 only if set, e.g. no extra keys with cause set
        // gives 2.
        int1 += ((this.causeIsPresent!= true)? 0 : 1) + 1;
        return int1;
        
    }
    public void clear() {
        throw new UnsupportedOperationException();
        
    }
    /**
     * Removal is refused, so causeIsPresent never has to go back to false.
     */
    public Object remove(Object object1) {
        throw new UnsupportedOperationException();
        
    }
    public Object[] getKeys() {
        Set<String> set1 = new LinkedHashSet<>();
        set1.add("message");
        if (causeIsPresent) {	
            set1.add("cause");	
        }	
        set1.addAll(super.keySet());
        return set1.toArray((new String[set1.size()]));
        
    }
    public $value$Detail(BType bType) {
        super(bType);
    }
    public static void $init(Strand strand, MapValue mapValue0) {
        Detail__init_(strand, mapValue0);
    }
}
