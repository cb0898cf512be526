/*
 * Covers three small pieces under Robolectric. First, the loading listener's effect on an
 * observable value and a state holder. Second, the observer that puts a fragment's view into its
 * dialog. Third, the animation size element's create, update, equality and text form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void loadingListenerSetsValueAndStatesAndReset() {
        ObservableValue loading = new ObservableValue();
        ValueRef state = new ValueRef();
        StateUpdateListener listener = new StateUpdateListener(loading, state);
        // onLoading sets the value to true and stores a LoadingState flagged as loading; onReset
        // replaces the state with the shared IdleState.
        listener.onLoading();
        assertEquals(true, loading.getValue());
        assertTrue(((LoadingState) state.value).loading);
        listener.onReset();
        assertSame(IdleState.INSTANCE, state.value);
    }

    @Test
    public void viewOwnerWhileShowingDialogNeedsTheViewAndSetsItInTheDialog() {
        AppDialogFragment fragment = new AppDialogFragment();
        FragmentViewObserver observer = new FragmentViewObserver(fragment);
        // A null owner is ignored, even before the fragment has a view.
        observer.onChanged(null);
        // A non-null owner with no view throws, with the usual fragment wording at the end of the
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> observer.onChanged(new ViewOwner() { }));
        assertTrue(e.getMessage().endsWith("did not return a View from onCreateView() or this was called before onCreateView()."));
        fragment.view = new View(RuntimeEnvironment.getApplication());
        fragment.dialog = new Dialog(RuntimeEnvironment.getApplication());
        observer.onChanged(new ViewOwner() { });
        // The view's root is now the dialog window's decor view, which shows the view was placed
        // in that window.
        assertSame(fragment.dialog.getWindow().getDecorView(), fragment.view.getRootView());
        fragment.showsDialog = false;
        // With showsDialog false, the same call returns without throwing.
        observer.onChanged(new ViewOwner() { });
    }

    @Test
    public void animationSizeElementCreatesUpdatesAndCompares() {
        AnimationSizeElement element = new AnimationSizeElement(3, 4);
        AnimationSizeNode node = (AnimationSizeNode) element.create();
        // update copies the other element's width and height onto the existing node.
        new AnimationSizeElement(5, 6).update(node);
        assertEquals(5, node.width);
        assertEquals(6, node.height);
        assertEquals(element, new AnimationSizeElement(3, 4));
        assertEquals(element.hashCode(), new AnimationSizeElement(3, 4).hashCode());
        assertEquals("LottieAnimationSizeElement(width=3, height=4)", element.toString());
    }
}
