/*
 * Draws the effects in the collection from field_1724.method_6026 as a HUD module. render only
 * goes on when that collection is non-empty; renderEffects then sorts a copy, advances the blink
 * toggle kept in StatusEffectSession, and hands the list to renderCentered (a row of icons across
 * at most 182 pixels) or renderNormal (a vertical list of icon, name and duration rows).
 * ModuleRenderContext's x, y, w, h and flip flags set the anchor and the direction of travel, and
 * renderNormal moves c.y as it draws. On the blink's off phase, effects with 200 or fewer duration
 * units left are faded to alpha 0.2.
 */
package xaero.hud.pvp.module.effect;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.class_1058;
import net.minecraft.class_1074;
import net.minecraft.class_1291;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4074;
import net.minecraft.class_4493;
import net.minecraft.class_4587;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class StatusEffectRenderer implements IModuleRenderer<StatusEffectSession>{

    @Override
    public void render(StatusEffectSession session, ModuleRenderContext c, class_4587 matrixStack, float partialTicks){
        class_310 mc = class_310.method_1551();
        
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        class_4493.method_22021();

        if(!mc.field_1724.method_6026().isEmpty()) {
            renderEffects(session, matrixStack, c, mc);
            // The colour is reset afterwards because the last effect drawn may have left alpha at
            // 0.2.
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
    
    private void renderEffects(StatusEffectSession session, class_4587 matrixStack, ModuleRenderContext c, class_310 mc) {
        // When flipped vertically, drawing starts 30 pixels above the module's bottom edge, and
        // renderNormal then steps rows upward instead of downward.
        if (c.flippedVertically) {
            c.y = c.y + c.h - 30;
        }
        Collection<class_1293> effects = mc.field_1724.method_6026();
        // sortedCopy returns a new sorted list, so the on-screen order is stable and the source
        // collection is not reordered.
        effects = Ordering.natural().sortedCopy(effects);
        
        if(effects.isEmpty()) {
            return;
        }
        
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableLighting();
        RenderSystem.enableBlend();
        
        // The blink state lives in the session so it carries over between frames; it flips at most
        // once per call, once more than 500 ms have passed, giving roughly half a second on and
        // half a second off.
        if(session.isBlinkEnabled() && System.currentTimeMillis() - session.getLastBlink() > 500) {
            session.setLastBlink(System.currentTimeMillis());
            session.setBlink(!session.getBlink());
        }
        
        if (session.isCentered()) {
            renderCentered(session, matrixStack, c, mc, effects);
        }else{
            renderNormal(session, matrixStack, c, mc, effects);
        }
    }

    private void renderCentered(StatusEffectSession session, class_4587 matrixStack, ModuleRenderContext c, class_310 mc, Collection<class_1293> effects) {
        class_4074 potionspriteuploader = mc.method_18505();
        
        final int defaultColumnWidth = 27;
        // At full column width, 182 / 27 = 6 effects fit.
        final int defaultEffectAmount = 182 / defaultColumnWidth;
        
        int columnWidth = defaultColumnWidth;
        
        // Past six effects the columns shrink so the row stays within 182 pixels, e.g. 7 effects
        // give 182 / 7 = 26 per column and a total of 182.
        if(effects.size() > defaultEffectAmount) {
            columnWidth = 182 / effects.size();
        }
        
        int totalSize = effects.size() * columnWidth;
        
        // The row starts half its total width left of the module's centre, or right of it when
        // flipped; with 7 columns of 26 that is x + w/2 - 91.
        int firstColumn = c.x + c.w / 2 + totalSize / 2 * (c.flippedHorizontally ? 1 : -1);
        
        // Flipped rows are drawn right to left, so the first column's left edge sits one column in
        // from the right end.
        if(c.flippedHorizontally) {
            firstColumn -= columnWidth;
        }
        
        // This centres the 18-pixel icon inside its column, e.g. (26 - 18) / 2 = 4.
        int currentX = firstColumn + (columnWidth - 18) / 2;
        int currentY = c.y + 7;

        for(Iterator<class_1293> effectsIterator = effects.iterator(); effectsIterator.hasNext();)
        {
            class_1293 effectInstance = effectsIterator.next();

            int duration = effectInstance.method_5584();
            if (duration <= 200 && !session.getBlink() && session.isBlinkEnabled()) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.2F);
            } else {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            }

            class_1291 effect = effectInstance.method_5579();

            class_1058 effectSprite = potionspriteuploader.method_18663(effect);
            if (effectSprite != null) {
                mc.method_1531().method_22813(effectSprite.method_24119().method_24106());
                class_332.method_25298(matrixStack, currentX, currentY, 0, 18, 18, effectSprite);
            }
            
            String durationString = class_1292.method_5577(effectInstance, 1.0f);

            int amplifier = effectInstance.method_5578();

            // A level number is printed over the icon's top-left corner only above the base level,
            // one higher than the amplifier, so amplifier 1 prints 2.
            String levelString = amplifier > 0 ? ("" + (effectInstance.method_5578() + 1)) : "";
            class_332.method_25303(matrixStack, mc.field_1772, levelString, currentX, currentY, 0xffffff);
            // The duration goes 15 pixels below the icon's top, centred on about the icon's middle
            // (currentX + 10) by subtracting half its measured width.
            class_332.method_25303(matrixStack, mc.field_1772, durationString, currentX + 10 - mc.field_1772.method_1727(durationString) / 2, currentY + 15, 0xffffff);
            // Blending is switched back on before the next icon is drawn with its faded or opaque
            // colour.
            RenderSystem.enableBlend();
            
            currentX += columnWidth * (c.flippedHorizontally ? -1 : 1);
        }
    }
    
    private void renderNormal(StatusEffectSession session, class_4587 matrixStack, ModuleRenderContext c, class_310 mc, Collection<class_1293> effects) {        
        
        int rowHeight = 25;
        // Beyond six effects the rows are squeezed so the last row always starts 135 pixels from
        // the first, e.g. 10 effects give 135 / 9 = 15.
        if(effects.size() > 6) {
            rowHeight = 135 / (effects.size() - 1);
        }
        
        class_4074 potionspriteuploader = mc.method_18505();

        for(Iterator<class_1293> effectsIterator = effects.iterator(); effectsIterator.hasNext();)
        {
            class_1293 effectInstance = effectsIterator.next();

            int duration = effectInstance.method_5584();
            if (duration <= 200 && !session.getBlink() && session.isBlinkEnabled()) {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.2F);
            } else {
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            }

            class_1291 effect = effectInstance.method_5579();

            class_1058 effectSprite = potionspriteuploader.method_18663(effect);
            if (effectSprite != null) {
                mc.method_1531().method_22813(effectSprite.method_24119().method_24106());
                // The icon sits 6 pixels in from the left edge, or 24 in from the right edge when
                // flipped.
                class_332.method_25298(matrixStack, c.flippedHorizontally ? ((c.x + c.w) - 24) : c.x + 6, c.y + 7, 0, 18, 18, effectSprite);
            }

            String durationString = class_1292.method_5577(effectInstance, 1.0f);
            String potionName;
            // Without names, the duration takes the name's place on the first line, and setting it
            // to null skips the second line.
            if(!session.shouldShowNames()){
                potionName = durationString;
                durationString = null;
            }else{
                potionName = class_1074.method_4662(effect.method_5567());
                // Only amplifiers 1 to 9 get a suffix, looked up from a key one above the
                // amplifier, e.g. amplifier 2 uses enchantment.level.3; higher amplifiers keep the
                // bare name.
                if(effectInstance.method_5578() >= 1 && effectInstance.method_5578() <= 9){
                    String levelKey = "enchantment.level." + (effectInstance.method_5578() + 1);
                    potionName = potionName + ' ' + class_1074.method_4662(levelKey);
                }
            }

            int amplifier = effectInstance.method_5578();

            String levelString = amplifier > 0 ? ("" + (effectInstance.method_5578() + 1)) : "";
            class_332.method_25303(matrixStack, mc.field_1772, levelString, c.flippedHorizontally ? (c.x + c.w) - 24 : c.x + 6, c.y + 7, 0xffffff);

            // When flipped, the text is right-aligned by subtracting its measured width so it ends
            // 28 pixels in from the right edge; otherwise it starts at x + 28, just right of the
            // icon.
            class_332.method_25303(matrixStack, mc.field_1772, potionName, c.flippedHorizontally ? c.x + c.w - 28 - mc.field_1772.method_1727(potionName) : c.x + 10 + 18, c.y + 7, 0xffffff);
            if (durationString != null) {
                class_332.method_25303(matrixStack, mc.field_1772, durationString, c.flippedHorizontally ? c.x + c.w - 28 - mc.field_1772.method_1727(durationString) : c.x + 10 + 18, c.y + 7 + 10, 0xffffff);
            }
            RenderSystem.enableBlend();
            // Rows advance by writing back into c.y, so after the loop the context's y lies one
            // row past the last effect.
            c.y += c.flippedVertically ? -rowHeight : rowHeight;
        }
    }
}
