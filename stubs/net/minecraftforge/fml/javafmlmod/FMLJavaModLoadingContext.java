// Stand-in for Forge's mod loading context and bus, and a dedicated server's loader: main
// registers items given as namespace:path=maxStackSize, makes the mod and posts common setup.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelnorel.stackables.Stackables;

public class FMLJavaModLoadingContext {

    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final List<Consumer> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public static void main(String[] args) {
        for (String arg : args) {
            String[] item = arg.split("[:=]");
            ForgeRegistries.ITEMS.put(new Item(Integer.parseInt(item[2])), new ForgeRegistries.Name(item[0], item[1]));
        }
        new Stackables();
        // Forge's bus sends an event only to listeners of its type; this stub calls every listener
        // and skips one whose cast fails.
        for (Consumer listener : CONTEXT.listeners) {
            try {
                listener.accept(new FMLCommonSetupEvent());
            } catch (ClassCastException e) {
            }
        }
    }
}
