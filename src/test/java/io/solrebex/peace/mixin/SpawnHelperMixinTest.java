/*
 * Invokes SpawnHelperMixin's handler reflectively on stub objects and checks where it cancels a
 * monster spawn.
 */
package io.solrebex.peace.mixin;

import static org.junit.Assert.*;

import io.solrebex.peace.StateSaver;

import java.util.Map;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SpawnHelperMixinTest {
    /**
     * JUnit makes one instance per test, so each test gets a fresh StateSaver.
     */
    MinecraftServer server=new MinecraftServer();

    boolean canSpawn(int x) throws Exception {
        var cir=new CallbackInfoReturnable<Boolean>("canSpawn",true);
        // Takes the first declared method, so the mixin should declare only its handler.
        var m=SpawnHelperMixin.class.getDeclaredMethods()[0];
        m.setAccessible(true);
        m.invoke(null,cir,new class_5483.class_1964(new class_1299<>(class_1311.MONSTER)),new class_3218(server,new class_5321<>(new class_2960("overworld"))),new class_2338.class_2339(x,64,0));
        return !cir.isCancelled();
    }

    @Test
    public void blocksSpawnsInsideZoneOnly() throws Exception {
        StateSaver.getServerState(server).mp.put(new class_2960("overworld"),Map.of(class_1311.MONSTER,Map.of(new class_2382(0,64,0),9.0)));
        // The stub block center (x+.5,64,.5) puts x=8 about 8.5 from the entry and x=9 about 9.5.
        assertFalse(canSpawn(8));
        assertTrue(canSpawn(9));
    }
}
