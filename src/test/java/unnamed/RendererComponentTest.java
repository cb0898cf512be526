/*
 * Builds a RendererComponent from plain inputs and checks its wiring: every public field is
 * filled, and the bindings it builds share single instances. The test walks each binding's parts
 * array by fixed index, so reordering any binding's constructor arguments breaks these casts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class RendererComponentTest {

    @Test
    public void buildsEveryFieldAndSharesItsParts() throws Exception {
        AppConfig config = new AppConfig();
        config.configSourceProvider = ValueHolder.of("config");
        config.joinExecutorProvider = Provider2.wrap("executor");
        RendererComponent c = new RendererComponent(config, new PackageHolder(), new AppContext(), new TimerHolder(),
                new ExecutorConfig(), new MapBuilder(), new ModuleSet(), new ModuleSetBuilder());
        // getFields sees only public fields, inherited ones included; a null field fails the test
        // with that field's name.
        for (Field field : RendererComponent.class.getFields()) {
            assertNotNull(field.getName(), field.get(c));
        }
        ManagerBinding manager = (ManagerBinding) c.managerProvider.provide();
        assertSame(c.rendererFactory, manager.parts[0]);
        Provider2 joiner = (Provider2) manager.parts[2];
        ClientBinding client = (ClientBinding) manager.parts[8];
        // The same joiner object reaches the client and part 11 of the manager's chain, so it was
        // built once and shared.
        assertSame(joiner, client.parts[0]);
        assertSame(joiner, ((ProviderChain) manager.parts[11]).parts[1]);
        RequestBinding request = (RequestBinding) manager.parts[4];
        assertSame(c.nativeObserver, ((ProviderQuad) ((Provider2) request.parts[6]).provide()).parts[4]);
        ProviderList bindings = (ProviderList) ((RendererBinding) client.parts[8]).parts[1];
        // 42 required and 2 optional bindings; optional entry 1 wraps the join executor provider
        // set on the config.
        assertEquals(42, bindings.required.size());
        assertEquals(2, bindings.optional.size());
        assertSame(config.joinExecutorProvider, ((ProviderJoiner) bindings.optional.get(1)).parts[1]);
        ProviderChain settings = (ProviderChain) manager.parts[3];
        assertEquals(2, ((ProviderMap) settings.parts[0]).map.size());
        assertEquals(9, ((ProviderMap) settings.parts[1]).map.size());
        // The list order is checked, not just membership: the handler factory comes before the
        // config factory.
        ProviderList handlers = (ProviderList) ((ProviderOrder) c.eventProvider.provide()).parts[0];
        assertEquals(Arrays.asList(c.handlerFactory, c.configFactory), handlers.optional);
    }
}
