// Stand-in.
package net.minecraft;
public record class_243(double x,double y,double z) {public double method_1022(class_243 o){return Math.hypot(Math.hypot(x-o.x,y-o.y),z-o.z);}}
