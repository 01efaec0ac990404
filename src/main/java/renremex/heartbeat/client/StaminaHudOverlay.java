/*
 * Draws a stamina bar through the HUD render callback from static values on RStaminaClient, so it
 * shows whatever the client last stored there. Nothing is drawn when client is null or when
 * RStaminaClient.stamina is 80 or more. An empty track is drawn first, with one segment per unit
 * of clientStoredMaxStamina. A filled track is then drawn over it, with one segment per unit of
 * clientStoredStamina, in a texture chosen from that stored value.
 */
package renremex.heartbeat.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;

import renremex.heartbeat.RStaminaClient;

public class StaminaHudOverlay implements HudRenderCallback {


    /**
     * Texture paths in the "heartbeat" namespace. EMPTY_STAMINA is used for the empty track and
     * the ABOVE ones for the filled track.
     */
    private final static class_2960 EMPTY_STAMINA = new class_2960("heartbeat", "textures/item/energy_drink_1_empty.png");
    private final static class_2960 ABOVE80 = new class_2960("heartbeat", "textures/item/stamina_80.png");
    private final static class_2960 ABOVE60 = new class_2960("heartbeat", "textures/item/stamina_60.png");
    private final static class_2960 ABOVE30 = new class_2960("heartbeat", "textures/item/stamina_30.png");
    private final static class_2960 ABOVE0 = new class_2960("heartbeat", "textures/item/stamina_0.png");
    private static final class_2960 STAMINA = new class_2960("heartbeat", "textures/item/stamina.png");
    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        // x and y stay 0 when client is null, but the draw block also requires a non-null client,
        // so they are only used after being set.
        int x = 0;
        int y = 0;
        class_310 client = class_310.method_1551();
        if (client != null) {
            int width = client.method_22683().method_4486();
            int height = client.method_22683().method_4502();
            // x is half the width value and y the full height value. Segments start 10 units right
            // of x and 54 above y.
            x = width / 2;
            y = height;
        }


        // The texture is chosen from clientStoredStamina. Above 60 keeps ABOVE80, above 30 up to
        // 60 gives ABOVE30, and above 0 up to 30 gives ABOVE0. At 0 or below the default set here
        // stays, but the filled loop then draws nothing. For example, 45 selects ABOVE30.
        class_2960 filledStamina = ABOVE80;
        // This gate reads stamina, while the bar length and texture read the clientStored values.
        if (client != null && RStaminaClient.stamina < 80) {
            if (RStaminaClient.clientStoredStamina > 60) {
                filledStamina = ABOVE80;
            } else if (RStaminaClient.clientStoredStamina > 30) {
                filledStamina = ABOVE30;
            } else if (RStaminaClient.clientStoredStamina > 0) {
                filledStamina = ABOVE0;
            }



            RenderSystem.setShader(class_757::method_34543);
            RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
            RenderSystem.setShaderTexture(0, EMPTY_STAMINA);

            // The empty track is drawn first so the filled segments drawn after it cover its left
            // part.
            for (int i = 0; i < RStaminaClient.clientStoredMaxStamina; i++) {
                drawContext.method_25290(EMPTY_STAMINA, x + 10 + i * 1, y - 54, 0, 0, 1, 4, 4, 4);
            }
            RenderSystem.setShaderTexture(0, filledStamina);
            // Both conditions bound the filled track. With stored 45 of max 100, 45 segments are
            // drawn. With stored 120 of max 100, the loop stops at 100.
            for (int i = 0; i < RStaminaClient.clientStoredMaxStamina && RStaminaClient.clientStoredStamina > i; i++) {
                drawContext.method_25290(filledStamina, x + 10 + i * 1, y - 54, 0, 0, 1, 4, 4, 4);
            }
        }
    }
}
