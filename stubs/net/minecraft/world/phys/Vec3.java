// Stand-in for Minecraft's position vector.
package net.minecraft.world.phys;

public final class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 subtract(Vec3 other) { return new Vec3(x - other.x, y - other.y, z - other.z); }
    public double distanceTo(Vec3 other) { Vec3 d = subtract(other); return Math.sqrt(d.x * d.x + d.y * d.y + d.z * d.z); }
}
