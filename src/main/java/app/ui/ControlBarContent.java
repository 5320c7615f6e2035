/*
 * Supplies the small composable pieces of the camera control menu: icons and text labels whose
 * wording or tint follow a MainUiState snapshot. Invoked as a two-argument function with a
 * Composer and an integer of change flags, it emits its content unless those flags and the
 * composer allow skipping. The three icons are built from path commands the first time they are
 * needed and kept in static cache fields, so later invocations and other instances reuse the same
 * ImageVector. The kind field picks which piece is drawn.
 */
package app.ui;

import common.PathBuilder;

import java.util.ArrayList;

import com.joe.camera.webcam.MainUiState;
import icons.IconCache;
import graphics.Colors;
import graphics.ColorPalette;
import graphics.SolidColor;
import modifier.Modifier;
import util.StateUtil;
import model.RecordingState;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ReflectiveCurveTo;
import vector.VectorDefaults;
import kotlin.jvm.functions.Function2;
import material.Icon;
import material.Text;
import runtime.Composer;
import kotlin.Unit;
import settings.SettingsIconCache;

/**
 * The snapshot is fixed per instance, so changing what is drawn takes a new instance built with a
 * newer MainUiState.
 */
public final class ControlBarContent implements Function2 {

    /**
     * Read on every invoke: the recording state for the menu tint, previewPaused for kinds 1 and
     * 2, and remoteMode for kind 3 and the default.
     */
    public final MainUiState cameraState;
    /**
     * 0 is the menu icon, 1 the preview-state label, 2 the preview icon, 3 the mode label, and any
     * other value the remote icon.
     */
    public final int kind;

    public ControlBarContent(MainUiState mainUiState, int i) {
        this.kind = i;
        cameraState = mainUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                // Content is emitted unless the low two flag bits equal 2 and the composer may
                // skip; flags 2 with skipping allowed skip the group, while flags 0 or 3 always
                // draw.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = StateUtil.menuIcon;
                    // A null cache means no earlier call built the icon; the built vector is
                    // stored back so the path commands run only once.
                    if (imageVector == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Menu");
                        int i = VectorDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorPalette.neutral);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Three filled bars, each 18 units wide and 2 tall, starting at x 3 and
                        // spanning y 16 to 18, 11 to 13 and 6 to 8.
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path with a single neutral solid fill.
                        ImageVectorBuilder.addPath(builder3, pathBuilder.nodes, solidColor3);
                        imageVector = builder3.build();
                        StateUtil.menuIcon = imageVector;
                    }
                    Modifier f = androidx.compose.foundation.layout.a_2.f(9);
                    RecordingState recordingState2 = cameraState.cameraState;
                    long tint;
                    // Both active states share the fixed ARGB tint; every other state uses the
                    // neutral palette colour.
                    if (recordingState2 == RecordingState.RECORDING || recordingState2 == RecordingState.WORKING) {
                        tint = Colors.fromArgb(4278430196L);
                    } else {
                        tint = ColorPalette.neutral;
                    }
                    Icon.draw(imageVector, "\u63a7\u5236\u83dc\u5355", f, tint, composer, 432, 0);
                    return Unit.INSTANCE;
                }
                // When skipping, the group is skipped and the content emitted earlier is kept.
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Chooses between two fixed strings by previewPaused, so the label switches
                    // only when a snapshot with the flag flipped is supplied.
                    Text.show(cameraState.previewPaused ? "\u6062\u590d\u9884\u89c8" : "\u6682\u505c\u9884\u89c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.skipCurrentGroup();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same build-once pattern as the menu icon, with its own cache field.
                    ImageVector imageVector2 = IconCache.previewIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Preview");
                        int i2 = VectorDefaults.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(ColorPalette.neutral);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // First subpath: the outer frame from (3,3) to (21,21), its corners
                        // rounded by 2-unit curves.
                        pathBuilder2.moveTo(19.0f, 3.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.curveTo(21.0f, 3.9f, 20.11f, 3.0f, 19.0f, 3.0f);
                        pathBuilder2.close();
                        // Second subpath: the inner window from x 5 to 19 and y 7 to 19.
                        pathBuilder2.moveTo(19.0f, 19.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(19.0f);
                        pathBuilder2.close();
                        // Third subpath: a circle of radius 1.5 centred at (12,13), traced in four
                        // quarter curves.
                        pathBuilder2.moveTo(13.5f, 13.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder2.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        ArrayList arrayList = pathBuilder2.nodes;
                        // The last quarter is appended straight onto the builder's node list as an
                        // absolute reflective curve back to (13.5,13); arrayList is that same
                        // list, which is later handed to addPath.
                        arrayList.add(new ReflectiveCurveTo(13.5f, 12.17f, 13.5f, 13.0f));
                        pathBuilder2.close();
                        // Fourth subpath: a lens shape spanning x 6 to 18 and y 9 to 17, centred
                        // at (12,13).
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.curveToRelative(-2.73f, 0.0f, -5.06f, 1.66f, -6.0f, 4.0f);
                        pathBuilder2.curveToRelative(0.94f, 2.34f, 3.27f, 4.0f, 6.0f, 4.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.06f, -1.66f, 6.0f, -4.0f);
                        pathBuilder2.curveTo(17.06f, 10.66f, 14.73f, 9.0f, 12.0f, 9.0f);
                        pathBuilder2.close();
                        // Fifth subpath: a circle of radius 2.5 around the same centre (12,13).
                        pathBuilder2.moveTo(12.0f, 15.5f);
                        pathBuilder2.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder2.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder2.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder2.curveTo(14.5f, 14.38f, 13.38f, 15.5f, 12.0f, 15.5f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder4, arrayList, solidColor4);
                        imageVector2 = builder4.build();
                        IconCache.previewIcon = imageVector2;
                    }
                    // The tint is the accent colour while paused and the fixed ARGB value
                    // otherwise; the remote icon below uses the same two colours with the pairing
                    // reversed.
                    Icon.draw(imageVector2, null, null, cameraState.previewPaused ? ColorPalette.accent : Colors.fromArgb(4283215696L), composer3, 48, 4);
                    return Unit.INSTANCE;
                }
                composer3.skipCurrentGroup();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Chooses between two fixed strings by remoteMode.
                    Text.show(cameraState.remoteMode ? "\u5207\u6362\u4e3a\u672c\u673a" : "\u5207\u6362\u4e3a\u9065\u63a7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.skipCurrentGroup();
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same build-once pattern, with its own cache field.
                    ImageVector imageVector3 = SettingsIconCache.remoteIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.SettingsRemote");
                        int i3 = VectorDefaults.defaultFillType;
                        SolidColor solidColor5 = new SolidColor(ColorPalette.neutral);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        // Device body: from x 8 to 16 and y 9 to 23, with 1-unit rounded corners.
                        pathBuilder3.moveTo(15.0f, 9.0f);
                        pathBuilder3.lineTo(9.0f, 9.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.lineTo(16.0f, 10.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.close();
                        // A circle of radius 2 centred at (12,13) on the body.
                        pathBuilder3.moveTo(12.0f, 15.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder3.close();
                        // Inner curved band, whose lower edge passes through (12,6) and upper edge
                        // through (12,4), ending in 1.41-unit diagonal steps at each side.
                        pathBuilder3.moveTo(7.05f, 6.05f);
                        pathBuilder3.lineToRelative(1.41f, 1.41f);
                        pathBuilder3.curveTo(9.37f, 6.56f, 10.62f, 6.0f, 12.0f, 6.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.63f, 0.56f, 3.54f, 1.46f);
                        pathBuilder3.lineToRelative(1.41f, -1.41f);
                        pathBuilder3.curveTo(15.68f, 4.78f, 13.93f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.68f, 0.78f, -4.95f, 2.05f);
                        pathBuilder3.close();
                        // Outer curved band above it, from (12,2) on its lower edge to (12,0) on
                        // its upper edge.
                        pathBuilder3.moveTo(12.0f, 0.0f);
                        pathBuilder3.curveTo(8.96f, 0.0f, 6.21f, 1.23f, 4.22f, 3.22f);
                        pathBuilder3.lineToRelative(1.41f, 1.41f);
                        pathBuilder3.curveTo(7.26f, 3.01f, 9.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.74f, 1.01f, 6.36f, 2.64f);
                        pathBuilder3.lineToRelative(1.41f, -1.41f);
                        pathBuilder3.curveTo(17.79f, 1.23f, 15.04f, 0.0f, 12.0f, 0.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder5, pathBuilder3.nodes, solidColor5);
                        imageVector3 = builder5.build();
                        SettingsIconCache.remoteIcon = imageVector3;
                    }
                    // The fixed ARGB value in remote mode and the accent colour in local mode.
                    Icon.draw(imageVector3, null, null, cameraState.remoteMode ? Colors.fromArgb(4283215696L) : ColorPalette.accent, composer5, 48, 4);
                    return Unit.INSTANCE;
                }
                composer5.skipCurrentGroup();
                return Unit.INSTANCE;
        }
    }
}
