/*
 * Loads two vanilla items and one modded item, expecting only the vanilla limit below 64 to rise
 * to 64.
 */
package net.pelnorel.stackables;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StackablesTest {

    public void testRaisesOnlyVanillaItemsBelow64() {
        FMLJavaModLoadingContext.main(new String[] {"minecraft:egg=16", "minecraft:big=99", "mod:gem=16"});
        // The expected list follows registration order.
        assert ForgeRegistries.ITEMS.getValues().stream().map(Item::m_41459_).toList().equals(List.of(64, 99, 16));
    }
}
