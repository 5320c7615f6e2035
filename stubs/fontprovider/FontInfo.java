// Stand-in for AndroidX FontsContractCompat.FontInfo (internal dispatch fragments only).
package fontprovider;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
