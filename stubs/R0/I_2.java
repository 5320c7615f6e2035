// Stand-in for Compose UI's GraphicsLayerScope (obfuscated R0.I_2): b sets the layer's rotation (degrees).
package R0;

public final class I_2 {

    public float rotationZ;

    public void b(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
