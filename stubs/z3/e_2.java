// Stand-in for Coil's BitmapFactoryDecoder: decodes its image source through app.ui.BitmapLoader's
// decode branch.
package z3;

public final class e_2 {
    /** Coil's ExifOrientationPolicy. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANT, RESPECT_ALL }

    public final G4.w_2 a_3;
    public final I3.m_2 b;
    public final ExifPolicy d;

    public e_2(G4.w_2 source, I3.m_2 options, ExifPolicy exifPolicy) {
        this.a_3 = source;
        this.b = options;
        this.d = exifPolicy;
    }

    /** Decodes the source; throws what the read or the decode throws. */
    public h_2 a() {
        return (h_2) new app.ui.BitmapLoader(3, this).invoke();
    }
}
