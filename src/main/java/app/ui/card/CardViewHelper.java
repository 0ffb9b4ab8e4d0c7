/*
 * Manages the drawables, insets and padding behind a MaterialCardView. A shape drawable serves as
 * the background and a plain shape as the foreground; clickable cards get a layered foreground of
 * ripple, foreground shape and checked icon. Shape changes go through setShapeAppearance so the
 * shape drawables stay on one model, and the inset, padding and layer methods derive sizes from
 * the corners via cornerOffset and getMaxCornerInset. With compat padding on, drawables are inset
 * by multiples of the maximum elevation plus the corner inset. The checked icon is placed by
 * gravity and faded by animateCheckedIcon.
 */
package app.ui.card;

import app.motion.ThemeMotion;

import app.prefs.PrefGroup;

import app.bundle.BundleHolder;

import app.cardview.BaseCardView;
import app.cardview.CardShadowPadding;
import app.cardview.RoundRectBackground;

import app.pdf.AbsoluteCornerSize;
import app.pdf.CardShapeDrawable;
import app.pdf.CutCornerTreatment;
import app.pdf.RoundedCornerTreatment;
import app.pdf.ShapeAppearanceBuilder;
import app.pdf.ShapeAppearanceModel;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;

import com.synovel.allFileconverter.photoId.R;
import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import app.parcel.ParcelReader;

public final class CardViewHelper {
    /**
     * Rounded corners cost (1 - cos 45°) of their size. For example, a size of 10 gives about 2.93 px.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    /**
     * Stands in for a null checked icon, and is itself null when SDK_INT is above 28.
     */
    public static final ColorDrawable transparentDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    /**
     * Converts a corner treatment and its size in pixels into the inset content needs to clear
     * that corner.
     */
    public static float cornerOffset(ParcelReader cornerTreatment, float size) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) ((1.0d - COS_45_DEGREES) * size);
        }
        // Cut corners count as half their size, and any other treatment counts as 0.
        if (cornerTreatment instanceof CutCornerTreatment) {
            return size / 2.0f;
        }
        return 0.0f;
    }

    public final MaterialCardView card;
    /**
     * Padding requested for the card's content; updateContentPadding adds the corner inset to each
     * side before applying it.
     */
    public final Rect contentPadding = new Rect();
    /**
     * updateLayerInsets uses this as the checked icon's margin from whichever edges gravity aligns
     * it to.
     */
    public int contentPaddingLeft;
    public int contentPaddingTop;
    public int contentPaddingRight;
    public final TimeInterpolator checkInterpolator;
    /**
     * Gravity flags for placing the checked icon; only the END and BOTTOM bits are tested.
     */
    public int gravity;
    public Drawable foregroundDrawable;
    public Drawable checkedIcon;
    public ColorStateList rippleColor;
    public ShapeAppearanceModel shapeAppearance;
    public final CardShapeDrawable shapeDrawable;
    public final CardShapeDrawable foregroundShapeDrawable;
    /**
     * Created lazily by getCardLayer and reused after that; setShapeAppearance updates
     * rippleShapeDrawable only once it exists.
     */
    public CardShapeDrawable rippleShapeDrawable;
    public RippleDrawable rippleDrawable;
    public LayerDrawable cardLayer;
    public ColorStateList strokeColor;
    public ColorStateList checkedIconTint;
    public boolean checkedState;
    /**
     * When true, updateBackground leaves the background alone and only resets the foreground.
     */
    public boolean backgroundDisabled = false;
    public ValueAnimator checkAnimator;
    public final int animDurationShort2;
    public final int animDurationShort1;
    /**
     * Reveal fraction of the checked icon, 0 for unchecked and 1 for checked. animateCheckedIcon
     * starts its animator from this value and scales the duration by the distance left.
     */
    public float checkedProgress = 0.0F;

    /**
     * Builds the background shape from the card style, then sets all four corner sizes to one
     * dimension when styled attribute 3 is present. The foreground shape is created before
     * setShapeAppearance runs, so that call gives it the model too.
     */
    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        float dimensionPixelSize;
        this.card = materialCardView;
        CardShapeDrawable materialShapeDrawable = new CardShapeDrawable(materialCardView.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.shapeDrawable = materialShapeDrawable;
        materialShapeDrawable.initializeElevationOverlay(materialCardView.getContext());
        materialShapeDrawable.refreshShadow();
        ShapeAppearanceBuilder builder = materialShapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, app.attrs.Styleable.CARD_VIEW, R.attr.materialCardViewStyle, R.style.CardView);
        if (obtainStyledAttributes.hasValue(3)) {
            dimensionPixelSize = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.topLeftCornerSize = new AbsoluteCornerSize(dimensionPixelSize);
            builder.topRightCornerSize = new AbsoluteCornerSize(dimensionPixelSize);
            builder.bottomRightCornerSize = new AbsoluteCornerSize(dimensionPixelSize);
            builder.bottomLeftCornerSize = new AbsoluteCornerSize(dimensionPixelSize);
        }
        this.foregroundShapeDrawable = new CardShapeDrawable();
        setShapeAppearance(builder.build());
        this.checkInterpolator = ThemeMotion.resolveInterpolator(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, app.animation.MotionValues.LINEAR_INTERPOLATOR);
        this.animDurationShort2 = ThemeMotion.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        this.animDurationShort1 = ThemeMotion.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns the largest cornerOffset of the four corners, pairing each treatment from
     * shapeAppearance with a size from the background drawable. The top-left size comes from
     * getEdgeSize; the other three come from the drawable's model resolved against getBoundsSize.
     * Example: rounded corners of 10, 10, 20 and 10 px give about 2.93, 2.93, 5.86 and 2.93, so
     * the result is about 5.86.
     */
    public final float getMaxCornerInset() {
        ParcelReader topLeftCorner = shapeAppearance.topLeftCorner;
        ShapeAppearanceModel materialShapeDrawable = this.shapeDrawable.drawableState.shapeAppearanceModel;
        return Math.max(Math.max(cornerOffset(topLeftCorner, this.shapeDrawable.getEdgeSize()), cornerOffset(shapeAppearance.topRightCorner, materialShapeDrawable.topRightCornerSize.getCornerSize(this.shapeDrawable.getBoundsSize()))), Math.max(cornerOffset(shapeAppearance.bottomRightCorner, materialShapeDrawable.bottomRightCornerSize.getCornerSize(this.shapeDrawable.getBoundsSize())), cornerOffset(shapeAppearance.bottomLeftCorner, materialShapeDrawable.bottomLeftCornerSize.getCornerSize(this.shapeDrawable.getBoundsSize()))));
    }

    /**
     * Builds the ripple and the three-layer stack on the first call and returns the cached stack
     * after that. Layers are drawn as ripple, foreground shape, then checked icon. The icon layer
     * gets an id so setCheckedIcon can swap it later. The ripple's mask is its own shape drawable,
     * so the ripple follows the card shape.
     */
    public final LayerDrawable getCardLayer() {
        if (this.rippleDrawable == null) {
            int[] iArr = app.ripple.RippleColors.STATES;
            this.rippleShapeDrawable = new CardShapeDrawable(this.shapeAppearance);
            ColorStateList colorStateList = rippleColor;
            CardShapeDrawable rippleShapeDrawable = this.rippleShapeDrawable;
            this.rippleDrawable = new RippleDrawable(colorStateList, null, rippleShapeDrawable);
        }
        if (this.cardLayer == null) {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.foregroundShapeDrawable, this.checkedIcon});
            this.cardLayer = layerDrawable;
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.cardLayer;
    }

    /**
     * With compat padding, the vertical inset is 1.5 times the maximum elevation and the
     * horizontal inset 1 times it, each plus the corner inset when corner padding applies, rounded
     * up. Example: elevation 4 and corner inset 2.93 give ceil(8.93) = 9 vertical and ceil(6.93) =
     * 7 horizontal. Without compat padding the insets are zero.
     */
    public final CardInsetDrawable wrapWithInset(Drawable drawable) {
        int verticalInset;
        int horizontalInset;
        BaseCardView cardView = card;
        if (cardView.getUseCompatPadding()) {
            int ceil = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0f));
            horizontalInset = (int) Math.ceil(cardView.getMaxCardElevation() + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0f));
            verticalInset = ceil;
        } else {
            verticalInset = 0;
            horizontalInset = 0;
        }
        return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    /**
     * Places the checked icon layer in a card of the given size, and does nothing until
     * getCardLayer has built the stack. The compat terms match wrapWithInset but are doubled to
     * cover both opposite sides.
     */
    public final void updateLayerInsets(int width, int height) {
        int horizontalInset;
        int verticalInset;
        if (this.cardLayer != null) {
            MaterialCardView materialCardView = card;
            if (materialCardView.getUseCompatPadding()) {
                int ceil = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0f)) * 2.0f);
                horizontalInset = (int) Math.ceil((materialCardView.getMaxCardElevation() + (isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0f)) * 2.0f);
                verticalInset = ceil;
            } else {
                horizontalInset = 0;
                verticalInset = 0;
            }
            int gravity = this.gravity;
            // Example: width 200, contentPaddingLeft 16, contentPaddingRight 24, no compat
            // padding, END gravity: startInset = 200 - 16 - 24 = 160 and endInset = 16, so the
            // icon ends 16 px from the end edge. Without END the two values trade places.
            int startInset = (gravity & Gravity.END) == Gravity.END ? ((width - this.contentPaddingLeft) - this.contentPaddingRight) - horizontalInset : this.contentPaddingLeft;
            // Vertical placement uses the same rule with BOTTOM: without it, topInset is
            // contentPaddingLeft and bottomInset takes the rest of the height.
            int bottomInset = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? this.contentPaddingLeft : ((height - this.contentPaddingLeft) - this.contentPaddingRight) - verticalInset;
            int endInset = (gravity & Gravity.END) == Gravity.END ? this.contentPaddingLeft : ((width - this.contentPaddingLeft) - this.contentPaddingRight) - horizontalInset;
            int topInset = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? ((height - this.contentPaddingLeft) - this.contentPaddingRight) - verticalInset : this.contentPaddingLeft;
            WeakHashMap weakHashMap = PrefGroup.map;
            int left;
            int right;
            // Right-to-left layouts swap the horizontal insets.
            if (materialCardView.getLayoutDirection() == 1) {
                left = endInset;
                right = startInset;
            } else {
                left = startInset;
                right = endInset;
            }
            // Index 2 is the checked icon layer in the stack built by getCardLayer.
            this.cardLayer.setLayerInset(2, left, topInset, right, bottomInset);
        }
    }

    /**
     * Moves checkedProgress toward 1 when checked and toward 0 otherwise, and does nothing while
     * checkedIcon is null.
     */
    public final void animateCheckedIcon(boolean checked, boolean animate) {
        float alpha;
        Drawable drawable = this.checkedIcon;
        float targetProgress = 0.0f;
        if (drawable != null) {
            if (animate) {
                if (checked) {
                    targetProgress = 1.0f;
                }
                // Duration is scaled by the distance left. Example: checking from progress 0.25
                // with a 300 ms short2 duration gives 0.75 * 300 = 225 ms.
                float remainingFraction = checked ? 1.0f - this.checkedProgress : this.checkedProgress;
                ValueAnimator valueAnimator = this.checkAnimator;
                if (valueAnimator != null) {
                    // Any running animation is cancelled first so two animators don't drive the
                    // icon at once.
                    valueAnimator.cancel();
                    this.checkAnimator = null;
                }
                this.checkAnimator = ValueAnimator.ofFloat(this.checkedProgress, targetProgress);
                this.checkAnimator.addUpdateListener(new app.listeners.CheckedAnimatorListener(this, 1));
                this.checkAnimator.setInterpolator(this.checkInterpolator);
                this.checkAnimator.setDuration((long) ((checked ? this.animDurationShort2 : this.animDurationShort1) * remainingFraction));
                this.checkAnimator.start();
            } else {
                // Without animation, the icon jumps to fully opaque or fully transparent, and
                // progress is set to match.
                Drawable drawable2 = this.checkedIcon;
                if (checked) {
                    alpha = 255.0f;
                } else {
                    alpha = 0.0f;
                }
                drawable2.setAlpha((int) alpha);
                if (checked) {
                    targetProgress = 1.0f;
                }
                this.checkedProgress = targetProgress;
            }
        }
    }

    /**
     * The icon is mutated before tinting so the tint doesn't reach other users of the same
     * drawable state. It is then snapped without animation to the card's current checked state.
     */
    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            this.checkedIcon = drawable.mutate();
            app.drawable.DrawableTint.setTint(this.checkedIcon, this.checkedIconTint);
            animateCheckedIcon(card.checked, false);
        } else {
            // On SDK levels above 28 this leaves checkedIcon null.
            this.checkedIcon = transparentDrawable;
        }
        LayerDrawable layerDrawable = this.cardLayer;
        // The stack exists only after getCardLayer; before then, the new icon is picked up when
        // the stack is built.
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    /**
     * Puts all shape drawables on the same model; the ripple shape is skipped until getCardLayer
     * creates it.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        CardShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // The drawable's own shadow is off for round-rect shapes and on for any other shape.
        materialShapeDrawable.shadowEnabled = !materialShapeDrawable.isRoundRect();
        CardShapeDrawable materialShapeDrawable2 = this.foregroundShapeDrawable;
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        CardShapeDrawable materialShapeDrawable3 = this.rippleShapeDrawable;
        if (materialShapeDrawable3 != null) {
            materialShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Corner padding applies only when overlap prevention and compat padding are both on and the
     * shape is a round rect.
     */
    public final boolean isCornerPaddingEnabled() {
        BaseCardView cardView = card;
        return cardView.getPreventCornerOverlap() && this.shapeDrawable.isRoundRect() && cardView.getUseCompatPadding();
    }

    /**
     * A card that isn't clickable itself still counts as clickable when it duplicates its parent's
     * state. The loop climbs while each view duplicates parent state. The result is the
     * clickability of the first view that doesn't, or of the topmost View parent reached.
     */
    public final boolean isClickableCard() {
        View v = card;
        if (v.isClickable()) {
            return true;
        }
        boolean b = v.isDuplicateParentStateEnabled();
        while (b && (v.getParent() instanceof View)) {
            ViewParent p = v.getParent();
            v = (View) p;
            b = v.isDuplicateParentStateEnabled();
        }
        return v.isClickable();
    }

    /**
     * Clickable cards get the ripple layer stack and others the plain foreground shape. If the
     * foreground is already an InsetDrawable, only its inner drawable is swapped and the existing
     * insets are kept; otherwise a new inset wrapper is made.
     */
    public final void updateForeground() {
        Drawable oldFg = this.foregroundDrawable;
        this.foregroundDrawable = isClickableCard() ? getCardLayer() : this.foregroundShapeDrawable;
        Drawable newFg = this.foregroundDrawable;
        if (oldFg != newFg) {
            MaterialCardView materialCardView = card;
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) materialCardView.getForeground()).setDrawable(newFg);
            } else {
                materialCardView.setForeground(wrapWithInset(newFg));
            }
        }
    }

    /**
     * Adds one corner inset to each side of contentPadding. The inset is getMaxCornerInset when
     * overlap prevention is on with a non-round shape, or when corner padding applies. When
     * overlap prevention and compat padding are both on, the rounded offset of the card radius is
     * subtracted. Example: max inset 5.86 and radius 20 give 5.86 - 5.86, so 0 px; the int cast
     * truncates, so 2.9 would add 2.
     */
    public final void updateContentPadding() {
        int shapeNeedsInset;
        MaterialCardView materialCardView = card;
        if (materialCardView.getPreventCornerOverlap() && !this.shapeDrawable.isRoundRect()) {
            shapeNeedsInset = 1;
        } else {
            shapeNeedsInset = 0;
        }
        int cornerInset = (int) ((shapeNeedsInset != 0 || isCornerPaddingEnabled() ? getMaxCornerInset() : 0.0f) - ((!materialCardView.getPreventCornerOverlap() || !materialCardView.getUseCompatPadding()) ? 0.0f : (float) ((1.0d - COS_45_DEGREES) * materialCardView.getCardViewRadius())));
        Rect rect = contentPadding;
        int left = rect.left + cornerInset;
        int top = rect.top + cornerInset;
        int right = rect.right + cornerInset;
        int bottom = rect.bottom + cornerInset;
        materialCardView.contentPaddingRect.set(left, top, right, bottom);
        BundleHolder bundleHolder = materialCardView.viewDelegate;
        // Without compat padding the card's padding is cleared; with it, padding comes from the
        // background's padding and radius, rounded up.
        if (!((BaseCardView) bundleHolder.cardView).getUseCompatPadding()) {
            bundleHolder.setPadding(0, 0, 0, 0);
            return;
        }
        RoundRectBackground background = (RoundRectBackground) ((Drawable) bundleHolder.background);
        float padding = background.padding;
        float radius = background.radius;
        BaseCardView cardView = (BaseCardView) bundleHolder.cardView;
        int horizontalPadding = (int) Math.ceil(CardShadowPadding.horizontal(padding, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(CardShadowPadding.vertical(padding, radius, cardView.getPreventCornerOverlap()));
        bundleHolder.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * The background is re-wrapped only when not disabled, but the foreground is re-wrapped on
     * every call with the compat insets current at that moment.
     */
    public final void updateBackground() {
        if (!this.backgroundDisabled) {
            MaterialCardView materialCardView = card;
            materialCardView.setBackgroundInternal(wrapWithInset(this.shapeDrawable));
        }
        MaterialCardView v = card;
        Drawable d = wrapWithInset(this.foregroundDrawable);
        v.setForeground(d);
    }
}
