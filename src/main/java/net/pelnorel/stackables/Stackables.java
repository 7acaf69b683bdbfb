/*
 * Registers a mod that, during common setup, uses reflection to write 64 into the maxStackSize
 * field of each registered item whose m_41459_() value is below 64 and whose registry key's
 * m_135827_() value equals "minecraft". The item pass is deferred through enqueueWork instead of
 * running directly in the listener.
 */
package net.pelnorel.stackables;

import java.lang.reflect.Field;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Stackables.MOD_ID)
public class Stackables {

    public static final String MOD_ID = "stackables";
    public static final Logger LOGGER = LogManager.getLogger();

    public Stackables() {
        // Both setup listeners go on the mod event bus, where these lifecycle events are posted.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupCommon);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);
    }

    private void setupCommon(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            Field maxStackSizeField;
            try {
                // Looking the field up once, before the loop, means a failed lookup skips the
                // whole pass instead of failing for every item.
                maxStackSizeField = ObfuscationReflectionHelper.findField(Item.class, "maxStackSize");
            } catch (Exception e) {
                LOGGER.error("Failed to find maxStackSize field in Item class", e);
                return;
            }

            // Raise every vanilla item with a smaller stack limit to 64
            ForgeRegistries.ITEMS.getValues().forEach(item -> {
                if (item.m_41459_() < 64 && "minecraft".equals(ForgeRegistries.ITEMS.getKey(item).m_135827_())) {
                    try {
                        maxStackSizeField.setAccessible(true);
                        // This overwrites the value directly, so an item limited to 16 becomes 64.
                        maxStackSizeField.setInt(item, 64);
                        LOGGER.info("Set max stack size to 64 for: " + ForgeRegistries.ITEMS.getKey(item));
                    } catch (IllegalAccessException e) {
                        LOGGER.error("Failed to set max stack size for item: " + ForgeRegistries.ITEMS.getKey(item), e);
                    }
                }
            });
        });
    }

    /**
     * The client setup handler is registered but does nothing.
     */
    private void setupClient(final FMLClientSetupEvent event) {}
}
