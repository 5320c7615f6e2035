// Stand-in for the material-icons holder of Icons.Filled.Preview: the built vector is cached here on first use.
package icons;

public final class IconCache {

    public static vector.ImageVector previewIcon;
}
