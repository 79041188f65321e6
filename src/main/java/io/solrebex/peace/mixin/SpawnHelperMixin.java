/*
 * Vetoes the target's canSpawn check at its start: it reads the saved server state as nested maps
 * keyed by dimension id, then spawn group, then zone center to radius, and forces false once the
 * position falls within any zone.
 */
package io.solrebex.peace.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import io.solrebex.peace.StateSaver;
import io.solrebex.peace.command.Peace;

import java.util.Objects;

import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5483;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1948.class)
public class SpawnHelperMixin {
    // Blocks spawning of a spawn group inside any of its registered peace zones in this dimension
    @Inject(method = "canSpawn", at = @At("HEAD"), cancellable = true)
    private static void inject1(CallbackInfoReturnable<Boolean> cir, @Local(argsOnly = true) class_5483.class_1964 spawnEntry, @Local(argsOnly = true) class_3218 world, @Local(argsOnly = true) class_2338.class_2339 pos) {
        // requireNonNull makes a missing server fail here instead of inside the state lookup.
        StateSaver stateSaver = StateSaver.getServerState(Objects.requireNonNull(world.method_8503()));
        var mp2 = stateSaver.mp.get(world.method_27983().method_29177());
        // No zones for this dimension or group returns without setting a value, so normal spawn
        // rules decide.
        if(mp2==null)return;
        var mp3 = mp2.get(spawnEntry.comp_3488().method_5891());
        if(mp3==null)return;
        for(var entry:mp3.entrySet()){
            var center= Peace.v3iToV3d(entry.getKey());
            var radius=entry.getValue();
            var dis= center.method_1022(pos.method_61082());
            // The comparison is inclusive, so a position exactly at the radius is blocked too.
            if(dis<=radius){cir.setReturnValue(false);return;}
        }
    }
}
