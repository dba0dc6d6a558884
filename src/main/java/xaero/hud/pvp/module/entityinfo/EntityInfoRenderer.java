/*
 * Draws a HUD panel about the living entity most recently picked up by the session's mouse-over
 * detector. The panel can show a small model of the entity, its status effects, an armour row, a
 * row of hearts and its name. Each render call first refreshes the session's displayed entity and
 * detection time, and then draws only while that detection is younger than the configured stay
 * time. The session keeps state across frames: the client entity, the integrated server's copy of
 * it (used only for effects), the last detection time and the blink toggle. Both flip flags mirror
 * the layout inside the module box c.
 */
package xaero.hud.pvp.module.entityinfo;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;
import java.util.Random;

import net.minecraft.class_1058;
import net.minecraft.class_1160;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_4074;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_898;

import xaero.common.misc.Misc;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.pvp.BetterPVP;

public class EntityInfoRenderer implements IModuleRenderer<EntityInfoSession> {
    
    /**
     * Used only to jitter heart rows by 0 or 1 pixel when health is low.
     */
    private final Random random = new Random();
    
    @Override
    public void render(EntityInfoSession session, ModuleRenderContext c, class_4587 matrixStack, float partialTicks) {
        class_310 mc = class_310.method_1551();
        long time = System.currentTimeMillis();
        
        RenderSystem.color4f(1f, 1f, 1f, 1f);
        // A hit keeps its entity in the session, so the panel stays up after the crosshair moves
        // away until the stay time runs out.
        class_3966 objectMouseOver = session.getDetector().getMouseOver(mc, mc.field_1687, session.getEntityInfoDistance(), partialTicks);
        if(objectMouseOver != null && objectMouseOver.method_17782() instanceof class_1309) {
            session.setDisplayedEntity((class_1309)objectMouseOver.method_17782());
            // A server copy is looked up only when an integrated server exists, matched by UUID in
            // the same dimension; on remote servers the old server entity stays in the session.
            if(mc.method_1576() != null) {
                class_3218 server = mc.method_1576().method_3847(mc.field_1687.method_27983());
                if(server != null)
                    session.setDisplayedServerEntity((class_1309)server.method_14190(objectMouseOver.method_17782().method_5667()));
            }
            session.setLastDetection(time);
        }
        class_1309 displayedEntity = session.getDisplayedEntity();
        if(displayedEntity == null)
            return;
        // getEntityInfoStay is in seconds; for example, a stay of 3 hides the panel 3000 ms after
        // the last hit.
        if(time - session.getLastDetection() > 1000L * session.getEntityInfoStay())
            return;
        // Flips the blink flag about every 500 ms, so fading effect icons are drawn dim on every
        // other half-second.
        if(System.currentTimeMillis() - session.getLastEffectBlink() > 500l) {
            session.setLastEffectBlink(System.currentTimeMillis());
            session.setEffectBlink(!session.getEffectBlink());
        }
        RenderSystem.color4f(1f, 1f, 1f, 1f);
        try {
            boolean flippedVer = c.flippedVertically;
            boolean flippedHor = c.flippedHorizontally;
            // resize makes the model fit about one block wide and two tall; for example, width 0.6
            // and height 1.8 keep resize 1 and scale 30, while height 4 gives resize 2 and scale
            // 15.
            float resize = 1f;
            if(displayedEntity.method_17681() > resize)
                resize = displayedEntity.method_17681();
            if(displayedEntity.method_17682() > resize * 2f)
                resize = displayedEntity.method_17682() / 2f;
            
            if(session.getEntityInfoShowEntityModel()) {
                // Pushes the depth-tested model back by 500 and undoes that afterwards, so later
                // 2D elements are not hidden behind it.
                RenderSystem.translatef(0f, 0f, -500f);
                RenderSystem.enableDepthTest();
                drawEntityOnScreen(mc, c.x + (flippedHor ? c.w - 25 : 25), c.y + 35, (int)(30f / resize), displayedEntity, flippedHor);
                RenderSystem.disableDepthTest();
                RenderSystem.translatef(0f, 0f, 500f);
            }
            class_1309 displayedServerEntity = session.getDisplayedServerEntity();
            // Bars start 55 pixels in when the model takes up the left side, otherwise 5.
            int healthOff = session.getEntityInfoShowEntityModel() ? 55 : 5;
    
            if(mc.method_1576() != null && session.getEntityInfoEffects() && displayedServerEntity != null) {
                int effectsOffset = (int) drawPotionEffects(mc, matrixStack, session, displayedServerEntity, c.x + (flippedHor ? c.w - 3 : 3), c.y + (flippedVer ? c.h - 5 : 5), flippedVer ? c.y + c.h : c.screenHeight - c.y, flippedHor, flippedVer, c.screenScale);
                // Without a model, the bars shift past the effect columns; for example, an effect
                // width of 43 moves healthOff from 5 to 51.
                if(!session.getEntityInfoShowEntityModel() && effectsOffset != -1)
                    healthOff += 3 + effectsOffset;
            }
    
            // When vertically flipped, the bars move 31 pixels down and the name 52 down, so the
            // name ends up below them.
            boolean renderedArmor = session.getEntityInfoShowArmour() && drawArmourBar(mc, matrixStack, session, displayedEntity, c.x + (flippedHor ? c.w - healthOff : healthOff), c.y + 15 + (flippedVer ? 31 : 0), flippedHor);
            // Hearts sit 10 pixels further from the name when an armour row was drawn, upward when
            // vertically flipped.
            drawHealthBar(mc, matrixStack, session, displayedEntity, c.x + (flippedHor ? c.w - healthOff : healthOff), c.y + 15 + (flippedVer ? 31 : 0) + (renderedArmor ? 10 : 0) * (flippedVer ? -1 : 1), flippedHor, flippedVer);
            class_2561 component = Misc.getFixedDisplayName(displayedEntity);
            if(component != null) {
                String name = component.getString();
                // When horizontally flipped, the name is right-aligned by subtracting its pixel
                // width.
                int xCoord = c.x + (flippedHor ? c.w - healthOff - mc.field_1772.method_1727(name) : healthOff);
                class_332.method_25303(matrixStack, mc.field_1772, name, xCoord, c.y + 5 + (flippedVer ? 52 : 0), 16777215);
            }
        } catch(Exception e) {
            BetterPVP.LOGGER.error("Please report this to ModAuthor42 on PlanetMinecraft/MinecraftForums/CurseForge!", e);
        }
        
        RenderSystem.color4f(1f, 1f, 1f, 1f);
    }
    
    /**
     * Draws the entity model with its body yaw zeroed, mirrored on X, tilted and turned toward the
     * viewer, then restores every value it changed, even if rendering throws.
     */
    public void drawEntityOnScreen(class_310 mc, int x, int y, int scale, class_1309 entity, boolean flip) {
        if(entity == null)
            return;
        class_898 rendermanager = mc.method_1561();
        if(rendermanager.field_4686 == null)
            return;
        // The three rotations are saved so the entity's real state is unchanged after the draw.
        float yBodyRotBU = entity.field_6283;
        float yRotBU = entity.field_6031;
        float yHeadRotBU = entity.field_6241;
        entity.field_6283 = 0f;
        entity.field_6031 = 0f;
        // The head yaw keeps its offset from the body, so a turned head still looks turned once
        // the body yaw is zeroed.
        entity.field_6241 = yHeadRotBU - yBodyRotBU;
        RenderSystem.pushMatrix();
        RenderSystem.translatef(x, y, 50f);
        // A negative X scale together with the 180 degree Z turn gives screen-up orientation at
        // the requested pixel scale.
        RenderSystem.scaled(-scale, scale, scale);
        RenderSystem.rotatef(180f, 0f, 0f, 1f);
        class_4587 matrixStack = new class_4587();
        matrixStack.method_22907(class_1160.field_20703.method_23214(30f));

        // width is the entity's on-screen width in block units; with the scale that render passes,
        // it never goes over 1.
        float width = entity.method_17681() * scale / 30f;
        if(width < 1f)
            width = 1f;
        // The turn is acos(sqrt(2)/2 / width): width 1 gives 45 degrees, width 2 gives about 69,
        // and narrower entities are clamped to 45.
        double cos = Math.sqrt(2d) / 2d / width;
        if(cos > 1d)
            cos = 1d;
        float rotation = (float)Math.toDegrees(Math.acos(cos));
        matrixStack.method_22907(class_1160.field_20705.method_23214(flip ? -rotation : rotation));
        matrixStack.method_22904(0d, -entity.method_17682() / 2f, 0d);
        
        rendermanager.method_3948(false);
        // The hide-GUI option and shadow rendering are switched off only for this draw and put
        // back in the finally block.
        boolean hideGUIBU = mc.field_1690.field_1842;
        mc.field_1690.field_1842 = true;
        try {
            RenderSystem.enableRescaleNormal();
            class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();
            rendermanager.method_3954(entity, 0d, 0d, 0d, 0f, 1f, matrixStack, bufferSource, 15728880);
            bufferSource.method_22993();
        } finally {
            mc.field_1690.field_1842 = hideGUIBU;
            rendermanager.method_3948(true);
            RenderSystem.disableBlend();
            entity.field_6283 = yBodyRotBU;
            entity.field_6031 = yRotBU;
            entity.field_6241 = yHeadRotBU;
            RenderSystem.popMatrix();
        }
    }
    
    /**
     * Returns whether the armour value is positive; render uses that to decide whether the hearts
     * must move down by one row.
     */
    public boolean drawArmourBar(class_310 mc, class_4587 matrixStack, EntityInfoSession session, class_1309 e, int x, int y, boolean flip) {
        int armorValue = e.method_6096();
        mc.method_1531().method_22813(class_329.field_22737);
        if(armorValue > 0) {
            if(session.getEntityInfoArmourNumbers()) {
                mc.field_1705.method_25302(matrixStack, x - (flip ? 8 : 0), y, 34, 9, 9, 9);
                class_332.method_25303(matrixStack, mc.field_1772, armorValue + "/20", x + (flip ? -11 - mc.field_1772.method_1727(armorValue + "/20") : 11), y, 16777215);
            } else {
                // Ten icons, each worth two armour points; for example, armour 7 draws icons 0 to
                // 2 with the first texture, icon 3 with the half texture (7 == 3*2+1), and icons 4
                // to 9 with the third.
                for(int iconIndex = 0; iconIndex < 10; ++iconIndex) {
                    int iconX = x + (flip ? -8 - iconIndex * 8 : iconIndex * 8);
                    if(iconIndex * 2 + 1 < armorValue)
                        mc.field_1705.method_25302(matrixStack, iconX, y, 34, 9, 9, 9);
                    else if (iconIndex * 2 + 1 == armorValue)
                        mc.field_1705.method_25302(matrixStack, iconX, y, 25, 9, 9, 9);
                    else if (iconIndex * 2 + 1 > armorValue)
                        mc.field_1705.method_25302(matrixStack, iconX, y, 16, 9, 9, 9);
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Hearts are built from half-heart counts, drawn from the last heart down to heart 0; rows
     * stack by rowStep, upward when vertically flipped.
     */
    public void drawHealthBar(class_310 mc, class_4587 matrixStack, EntityInfoSession session, class_1309 e, int x, int y, boolean flip, boolean vertFlipped) {
        //render hearts
        int health = class_3532.method_15386(e.method_6032());
        float maxHealth = class_3532.method_15384(e.method_26825(class_5134.field_23716));
        float absorptionAmount = class_3532.method_15386(e.method_6067());
        RenderSystem.color4f(1f, 1f, 1f, 1f);
        // In number mode the text shows the values, and the variables are replaced so the loop
        // draws a single icon: one yellow heart if there is absorption, otherwise one full red
        // heart.
        if(session.getEntityInfoHealthNumbers()) {
            String text = health + "/" + (int) maxHealth;
            if (absorptionAmount > 0) {
                text += "+" + (int) absorptionAmount;
                health = 0;
                maxHealth = 0;
                absorptionAmount = 2;
            } else {
                health = 2;
                maxHealth = 2;
                absorptionAmount = 0;
            }
            class_332.method_25303(matrixStack, mc.field_1772, text, x + (flip ? -11 - mc.field_1772.method_1727(text) : 11), y, -1);
        }
        RenderSystem.enableBlend();
        mc.method_1531().method_22813(class_329.field_22737);
        // Rounds up to whole hearts; for example, max health 19 becomes 20 halves, that is 10
        // heart slots.
        int regularHalvesToRender = (int) (maxHealth + 1f) / 2 * 2;
        int regularFilledHalves = health;
        int absorptionHalvesToRender = (int) (absorptionAmount + 1f) / 2 * 2;
        int absorptionFilledHalves = (int) absorptionAmount;
        // Above the heart limit, filled halves are scaled; for example, limit 20 with health 30 of
        // 40 gives round(30*20/40) = 15 filled halves.
        int limit = (int) session.getEntityInfoMaxHearts() * 2;
        if(regularHalvesToRender > limit) {
            regularHalvesToRender = limit;
            regularFilledHalves = maxHealth == 0f ? 0 : Math.round((health) * limit / maxHealth);
        }
        if(absorptionHalvesToRender > limit) {
            absorptionFilledHalves = limit;
            absorptionHalvesToRender = limit;
        }
        
        int totalHalvesToRender = regularHalvesToRender + absorptionHalvesToRender;
        // Twenty halves fill a row: 30 halves make 2 rows.
        int rows = class_3532.method_15386((float) totalHalvesToRender / 20.0F);
        // Rows get closer as their number grows (1 row gives 11, 3 rows give 9), but never closer
        // than 3 pixels.
        int rowStep = Math.max(10 - (rows - 2), 3);
        // Hearts shake at 40% of max health or below; for example, 8 of 20 shakes and 9 of 20 does
        // not.
        boolean shake = maxHealth != 0f && health <= maxHealth * 0.4d;
        int absorptionLeft = absorptionFilledHalves;
        // Absorption hearts come after the regular slots, and the loop starts at the highest
        // index, so absorption takes the last hearts and uses itself up first.
        int heartIndex = totalHalvesToRender / 2 - 1;

        for(; heartIndex >= 0; --heartIndex) {
            
            int rowIndex = (int) (Math.ceil((float) (heartIndex + 1) / 10.0F)) - 1;
            int xcoord = heartIndex % 10 * 8;
            int heartX = x + (flip ? -xcoord - 9 : xcoord);
            int heartY = y + rowIndex * rowStep * (vertFlipped ? -1 : 1);
            if(shake)
                heartY += random.nextInt(2);
            
            // Full heart background
            blitFlippable(heartX, heartY, 25, 0, 9, 9, flip);
            
            // With an odd absorption count, only the first absorption heart drawn (the highest
            // index) is the half one; for example, 5 gives half, full, full.
            if(absorptionLeft > 0) {
                if (absorptionLeft == absorptionFilledHalves && absorptionFilledHalves % 2 == 1) {
                    blitFlippable(heartX, heartY, 169, 0, 9, 9, flip); // Half yellow heart
                } else {
                    blitFlippable(heartX, heartY, 160, 0, 9, 9, flip); // Full yellow heart
                }
                absorptionLeft -= 2;
            } else {
                // Same half-count rule as armour: health 7 fills hearts 0 to 2 and half-fills
                // heart 3.
                if(heartIndex * 2 + 1 < regularFilledHalves)
                    blitFlippable(heartX, heartY, 52, 0, 9, 9, flip); // full filled heart
                if(heartIndex * 2 + 1 == regularFilledHalves)
                    blitFlippable(heartX, heartY, 61, 0, 9, 9, flip); // half filled heart
            }
        
        }
        RenderSystem.disableBlend();
    }
    
    /**
     * Returns -1 when there are no effects; otherwise it returns the pixel width taken by the
     * effect columns, which render adds to the bar offset.
     */
    public double drawPotionEffects(class_310 mc, class_4587 matrixStack, EntityInfoSession session, class_1309 e, int x, int y, int h, boolean flippedHor, boolean flippedVer, double scale) {
        Collection<class_1293> effects = e.method_6026();
        if(effects.isEmpty())
            return -1;
        // Sorting a copy gives a stable icon order and leaves the entity's collection unchanged.
        effects = Ordering.natural().sortedCopy(effects);
        RenderSystem.pushMatrix();
        RenderSystem.translatef(x, y, 0f);
        RenderSystem.enableBlend();
        class_4074 effectSprites = mc.method_18505();
        // Each icon slot is 25 units scaled by pixelSize; for example, effect scale 2, screen
        // scale 2 and auto UI scale 2 give pixelSize 1.
        double pixelSize = session.getEntityInfoEffectsScale() / scale * session.getAutoUIScale() / 2;
        double effectSize = 25 * pixelSize;
        // Icons fill a column downward, then start a new column; with h 100 and slot 25, there are
        // 4 per column.
        int perColumn = (int)(h / effectSize);
        int place = 0;
        for(class_1293 pe : effects) {
            if(pe == null)
                continue;
            class_1058 sprite = effectSprites.method_18663(pe.method_5579());
            if(sprite == null)
                continue;
            RenderSystem.pushMatrix();
            RenderSystem.scaled(pixelSize, pixelSize, 1d);
            int column = place / perColumn;
            int row = place % perColumn;
            RenderSystem.translatef(flippedHor ? -18 - 25 * column : 25 * column, flippedVer ? -18 - 25 * row : 25 * row, 0f);
            // Blink during the last 200 ticks of the effect
            if(pe.method_5584() <= 200) {
                if(!session.getEffectBlink())
                    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.4F);
            }
            mc.method_1531().method_22813(sprite.method_24119().method_24106());
            class_332.method_25298(matrixStack, 0, 0, 0, 18, 18, sprite);
            RenderSystem.color4f(1f, 1f, 1f, 1f);
            place++;
            RenderSystem.popMatrix();
        }
        RenderSystem.popMatrix();
        // Counts the columns; for example, 6 effects with 4 per column give 2, returning 25*2 - 7
        // = 43.
        int rows = (effects.size() + perColumn - 1) / perColumn;
        return effectSize * rows - (7 * pixelSize);
    }
    
    /**
     * Draws one textured quad from the bound texture; flip swaps the left and right U values so
     * the icon is mirrored.
     */
    public void blitFlippable(int x, int y, int textureX, int textureY, int width, int height, boolean flip) {
        class_289 tessellator = class_289.method_1348();
        class_287 vertexbuffer = tessellator.method_1349();
        vertexbuffer.method_1328(7, class_290.field_1585);
        vertexbuffer.method_22912(x + 0, y + height, 0d).method_22913((textureX + (flip ? width : 0)) * 0.00390625F, (textureY + height) * 0.00390625F).method_1344();
        vertexbuffer.method_22912(x + width, y + height, 0d).method_22913((textureX + (flip ? 0 : width)) * 0.00390625F, (textureY + height) * 0.00390625F).method_1344();
        vertexbuffer.method_22912(x + width, y + 0, 0d).method_22913((textureX + (flip ? 0 : width)) * 0.00390625F, (textureY + 0) * 0.00390625F).method_1344();
        vertexbuffer.method_22912(x + 0, y + 0, 0d).method_22913((textureX + (flip ? width : 0)) * 0.00390625F, (textureY + 0) * 0.00390625F).method_1344();
        tessellator.method_1350();
    }

}
