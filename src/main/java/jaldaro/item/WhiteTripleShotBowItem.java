/*
 * Bow item that, on release, spawns up to three arrows fanned out sideways, and takes ammunition
 * and durability unless the player is in creative mode. The use override only starts the draw when
 * ammunition is found or the player is in creative. The release override turns how long the draw
 * was held into pull progress, which sets arrow speed and whether the arrow is critical. Arrows
 * are spawned only on the non-client side of the world, while ammunition, durability and the use
 * statistic are updated outside that check. The fixed use time and the tooltip lines are separate
 * overrides.
 */
package jaldaro.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * White Triple Shot Bow - fires three arrows at once with 2.5x damage per arrow
 */
public class WhiteTripleShotBowItem extends class_1753 {
    
    public WhiteTripleShotBowItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 bowStack = user.method_5998(hand);
        // Ammunition is looked up against the held bow stack, and an empty result means there is
        // nothing to fire.
        boolean hasAmmo = !user.method_18808(bowStack).method_7960();
        
        // Allow shooting if has ammo OR is in creative mode
        if (!hasAmmo && !user.method_68878()) {
            // Returns early without starting the draw, so the release logic never runs for this
            // attempt.
            return class_1269.field_5814;
        }
        
        // Starting the draw here is what later leads to the release method being called with the
        // remaining use ticks.
        user.method_6019(hand);
        return class_1269.field_21466;
    }
    
    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 arrowStack = playerEntity.method_18808(stack);
            if (arrowStack.method_7960() && !playerEntity.method_68878()) {
                return false;
            }
            
            // Held time is the fixed maximum minus the remaining ticks, so with 72000 as the
            // maximum and 71980 remaining, 20 ticks were held.
            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = method_7722(useTicks);
            
            // Releasing below a tenth of full pull fires nothing and consumes nothing.
            if (pullProgress < 0.1F) {
                return false;
            } else {
                // Only the non-client side spawns arrows and plays the sound.
                if (!world.field_9236) {
                    // 2.5x the base arrow damage
                    float damageMultiplier = 2.5F;
                    
                    // Fire up to 3 arrows in a spread pattern
                    for (int i = 0; i < 3 && (playerEntity.method_68878() || i < arrowStack.method_7947()); i++) {
                        // The loop bound lets creative fire all three arrows, while a survival
                        // player holding 2 arrows stops at i = 2 and fires two; in creative with
                        // no ammunition, a fresh arrow stack is used instead.
                        class_1799 currentArrow = arrowStack.method_7960() 
                            ? new class_1799(class_1802.field_8107) 
                            : arrowStack;
                        
                        class_1667 arrowEntity = this.createArrow(world, currentArrow, playerEntity, stack);
                        
                        // Calculate spread angle
                        float angleOffset = (i - 1) * 5.0F; // -5, 0, 5 degrees (total spread of 10 degrees)
                        
                        // Set direction with spread angle
                        arrowEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454() + angleOffset, 0.0F, pullProgress * 3.0F, 1.0F);
                        
                        // Apply 2.5x damage
                        arrowEntity.method_7438(2.0 * damageMultiplier);
                        
                        // Speed is pull progress times 3, so a full draw launches at 3.0 with
                        // damage 2.0 × 2.5 = 5.0, and only a full draw makes the arrow critical.
                        if (pullProgress >= 1.0F) {
                            arrowEntity.method_7439(true);
                        }
                        
                        world.method_8649(arrowEntity);
                    }
                    
                    // A single sound plays per release at the shooter's position, after all the
                    // arrows are spawned.
                    world.method_43128(null, 
                        playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),
                        class_3417.field_14600, class_3419.field_15248, 1.5F, 1.0F);
                }
                
                // Consume 3 arrows PER SHOT (up to 3 arrows fired)
                if (!playerEntity.method_68878()) {
                    // Drain 3 arrows from the player's inventory
                    if (!arrowStack.method_7960()) {
                        // This runs outside the non-client check, so it happens on both sides.
                        arrowStack.method_7934(3);
                    }
                    // Drain 3 durability per shot
                    stack.method_7970(3, playerEntity, class_1309.method_56079(user.method_6058()));
                }
                
                // The use statistic is counted once per successful release, creative included.
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                return true;
            }
        }
        // Users that are not players never fire.
        return false;
    }
    
    private class_1667 createArrow(class_1937 world, class_1799 arrowStack, class_1657 shooter, class_1799 bowStack) {
        // Each arrow gets a one-count stack taken from the ammunition, along with the bow stack.
        return new class_1667(world, shooter, arrowStack.method_46651(1), bowStack);
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // This fixed value only matters as the base for working out held ticks on release.
        return 72000;
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // These four translated lines are always shown, each with its own formatting.
        textConsumer.accept(class_2561.method_43471("item.white-triple-shot-bow-bienrcqm.jaldaro.tooltip").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.white-triple-shot-bow-bienrcqm.jaldaro.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.white-triple-shot-bow-bienrcqm.jaldaro.tooltip.detail2").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.white-triple-shot-bow-bienrcqm.jaldaro.tooltip.detail3").method_27692(class_124.field_1063));
        
        // The two literal summary lines are added only when the tooltip type's check passes.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Triple Shot Damage: 2.5x per arrow").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Arrows per shot: 3").method_27692(class_124.field_1064));
        }
    }
}
