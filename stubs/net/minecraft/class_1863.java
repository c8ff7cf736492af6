// Stand-in: RecipeManager
package net.minecraft;
import java.util.*;
public class class_1863 {
    public final Map<class_3956<?>, List<class_1860<class_1263>>> recipes = new HashMap<>();
    public int lookups;
    public <T extends class_1860<class_1263>> Optional<T> method_8132(class_3956<T> type, class_1263 inv, class_1937 world) {
        lookups++;
        // An unregistered type throws here, whereas the game gives an empty result.
        return recipes.get(type).stream().filter(r -> r.method_8115(inv, world)).map(r -> (T) r).findFirst();
    }
    public interface class_7266 {
        Optional method_42303(class_1263 inv, class_1937 world);
    }
}
