/*
 * Static factories that each wrap one PathInterpolator constructor: one from an arbitrary Path,
 * one from a single control point for a quadratic curve, and one from two control points for a
 * cubic curve.
 */
package animation;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public class PathInterpolators {
    public static PathInterpolator createFromPath(Path ease) {
        return new PathInterpolator(ease);
    }
    public static PathInterpolator createQuad(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }
    public static PathInterpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
