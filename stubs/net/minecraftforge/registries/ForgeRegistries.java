// Stand-in for Forge's registries: ITEMS maps items, in the order registered, to names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.world.item.Item;

public class ForgeRegistries {

    public static final Items ITEMS = new Items();

    public static class Items extends LinkedHashMap<Item, Name> {

        public Collection<Item> getValues() {
            return keySet();
        }

        public Name getKey(Item item) {
            return get(item);
        }
    }

    public record Name(String m_135827_, String path) {

        public String toString() {
            return m_135827_ + ":" + path;
        }
    }
}
