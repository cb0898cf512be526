/*
 * Holds the back button icon of the barcode scanner's overlay. The icon's composable block is
 * built once into a static field and handed out by getBackButton, which scannerContent invokes
 * inside the back button. composeBackButton draws a 24 dp ic_back icon tinted with the foreground
 * colour and labelled for accessibility, or skips when nothing changed.
 */
package com.evrodex.feature_barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ColorPalette;
import unnamed.ComposableBlock;
import unnamed.ComposableContent;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.IconPainter;
import unnamed.IconRenderer;
import unnamed.ModifierRoot;
import unnamed.PainterLoader;
import unnamed.SizeModifiers;
import unnamed.TextLabel;

public final class ScannerIcons {
    /**
     * The single shared instance; scannerContent reaches the back button through it.
     */
    public static final ScannerIcons INSTANCE = new ScannerIcons();

    /**
     * Built once and held statically, so every call to the getter returns the same instance.
     */
    private static Function2 backButton = new ComposableBlock(-742194206, new ComposableContent(5), false);

    public final Function2 getBackButton() {
        return backButton;
    }

    // Draws the back button icon of the barcode scanner.
    public static final Unit composeBackButton(ComposerApi composer, int changed) {
        // active is false only when the low two bits of changed equal 2. shouldCompose uses it to
        // choose between drawing and skipping.
        boolean active = (changed & 3) != 2;
        // The cast requires the composer to be the ComposerRuntime implementation.
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldCompose(changed & 1, active)) {
            IconPainter painter = PainterLoader.load(runtime, R.drawable.ic_back);
            long tint = ColorPalette.FOREGROUND;
            // A 24 dp icon tinted with the foreground color.
            IconRenderer.render(painter, TextLabel.of("Back Button Barcode"), SizeModifiers.size(ModifierRoot.EMPTY, 24.0F), tint, runtime, 3464);
        } else {
            runtime.skipContent();
        }
        return Unit.INSTANCE;
    }

}
