// Stand-in for Compose's EditProcessor error lines: each command, the failed one marked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditCommandFormatter implements Function1 {
    private final BufferEditCommand failed;

    public EditCommandFormatter(BufferEditCommand failed, MultiRoleHolder holder) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
