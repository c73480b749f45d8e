/*
 * Holds a shape's four corner treatments, four corner sizes and four edge treatments, and creates
 * them through the nested ShapeAppearanceBuilder. A builder starts from defaults, from an existing
 * model via toBuilder, or from a theme style or view attributes. The builderFromAttributes methods
 * read style ids and pass them to builderFromStyleResources, which resolves corner families and
 * sizes. The with and transform methods copy the model into a builder, change only corner sizes
 * and build a new model, leaving this one unchanged. Setting a corner treatment on the builder can
 * overwrite that corner's size, so the order of treatment and size setter calls matters.
 */
package ui.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ids.ResourceIds;

/**
 * Describes the corner treatments, corner sizes and edge treatments of a shape.
 */
public class ShapeAppearanceModel {

    @NonNull
    EdgeTreatment bottomEdge;

    @NonNull
    CornerSize bottomLeftCornerSize;

    @NonNull
    CornerSize bottomRightCornerSize;

    @NonNull
    EdgeTreatment leftEdge;

    @NonNull
    EdgeTreatment rightEdge;

    @NonNull
    EdgeTreatment topEdge;

    @NonNull
    CornerTreatment topLeftCorner;

    @NonNull
    CornerSize topLeftCornerSize;

    @NonNull
    CornerTreatment bottomLeftCorner;

    @NonNull
    CornerTreatment bottomRightCorner;

    @NonNull
    CornerTreatment topRightCorner;

    @NonNull
    CornerSize topRightCornerSize;

    /**
     * A shared relative corner size built from the fraction 0.5. Because it is static, every user
     * shares the one instance.
     */
    @NonNull
    public static final CornerSize HALF_RELATIVE_SIZE = new RelativeCornerSize(0.5f);

    /**
     * A fresh builder has default corner and edge treatments and an absolute size of 0 on every
     * corner, matching the no-argument constructor.
     */
    public static ShapeAppearanceBuilder builder() {
        return new ShapeAppearanceBuilder();
    }

    /**
     * The default corner size is an absolute 0 wherever the style gives neither a per-corner size
     * nor an overall size.
     */
    public static ShapeAppearanceBuilder builderFromStyle(Context context, int shapeAppearanceResId,
            int shapeAppearanceOverlayResId) {
        return builderFromStyleWithDefault(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    private static ShapeAppearanceBuilder builderFromStyleWithDefault(Context context, int shapeAppearanceResId,
            int shapeAppearanceOverlayResId, int defaultCornerSize) {
        return builderFromStyleResources(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId,
                new AbsoluteCornerSize(defaultCornerSize)
        );
    }

    /**
     * The overlay theme is applied after the base style, so its values win wherever both set the
     * same attribute.
     */
    private static ShapeAppearanceBuilder builderFromStyleResources(Context context, int shapeAppearanceResId,
            int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        context = new ContextThemeWrapper(context, shapeAppearanceResId);

        // An overlay id of 0 means there is no overlay, so the second wrapper is skipped.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceOverlayResId);
        }

        // Attributes are resolved from the wrapped theme, so the values come from the style and
        // overlay, not from any view attribute set.
        final TypedArray attributes = context.obtainStyledAttributes(ResourceIds.ShapeAppearance);

        try {
            // Each corner's family falls back to cornerFamily, then to 0. Each corner's size falls
            // back to cornerSize, then to defaultCornerSize. Example: cornerSize 8dp with
            // cornerSizeTopLeft 50% gives the top-left corner a relative 0.5, and gives the other
            // three 16 px at density 2.
            final int defaultCornerFamily = attributes.getInt(
                    ResourceIds.ShapeAppearance_cornerFamily, 0
            );
            final int cornerFamilyTopLeft = attributes.getInt(
                    ResourceIds.ShapeAppearance_cornerFamilyTopLeft, defaultCornerFamily
            );
            final int cornerFamilyTopRight = attributes.getInt(
                    ResourceIds.ShapeAppearance_cornerFamilyTopRight, defaultCornerFamily
            );
            final int cornerFamilyBottomRight = attributes.getInt(
                    ResourceIds.ShapeAppearance_cornerFamilyBottomRight, defaultCornerFamily
            );
            final int cornerFamilyBottomLeft = attributes.getInt(
                    ResourceIds.ShapeAppearance_cornerFamilyBottomLeft, defaultCornerFamily
            );
            final CornerSize allCornerSize = cornerSizeFromAttribute(
                    attributes, ResourceIds.ShapeAppearance_cornerSize, defaultCornerSize
            );
            final CornerSize cornerSizeTopLeft = cornerSizeFromAttribute(
                    attributes, ResourceIds.ShapeAppearance_cornerSizeTopLeft, allCornerSize
            );
            final CornerSize cornerSizeTopRight = cornerSizeFromAttribute(
                    attributes, ResourceIds.ShapeAppearance_cornerSizeTopRight, allCornerSize
            );
            final CornerSize cornerSizeBottomRight = cornerSizeFromAttribute(
                    attributes, ResourceIds.ShapeAppearance_cornerSizeBottomRight, allCornerSize
            );
            final CornerSize cornerSizeBottomLeft = cornerSizeFromAttribute(
                    attributes, ResourceIds.ShapeAppearance_cornerSizeBottomLeft, allCornerSize
            );

            // Each two-argument setter applies the family's treatment first and the size read from
            // the style second, so that size replaces any size the treatment itself carries.
            return new ShapeAppearanceBuilder()
                    .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                    .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                    .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                    .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Recycled in finally, so the TypedArray is released even when reading an attribute
            // throws.
            attributes.recycle();
        }
    }

    public static ShapeAppearanceBuilder builderFromAttributes(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        // Same as builderFromAttributesWithDefault with an absolute default corner size of 0.
        return builderFromAttributesWithDefault(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    public static ShapeAppearanceBuilder builderFromAttributesWithDefault(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes, int defaultCornerSize) {
        return builderFromAttributesResources(
                context, attrs, defStyleAttr, defStyleRes,
                new AbsoluteCornerSize(defaultCornerSize));
    }

    public static ShapeAppearanceBuilder builderFromAttributesResources(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes, CornerSize defaultCornerSize) {
        // Only the two style references are read from the view attributes, and each defaults to 0
        // when absent. The array is recycled before the styles are resolved, since only the ids
        // are needed.
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.ShapeAppearanceHost, defStyleAttr, defStyleRes);

        int shapeAppearanceResId = attributes.getResourceId(ResourceIds.ShapeAppearanceHost_shapeAppearance, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(ResourceIds.ShapeAppearanceHost_shapeAppearanceOverlay, 0);

        attributes.recycle();

        return builderFromStyleResources(
            context, shapeAppearanceResId, shapeAppearanceOverlayResId,
            defaultCornerSize
        );
    }

    /**
     * Reads a dimension or fraction corner size from the given attribute, falling back to the default value.
     */
    @NonNull
    private static CornerSize cornerSizeFromAttribute(
            @NonNull TypedArray attributes, int index, @NonNull CornerSize defaultValue) {

	    TypedValue value = attributes.peekValue(index);

        if (value == null) {
            return defaultValue;
        }

        // A dimension becomes whole pixels for the current display metrics, e.g. 4dp at density
        // 2.5 gives 10 px. A fraction such as 25% becomes 0.25 through getFraction(1, 1). Any
        // other value type, such as a plain integer, falls back to the default.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(
                value.data, attributes.getResources().getDisplayMetrics()
            ));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(value.getFraction(1, 1));
        } else {
            return defaultValue;
        }
    }

    @NonNull
    public EdgeTreatment getBottomEdge() {
        return bottomEdge;
    }

    @NonNull
    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    @NonNull
    public CornerSize getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    @NonNull
    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    @NonNull
    public CornerSize getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    @NonNull
    public EdgeTreatment getLeftEdge() {
        return leftEdge;
    }

    @NonNull
    public EdgeTreatment getRightEdge() {
        return rightEdge;
    }

    @NonNull
    public EdgeTreatment getTopEdge() {
        return topEdge;
    }

    @NonNull
    public CornerTreatment getTopLeftCorner() {
        return topLeftCorner;
    }

    @NonNull
    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    @NonNull
    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    @NonNull
    public CornerSize getTopRightCornerSize() {
        return topRightCornerSize;
    }

    /**
     * Returns true if the provided bounds as well as this model constitutes a round rect.
     * <p>
     * A shape is considered a round rect if the following conditions are met:
     * <ul>
     * <li>All edges are of the base EdgeTreatment class.</li>
     * <li>All corners are RoundedCornerTreatments.</li>
     * <li>All corners sizes, when calculated, are the same value.</li>
     * </ul>
     */
    public boolean isRoundRect(@NonNull RectF bounds) {
        // Edges must be exactly EdgeTreatment, so any subclass fails this test. Corners, by
        // contrast, pass with RoundedCornerTreatment or any subclass of it.
        final boolean isAllEdges = leftEdge.getClass().equals(EdgeTreatment.class)
               && rightEdge.getClass().equals(EdgeTreatment.class)
               && topEdge.getClass().equals(EdgeTreatment.class)
               && bottomEdge.getClass().equals(EdgeTreatment.class);

        // Sizes are resolved against bounds and compared with exact float equality. An absolute
        // size and a relative one therefore match when they resolve to the same value for these
        // bounds, while the smallest rounding difference makes the shape not a round rect.
        final float cornerSize = topLeftCornerSize.getCornerSize(bounds);
        final boolean isAllCornerSizes = topRightCornerSize.getCornerSize(bounds) == cornerSize
                && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
                && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;

        final boolean isAllCorners = topRightCorner instanceof RoundedCornerTreatment
                && topLeftCorner instanceof RoundedCornerTreatment
                && bottomRightCorner instanceof RoundedCornerTreatment
                && bottomLeftCorner instanceof RoundedCornerTreatment;

        // All three checks are computed before returning, so every corner size is resolved even
        // when an edge test has already failed.
        return isAllEdges && isAllCornerSizes && isAllCorners;
    }

    /**
     * The builder copies references, so the new builder and this model share the same treatment
     * and size objects until a setter replaces one.
     */
    public ShapeAppearanceBuilder toBuilder() {
        return new ShapeAppearanceBuilder(this);
    }

    /**
     * Creates a new {@link ShapeAppearanceModel} with all corner sizes set to the given value.
     */
    @NonNull
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Each corner gets its own new absolute size of the same value. Treatments and edges are
        // carried over unchanged.
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Creates a new {@link ShapeAppearanceModel} with all corner sizes set to the given value.
     */
    @NonNull
    public ShapeAppearanceModel withCornerSize(@NonNull CornerSize cornerSize) {
        // Only the sizes change; corner treatments and edges are carried over from this model.
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Applies a {@link CornerSizeTransform}, which allows changing a corner size value.
     */
    @NonNull
    public ShapeAppearanceModel transformCornerSizes(@NonNull CornerSizeTransform transformer) {
        // transformer is called once per corner, in the order top-left, top-right, bottom-left,
        // bottom-right, each time with that corner's current size. Treatments and edges stay as
        // they are.
        return toBuilder()
                .setTopLeftCornerSize(transformer.apply(getTopLeftCornerSize()))
                .setTopRightCornerSize(transformer.apply(getTopRightCornerSize()))
                .setBottomLeftCornerSize(transformer.apply(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(transformer.apply(getBottomRightCornerSize()))
                .build();
    }

    /**
     * Copies the builder's references. Later setter calls on the builder assign new references
     * inside the builder, so an already built model keeps its values.
     */
    private ShapeAppearanceModel(@NonNull ShapeAppearanceBuilder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }

    /**
     * Sets the same starting values as a new ShapeAppearanceBuilder.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = CornerTreatments.createDefaultCornerTreatment();
        topRightCorner = CornerTreatments.createDefaultCornerTreatment();
        bottomRightCorner = CornerTreatments.createDefaultCornerTreatment();
        bottomLeftCorner = CornerTreatments.createDefaultCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0);
        topRightCornerSize = new AbsoluteCornerSize(0);
        bottomRightCornerSize = new AbsoluteCornerSize(0);
        bottomLeftCornerSize = new AbsoluteCornerSize(0);
        topEdge = CornerTreatments.createDefaultEdgeTreatment();
        rightEdge = CornerTreatments.createDefaultEdgeTreatment();
        bottomEdge = CornerTreatments.createDefaultEdgeTreatment();
        leftEdge = CornerTreatments.createDefaultEdgeTreatment();
    }

    /**
     * Helper builder class for {@link ShapeAppearanceModel}.
     */
    public static final class ShapeAppearanceBuilder {
        /**
         * Each setter replaces one of these references rather than changing the object it points
         * to.
         */
        @NonNull
        private CornerTreatment bottomLeftCorner;

        @NonNull
        private CornerTreatment bottomRightCorner;

        @NonNull
        private CornerTreatment topLeftCorner;

        @NonNull
        private CornerTreatment topRightCorner;

        @NonNull
        private CornerSize bottomLeftCornerSize;

        @NonNull
        private CornerSize bottomRightCornerSize;

        @NonNull
        private CornerSize topLeftCornerSize;

        @NonNull
        private CornerSize topRightCornerSize;

        @NonNull
        private EdgeTreatment topEdge;

        @NonNull
        private EdgeTreatment rightEdge;

        @NonNull
        private EdgeTreatment bottomEdge;

        @NonNull
        private EdgeTreatment leftEdge;

        public ShapeAppearanceBuilder() {
            topLeftCorner = CornerTreatments.createDefaultCornerTreatment();
            topRightCorner = CornerTreatments.createDefaultCornerTreatment();
            bottomRightCorner = CornerTreatments.createDefaultCornerTreatment();
            bottomLeftCorner = CornerTreatments.createDefaultCornerTreatment();
            topLeftCornerSize = new AbsoluteCornerSize(0);
            topRightCornerSize = new AbsoluteCornerSize(0);
            bottomRightCornerSize = new AbsoluteCornerSize(0);
            bottomLeftCornerSize = new AbsoluteCornerSize(0);
            topEdge = CornerTreatments.createDefaultEdgeTreatment();
            rightEdge = CornerTreatments.createDefaultEdgeTreatment();
            bottomEdge = CornerTreatments.createDefaultEdgeTreatment();
            leftEdge = CornerTreatments.createDefaultEdgeTreatment();
        }

        /**
         * Starts from another model's current values. This is how toBuilder lets callers change a
         * few parts of a shape and keep the rest.
         */
        public ShapeAppearanceBuilder(@NonNull ShapeAppearanceModel other) {
            topLeftCorner = other.topLeftCorner;
            topRightCorner = other.topRightCorner;
            bottomRightCorner = other.bottomRightCorner;
            bottomLeftCorner = other.bottomLeftCorner;
            topLeftCornerSize = other.topLeftCornerSize;
            topRightCornerSize = other.topRightCornerSize;
            bottomRightCornerSize = other.bottomRightCornerSize;
            bottomLeftCornerSize = other.bottomLeftCornerSize;
            topEdge = other.topEdge;
            rightEdge = other.rightEdge;
            bottomEdge = other.bottomEdge;
            leftEdge = other.leftEdge;
        }

        /**
         * Returns the size carried by a rounded or cut corner treatment, or -1 for any other treatment.
         */
        private static float getCornerSizeValue(@NonNull CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).radius;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            } else {
                return -1f;
            }
        }

        @NonNull
        public ShapeAppearanceBuilder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setTopLeftCornerSize(@NonNull CornerSize topLeftCornerSize) {
            this.topLeftCornerSize = topLeftCornerSize;
            return this;
        }

        /**
         * CornerTreatments.createCornerTreatment turns the family into a treatment. The explicit
         * size is set afterwards, so it wins over any size taken from that treatment.
         */
        @NonNull
        public ShapeAppearanceBuilder setTopRightCorner(int topRightCornerFamily, @NonNull CornerSize topRightCornerSize) {
            return setTopRightCorner(CornerTreatments.createCornerTreatment(topRightCornerFamily))
                    .setTopRightCornerSize(topRightCornerSize);
        }

        /**
         * A rounded or cut treatment also replaces the corner size with an absolute size of its
         * own value, e.g. a cut treatment of size 12 sets an absolute 12. Other treatments leave
         * the current size in place. Calling this after a size setter therefore undoes that size,
         * and calling a size setter afterwards overrides it.
         */
        @NonNull
        public ShapeAppearanceBuilder setTopRightCorner(@NonNull CornerTreatment topRightCorner) {
            this.topRightCorner = topRightCorner;
            final float cornerSize = getCornerSizeValue(topRightCorner);
            // The int -1 is widened to float, so this is the same test as the -1f used for the
            // other corners.
            if (cornerSize != -1) {
                setTopRightCornerSize(cornerSize);
            }
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setTopRightCornerSize(@NonNull CornerSize topRightCornerSize) {
            this.topRightCornerSize = topRightCornerSize;
            return this;
        }

        /**
         * Each call creates a new model from the builder's current state, so one builder can
         * produce several models.
         */
        @NonNull
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * Each corner gets its own AbsoluteCornerSize object holding the same value.
         */
        @NonNull
        public ShapeAppearanceBuilder setAllCornerSizes(float cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize);
        }

        /**
         * All four corners end up sharing the single CornerSize instance passed in.
         */
        @NonNull
        public ShapeAppearanceBuilder setAllCornerSizes(@NonNull CornerSize cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomLeftCorner(int bottomLeftCornerFamily,
                @NonNull CornerSize bottomLeftCornerSize) {
            // Follows the same order as setTopRightCorner(int, CornerSize): the treatment is set
            // first, then the given size.
            return setBottomLeftCorner(CornerTreatments.createCornerTreatment(bottomLeftCornerFamily))
                    .setBottomLeftCornerSize(bottomLeftCornerSize);
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomLeftCorner(@NonNull CornerTreatment bottomLeftCorner) {
            // Follows the same size rule as setTopRightCorner(CornerTreatment).
            this.bottomLeftCorner = bottomLeftCorner;
            final float cornerSize = getCornerSizeValue(bottomLeftCorner);
            if (cornerSize != -1f) {
                setBottomLeftCornerSize(cornerSize);
            }
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomLeftCornerSize(@NonNull CornerSize bottomLeftCornerSize) {
            this.bottomLeftCornerSize = bottomLeftCornerSize;
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomRightCorner(int bottomRightCornerFamily,
                @NonNull CornerSize bottomRightCornerSize) {
            return setBottomRightCorner(CornerTreatments.createCornerTreatment(bottomRightCornerFamily))
                    .setBottomRightCornerSize(bottomRightCornerSize);
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomRightCorner(@NonNull CornerTreatment bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            final float cornerSize = getCornerSizeValue(bottomRightCorner);
            if (cornerSize != -1f) {
                setBottomRightCornerSize(cornerSize);
            }
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setBottomRightCornerSize(@NonNull CornerSize bottomRightCornerSize) {
            this.bottomRightCornerSize = bottomRightCornerSize;
            return this;
        }

        @NonNull
        public ShapeAppearanceBuilder setTopLeftCorner(int topLeftCornerFamily, @NonNull CornerSize topLeftCornerSize) {
            return setTopLeftCorner(CornerTreatments.createCornerTreatment(topLeftCornerFamily))
                    .setTopLeftCornerSize(topLeftCornerSize);
        }

        @NonNull
        public ShapeAppearanceBuilder setTopLeftCorner(@NonNull CornerTreatment topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            final float cornerSize = getCornerSizeValue(topLeftCorner);
            if (cornerSize != -1) {
                setTopLeftCornerSize(cornerSize);
            }
            return this;
        }
    }

    /**
     * transformCornerSizes calls apply once for each of the four corners with that corner's
     * current size, and stores the returned size for that corner.
     */
    public interface CornerSizeTransform {
        @NonNull
        CornerSize apply(@NonNull CornerSize cornerSize);
    }
}
