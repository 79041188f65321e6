// Stand-in.
package net.minecraft;
public class class_2338 {public record class_2339(int x,int y,int z) {public class_243 method_61082(){return new class_243(x+.5,y,z+.5);}}}
