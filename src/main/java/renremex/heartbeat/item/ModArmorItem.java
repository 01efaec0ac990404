/*
 * An armor item whose method_7888 runs applyLightArmorBonus for class_1657 entities when
 * world.method_8608 is false. The bonus checks the chestplate and boots slots for the LIGHT_WEIGHT
 * tag. Each match adds 0.6 to staminaGainRate and copies the result into baseStaminaGainRate.
 * hasCorrectArmorOn separately tests whether all four armor slots hold class_1738 items of one
 * given material.
 */
package renremex.heartbeat.item;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6862;

import renremex.heartbeat.ServerState;
import renremex.heartbeat.util.ModTags;

public class ModArmorItem extends class_1738 {

    public ModArmorItem(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608()) {
            if(entity instanceof class_1657) {
                applyLightArmorBonus((class_1657) entity);
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * method_7372 slots 0 to 3 are read as boots, leggings, chestplate and helmet. Only the
     * chestplate and boots tags affect the rate, and leggings and helmet matter only for the
     * return value.
     */
    private boolean applyLightArmorBonus(class_1657 player) {

        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 chestplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        List<class_6862<class_1792>> bootsTags = boots.method_40133().toList();
        List<class_6862<class_1792>> chestplateTags = chestplate.method_40133().toList();

        if(chestplateTags.contains(ModTags.Items.LIGHT_WEIGHT)) {

            // Copying the raised rate into baseStaminaGainRate means ENERGIZINGEffect's reset
            // returns to this value, and its +0.5 builds on it. For example, a rate of 1.0 becomes
            // 1.6 with a light chestplate and 2.2 with light boots too, and the base also becomes
            // 2.2.
            ServerState.getPlayerState(player).staminaGainRate = ServerState.getPlayerState(player).staminaGainRate + 0.6;
            ServerState.getPlayerState(player).baseStaminaGainRate = ServerState.getPlayerState(player).staminaGainRate;

        }

        if(bootsTags.contains(ModTags.Items.LIGHT_WEIGHT)) {

            ServerState.getPlayerState(player).staminaGainRate = ServerState.getPlayerState(player).staminaGainRate +0.6;
            ServerState.getPlayerState(player).baseStaminaGainRate = ServerState.getPlayerState(player).staminaGainRate;

        }





        // Returns true unless all four slots are empty by method_7960.
        return !helmet.method_7960() || !chestplate.method_7960() || !leggings.method_7960() || !boots.method_7960();
    }

    /**
     * Any stack in field_7548 whose item is not a class_1738 ends the check with false before the
     * casts below. The materials are then compared by reference, and all four must equal material.
     */
    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        for (class_1799 armorStack : player.method_31548().field_7548) {

            if(!(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }
        }

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());

        return helmet.method_7686() == material && breastplate.method_7686() == material && leggings.method_7686() == material && boots.method_7686() == material;
    }
}
