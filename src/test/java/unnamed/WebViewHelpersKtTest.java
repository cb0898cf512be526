/*
 * Renders the WebViewHelpersKt composables into a test composer, inspects the recorded layout
 * nodes and modifiers, and checks repeatOnLifecycleState's edge cases. Each composable call here
 * adds one top-level node, so node indexes follow call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewHelpersKtTest {

    @Test
    public void imageIconShowsUrlImagesPlainAndOtherIconsTinted() {
        ComposerImpl composer = new ComposerImpl();
        // img-logo is drawn as an image described as url image icon. home is drawn as an icon
        // tinted with the parsed #00FF00, which is Color.GREEN, and sized 25 wide.
        WebViewHelpersKt.ImageIcon(false, new ColorDrawable(Color.RED), "img-logo", "#00FF00", ModifierCompanion.INSTANCE, null, composer, 0, 0);
        WebViewHelpersKt.ImageIcon(false, new ColorDrawable(Color.RED), "home", "#00FF00", ModifierCompanion.INSTANCE, null, composer, 0, 0);
        LayoutNode image = composer.nodes.get(0).children.get(0);
        LayoutNode icon = composer.nodes.get(1).children.get(0);
        assertEquals("image", image.kind);
        assertEquals("url image icon", image.contentDescription);
        assertEquals("icon", icon.kind);
        assertEquals(Color.GREEN, icon.colorFilter.color);
        assertEquals(25.0f, icon.modifier.find(SizeElement.class).width, 0f);
    }

    @Test
    public void panelUsesEnabledColoursAndClicksOnlyWhenEnabled() {
        int[] clicks = {0};
        Painter onClick = new Painter(null) {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        IconButtonColors colors = new IconButtonColors(1L, 0xFF000000L, 3L, 4L);
        ComposerImpl composer = new ComposerImpl();
        WebViewHelpersKt.ThemedPanel(onClick, ModifierCompanion.INSTANCE, true, colors, null, (c, f) -> Unit.INSTANCE, composer, 0, 0);
        WebViewHelpersKt.ThemedPanel(onClick, ModifierCompanion.INSTANCE, false, colors, null, (c, f) -> Unit.INSTANCE, composer, 0, 0);
        Modifier enabled = composer.nodes.get(0).modifier;
        Modifier disabled = composer.nodes.get(1).modifier;
        assertEquals(0L, enabled.find(BackgroundKt.Background.class).color);
        // Both panels are clicked but the count is 1, so only the enabled panel's click reaches
        // onClick.
        enabled.find(ClickableKt.Clickable.class).click();
        disabled.find(ClickableKt.Clickable.class).click();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void repeatOnLifecycleRefusesInitializedAndEndsAtOnceWhenDestroyed() {
        // createUnsafe skips the main-thread check; moving through CREATED to DESTROYED gives a
        // lifecycle that has already ended.
        LifecycleRegistry destroyed = LifecycleRegistry.createUnsafe(() -> null);
        destroyed.setCurrentState(Lifecycle.State.CREATED);
        destroyed.setCurrentState(Lifecycle.State.DESTROYED);
        Function2 never = (scope, continuation) -> {
            throw new AssertionError("block ran");
        };
        // INITIALIZED is refused with IllegalArgumentException before the block could run.
        assertThrows(IllegalArgumentException.class,
                () -> WebViewHelpersKt.repeatOnLifecycleState(destroyed, Lifecycle.State.INITIALIZED, never, null));
        // On a destroyed lifecycle the call returns Unit at once, so it never suspends despite the
        // null continuation, and the throwing block never runs.
        assertSame(Unit.INSTANCE, WebViewHelpersKt.repeatOnLifecycleState(destroyed, Lifecycle.State.STARTED, never, null));
    }
}
