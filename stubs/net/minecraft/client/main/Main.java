// Stand-in host for Minecraft: plays a session that touches each job.
package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import renremex.heartbeat.*;
import renremex.heartbeat.effect.ModEffects;
import renremex.heartbeat.mixin.BrewingRecipeRegistryMixin;

public class Main {
    static class_3222 start(Map<String, class_2487> save) throws Exception {
        class_3222 player = new class_3222(new MinecraftServer(save).method_30002());
        player.method_37908().method_8503().method_3760().method_14571().add(player);
        new class_310(player);
        return player;
    }

    /** Uses the item from the main hand, to the end if it is eaten or drunk. */
    static class_1799 use(class_1657 player, String id) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(id)));
        player.method_31548().field_7547.set(0, stack);
        stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
        if (player.method_6058() != null) stack.method_7909().method_7861(stack, player.method_37908(), player);
        player.method_6019(null);
        return stack;
    }

    public static Map<String, Object> session() throws Exception {
        Map<String, Object> seen = new LinkedHashMap<>();
        Map<String, class_2487> save = new HashMap<>();
        class_3222 player = start(save);
        MinecraftServer server = player.method_37908().method_8503();
        RStaminaPlayerState state = ServerState.getPlayerState(player);
        class_1661 inventory = player.method_31548();
        class_1799 chestplate = use(player, "heartbeat:light_chestplate");
        seen.put("registration", class_7923.field_41174.method_10223(new class_2960("heartbeat:energizing")) == ModEffects.ENERGIZING
                && class_7923.field_41174.method_10223(new class_2960("heartbeat:freeze")) == ModEffects.FREEZE && use(player, "heartbeat:test_item") != null);
        List<class_2561> tooltip = new ArrayList<>();
        chestplate.method_7909().method_7851(chestplate, null, tooltip, null);
        seen.put("tooltip", tooltip.get(0).getString());
        state.stamina = 50;
        server.tick();
        seen.put("regeneration", RStaminaClient.clientStoredStamina);
        class_332 hud = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(hud, 0);
        seen.put("hud", hud.draws.size());
        inventory.field_7548.set(2, chestplate);
        player.method_6074(new class_1282(), 1);
        seen.put("damage", state.stamina);
        new class_2248().method_9567(player.method_37908(), null, null, player, null);
        seen.put("placing", state.stamina);
        server.tick();
        seen.put("light armor", state.staminaGainRate);
        inventory.field_7548.set(2, class_1799.field_8037);
        state.stamina = 0;
        use(player, "minecraft:apple");
        use(player, "minecraft:golden_apple");
        seen.put("eating", state.stamina + " " + player.effects.size());
        use(player, "minecraft:potion");
        seen.put("drinking", state.stamina + " " + player.effects.get(ModEffects.ENERGIZING).duration + " " + player.effects.get(ModEffects.FREEZE).duration);
        class_3222 other = new class_3222(player.method_37908());
        use(other, "minecraft:potion");
        seen.put("energizing", state.staminaGainRate + " " + ServerState.getPlayerState(other).staminaGainRate);
        state.stamina = 10;
        server.tick();
        seen.put("freeze", state.stamina);
        for (int i = 0; i < 600; i++) server.tick();
        seen.put("energizing ended", state.staminaGainRate);
        state.energy = 70;
        use(player, "heartbeat:energy_drink");
        seen.put("energy drink", state.maxStamina + " " + class_7923.field_41178.method_10221(inventory.field_7547.get(1).method_7909()));
        EntitySleepEvents.STOP_SLEEPING.register((entity, pos) -> seen.put("waking", pos));
        player.method_18403(new class_2338(0, 64, 0));
        player.method_18400();
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(new class_1842(), class_1802.field_8469, new class_1842());
        seen.put("brewing", class_1845.field_8977.size());
        state.stamina = 5;
        use(class_310.method_1551().field_1724, "heartbeat:test_item");
        seen.put("reset", ServerState.getPlayerState(player).stamina);
        server.save();
        player.method_6074(new class_1282(), 1);
        server.save();
        seen.put("persistence", ServerState.getServerState(start(save).method_37908().method_8503()).players.get(player.method_5667()).stamina);
        return seen;
    }

    /**
     * Prints the session's outcomes, one per line; Minecraft's real Main instead parses launch
     * options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        session().forEach((job, outcome) -> System.out.println(job + ": " + outcome));
    }
}
