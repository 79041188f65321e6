/*
 * Copies a class_2382's three integer components, in order, into a class_243.
 */
package io.solrebex.peace.command;

import net.minecraft.*;

public class Peace {
    public static class_243 v3iToV3d(class_2382 v){return new class_243(v.method_10263(),v.method_10264(),v.method_10260());}
}
