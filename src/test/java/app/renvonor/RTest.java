/*
 * Reflects over R's nested classes and checks that every static int id is unique and carries its
 * class's type byte.
 */
package app.renvonor;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctWithOneTypeBytePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " repeats an id", ids.add(id));
                assertEquals(name, 0x7f, id >>> 24);
                // putIfAbsent returns whichever class claimed this byte first, so a different
                // class name means two classes share one byte.
                String owner = typeOwner.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " has another type's byte", owner == null || owner.equals(type.getSimpleName()));
            }
        }
        // With one owner per byte, equal counts fail if a class spans two bytes or has no fields.
        assertEquals(R.class.getDeclaredClasses().length, typeOwner.size());
    }
}
