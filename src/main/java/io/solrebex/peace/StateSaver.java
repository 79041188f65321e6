/*
 * Keeps one StateSaver per server, created on first lookup; mp nests class_2960, class_1311 and
 * class_2382 keys to Double values.
 */
package io.solrebex.peace;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class StateSaver {
    static final Map<MinecraftServer,StateSaver> states=new HashMap<>();
    public final Map<class_2960,Map<class_1311,Map<class_2382,Double>>> mp=new HashMap<>();

    public static StateSaver getServerState(MinecraftServer server){return states.computeIfAbsent(server,s->new StateSaver());}
}
