/*
 * Finds the closest entity along the look line of the entity returned by method_1560, within a
 * reach limit. getMouseOver first runs method_5745 up to that reach and caps the search at the
 * distance to whatever it returns, then collects candidates in a box swept along the look vector.
 * It keeps the nearest candidate whose grown bounding box either contains the start position or is
 * crossed by the look segment. The result is a class_3966 wrapping that entity, or null when
 * nothing qualifies or an input is missing.
 */
package xaero.hud.pvp.module.entityinfo;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class EntityInfoDetector {

    public class_3966 getMouseOver(class_310 mc, class_1937 world, double horizontalReach, float partialTicks){
        class_1297 entity = mc.method_1560();
        if (entity == null || entity.method_5829() == null || world == null)
        {
            return null;
        }
        else
        {
            class_239 objectMouseOver = entity.method_5745(horizontalReach, partialTicks, false);

            class_243 entityPos = entity.method_5836(partialTicks);

            // With no hit the search uses the full reach; with one, entities past it are ignored,
            // e.g. reach 3 and a hit 2.5 away allow only entities closer than 2.5.
            double closestObjectDistance = horizontalReach;
            if(objectMouseOver != null){
                closestObjectDistance = objectMouseOver.method_17784().method_1022(entityPos);
            }

            class_243 entityLook = entity.method_5828(partialTicks);
            // This is the end point of the search segment: the start position plus the look vector
            // scaled by that distance.
            class_243 scaledLook = entityPos.method_1031(entityLook.field_1352 * closestObjectDistance, entityLook.field_1351 * closestObjectDistance, entityLook.field_1350 * closestObjectDistance);
            class_1297 pointedEntity = null;
            double resultingDistance = closestObjectDistance;
            List<class_1297> entityList;

            try {
                // The candidate box is the viewer's box stretched along the look segment and grown
                // by 1 on every side, so entities just beside the path are still collected.
                entityList = world.method_8335(entity,
                        entity.method_5829().method_1012(entityLook.field_1352 * closestObjectDistance, entityLook.field_1351 * closestObjectDistance, entityLook.field_1350 * closestObjectDistance).method_1009(1.0D, 1.0D, 1.0D));
            } catch (IndexOutOfBoundsException ioobe) {
                // An IndexOutOfBoundsException from the lookup is treated as no result.
                return null;
            }

            for (int j = 0; j < entityList.size(); ++j)
            {
                class_1297 currentEntity = entityList.get(j);

                if (currentEntity.method_5863() && currentEntity.method_5628() != entity.method_5628() && !currentEntity.method_5756(mc.field_1724) && currentEntity != entity.method_5854())
                {
                    float pickRadius = currentEntity.method_5871();
                    // Each candidate's box is grown on all sides by its own method_5871 value
                    // before testing.
                    class_238 entityBoundingBox = currentEntity.method_5829().method_1009(pickRadius, pickRadius, pickRadius);

                    // If the start position already lies inside the box, that case is handled
                    // separately by comparing the distance between the two entities' method_19538
                    // positions.
                    if(entityBoundingBox.method_1006(entityPos)){
                        double distance = entity.method_19538().method_1022(currentEntity.method_19538());
                        if (distance < resultingDistance)
                        {
                            pointedEntity = currentEntity;
                            resultingDistance = distance;
                        }
                    }else{
                        // method_992 tests the segment from the start to scaledLook against the
                        // box, and any point it returns is measured from the start.
                        Optional<class_243> clipPosition = entityBoundingBox.method_992(entityPos, scaledLook);
                        if (clipPosition.isPresent())
                        {
                            double hitDistance = entityPos.method_1022(clipPosition.get());

                            // Only hits strictly closer than the best so far are accepted, so on
                            // equal distances the earlier candidate stays.
                            if (!(hitDistance >= resultingDistance))
                            {
                                pointedEntity = currentEntity;
                                resultingDistance = hitDistance;
                            }
                        }
                    }
                }
            }

            if(pointedEntity != null)
                return new class_3966(pointedEntity);
            return null;
        }
    }
}
